package com.xl.cad.http;

/**
 * The envelope of every answer: {"code": 0, "msg": "...", "data": ...}. Code 0 is success, any
 * other code a failure; msg is the text for the user and data the payload.
 */
public class Response<T> {
    private int code;
    private String msg;
    private T data;

    public int getErrorCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
