/*
 * Turns a failed request's Throwable into an error code and message, and shows a toast from inside
 * the constructor. The message starts as the network text from ExceptionHelper. HTTP status, JSON
 * syntax and rxhttp parse failures then override it. A code above 100 shows a generic server
 * toast; otherwise any non-empty message outside a fixed skip list is toasted.
 */
package com.xl.cad.http;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.xl.cad.utils.ToastUtils;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

public class ErrorInfo {
    private Throwable throwable;
    private int errorCode;
    private String errorMsg;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        String errorMessage = ExceptionHelper.handleNetworkException(throwable);
        if (throwable instanceof HttpStatusCodeException) {
            // Every HTTP status failure gets code 404, so it always takes the errorCode > 100
            // branch below: its localized message is stored, but the generic toast is shown.
            errorCode = 404;
            errorMessage = throwable.getLocalizedMessage();
        } else if (throwable instanceof JsonSyntaxException) {
            errorMessage = "数据解析失败,请稍后再试";
        } else if (throwable instanceof ParseException) {
            // The localized message of a ParseException carries the error code
            errorMessage = throwable.getLocalizedMessage();
            // Example: a localized message of 500 gives errorCode 500 and the generic toast. A
            // code of 0 stays under the threshold, so the getMessage text, if non-empty, is kept
            // and toasted unless skipped.
            errorCode = Integer.valueOf(errorMessage);
            String errMsg = throwable.getMessage();
            if (!TextUtils.isEmpty(errMsg)) {
                errorMessage = errMsg;
            }
        }
        errorMsg = errorMessage;
        // Network and JSON failures leave errorCode at 0, so they reach the message branch.
        if (errorCode > 100) {
            ToastUtils.showMsg("服务器开小差了");
        } else if (!TextUtils.isEmpty(errorMsg)) {
            // These four messages are kept in errorMsg for callers but never toasted.
            if (!TextUtils.equals(errorMsg, "暂无数据") && !TextUtils.equals(errorMsg, "当前套餐人数已达上限，请升级更高套餐！")
                    && !TextUtils.equals(errorMsg, "购买年费会员可用") && !TextUtils.equals(errorMsg, "参数异常")) {
                ToastUtils.showMsg(errorMsg);
            }
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
