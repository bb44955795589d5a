package com.tencent.cos.xml.exception;

/**
 * Stand-in for the Tencent COS SDK service-side error (not served): the storage refused the
 * request, e.g. status 404 with code NoSuchKey for a download of a key that is not stored.
 */
public class CosXmlServiceException extends Exception {

    private final int statusCode;
    private final String errorCode;

    public CosXmlServiceException(int statusCode, String errorCode, String message) {
        super(message);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
