/*
 * Stand-in for RongCloud IMLib's Conversation, which no registry serves here: only the members this
 * app calls, written from its callers.
 */
package io.rong.imlib.model;

public class Conversation {

    /** The app chats one to one only. */
    public enum ConversationType {
        PRIVATE
    }
}
