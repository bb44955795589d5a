package com.videogo.exception;

import com.videogo.errorlayer.ErrorInfo;

/**
 * Stand-in for the EZVIZ SDK error (the EZVIZ camera SDK is not served): a failed call with its
 * error code and details.
 */
public class BaseException extends Exception {

    private final int errorCode;
    private final ErrorInfo errorInfo;

    public BaseException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
        this.errorInfo = new ErrorInfo(errorCode, message, "");
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The stand-in does not retry a call. */
    public int getRetryCount() {
        return 0;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }
}
