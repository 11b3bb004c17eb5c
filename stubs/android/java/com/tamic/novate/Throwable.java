/*
 * Stand-in for Novate's Throwable, which no registry serves here: only the members this app calls,
 * written from its callers.
 */
package com.tamic.novate;

/**
 * A failed request: the cause and a code, the HTTP status for an HTTP error, else one of the codes
 * below.
 */
public class Throwable extends java.lang.Throwable {
    /** No answer (no connection, timeout, I/O error). */
    public static final int NETWORK_ERROR = 1002;
    /** The answer could not be read. */
    public static final int PARSE_ERROR = 1001;
    /** The request was cancelled. */
    public static final int CANCELLED = 1003;

    private final int code;

    public Throwable(java.lang.Throwable cause, int code) {
        super(cause != null ? cause.getMessage() : "error " + code, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
