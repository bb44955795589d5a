/*
 * A checked exception carrying an SDK failure's error code, its retry count and the converted
 * error details, all captured once when it is built from the SDK exception.
 */
package com.hi.yun.video;

import com.videogo.exception.BaseException;

public class YunException extends Exception{

    private int mErrorCode;

    private YunErrorInfo mErrorInfo;
    private int mRetryCount;

    public YunException(BaseException baseException) {
        mErrorCode = baseException.getErrorCode();
        mRetryCount = baseException.getRetryCount();
        mErrorInfo = YunErrorInfo.get(baseException.getErrorInfo());
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public int getRetryCount() {
        return mRetryCount;
    }

    public YunErrorInfo getErrorInfo() {
        return mErrorInfo;
    }
}
