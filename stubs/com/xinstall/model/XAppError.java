package com.xinstall.model;

/**
 * Stand-in for an XInstall error (XInstall is not served).
 */
public class XAppError {

    public static final String NO_WAKEUP_DATA = "1004";

    private final String errorCode;
    private final String errorMsg;

    public XAppError(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "XAppError{" + errorCode + ", " + errorMsg + "}";
    }
}
