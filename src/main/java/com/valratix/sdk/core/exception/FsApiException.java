/*
 * Unchecked exception that AbstractApiClient and its subclasses throw, so callers need not declare
 * it.
 */
package com.valratix.sdk.core.exception;

/**
 * api调用异常
 */
public class FsApiException extends RuntimeException {

    private static final long serialVersionUID = 3409219232458146331L;

    public FsApiException(String message) {
        super(message);
    }

    public FsApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
