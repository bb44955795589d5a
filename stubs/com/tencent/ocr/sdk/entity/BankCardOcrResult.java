package com.tencent.ocr.sdk.entity;

/**
 * Stand-in for the Tencent OCR SDK bank card result (not served): the fields the app reads.
 */
public class BankCardOcrResult {

    private String cardNo;
    private String bankInfo;
    private String requestId;

    public String getCardNo() {
        return cardNo;
    }

    public String getBankInfo() {
        return bankInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    @Override
    public String toString() {
        return "BankCardOcrResult{cardNo=" + cardNo + ", bankInfo=" + bankInfo + ", requestId=" + requestId + "}";
    }
}
