package com.tencent.cos.xml.exception;

/**
 * Stand-in for the Tencent COS SDK client-side error (not served): a transfer that failed on this
 * side (bad argument, local file missing or unreadable, service released).
 */
public class CosXmlClientException extends Exception {

    public static final int INVALID_ARGUMENT = 10000;
    public static final int IO_ERROR = 10004;

    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public CosXmlClientException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
