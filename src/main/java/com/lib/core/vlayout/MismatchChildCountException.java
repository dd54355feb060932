/*
 * Unchecked exception for mismatched child counts, carrying a message and optionally a cause.
 */
package com.lib.core.vlayout;

public class MismatchChildCountException extends RuntimeException {
    public MismatchChildCountException(String detailMessage) {
        super(detailMessage);
    }

    public MismatchChildCountException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
