package com.stone.app.model;

/**
 * An EventBus message of the viewer: a code saying what happened and an optional payload.
 */
public class EventBusData<T> {
    private int code;
    private T data;

    public EventBusData(int code) {
        this.code = code;
    }

    public EventBusData(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
