/*
 * Stand-in for RongCloud IMLib's AnnotationNotFoundException, which no registry serves here: only the
 * members this app calls, written from its callers.
 */
package io.rong.imlib;

/**
 * Thrown by RongIMClient.registerMessageType for a content class without a MessageTag.
 */
public class AnnotationNotFoundException extends Exception {

    public AnnotationNotFoundException(String message) {
        super(message);
    }
}
