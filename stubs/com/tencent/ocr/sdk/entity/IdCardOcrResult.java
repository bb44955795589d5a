package com.tencent.ocr.sdk.entity;

/**
 * Stand-in for the Tencent OCR SDK ID card result (not served): the fields the app reads.
 */
public class IdCardOcrResult {

    private String name;
    private String nation;
    private String idNum;
    private String address;
    private String requestId;

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getAddress() {
        return address;
    }

    public String getRequestId() {
        return requestId;
    }

    @Override
    public String toString() {
        return "IdCardOcrResult{name=" + name + ", nation=" + nation + ", idNum=" + idNum
                + ", address=" + address + ", requestId=" + requestId + "}";
    }
}
