package com.tencent.ocr.sdk.common;

/**
 * Stand-in for the Tencent OCR SDK result callback (not served).
 */
public interface ISdkOcrEntityResultListener<T> {
    /** result: the recognised fields; image: the card picture as base64. */
    void onProcessSucceed(T result, String image);

    void onProcessFailed(String errorCode, String message, String requestId);
}
