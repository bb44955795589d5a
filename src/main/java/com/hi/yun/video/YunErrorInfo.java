/*
 * Copies an SDK error record's module code, numeric code, description and suggested solution into
 * plain public fields.
 */
package com.hi.yun.video;

import com.videogo.errorlayer.ErrorInfo;

public class YunErrorInfo {
    public String moduleCode;
    public int errorCode;
    public String description;
    public String solution;

    /**
     * The argument must be the SDK's ErrorInfo, and any other type fails the cast with a
     * ClassCastException.
     */
    public static  YunErrorInfo get(Object ezErrorInfo){
        ErrorInfo info = (ErrorInfo) ezErrorInfo;
        YunErrorInfo errorInfo = new YunErrorInfo();
        errorInfo.moduleCode = info.moduleCode;
        errorInfo.errorCode = info.errorCode;
        errorInfo.description = info.description;
        errorInfo.solution = info.sulution;
        return errorInfo;
    }
}
