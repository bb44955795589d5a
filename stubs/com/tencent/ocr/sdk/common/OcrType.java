package com.tencent.ocr.sdk.common;

/**
 * Stand-in for the Tencent OCR SDK recognition kinds (not served).
 */
public enum OcrType {
    IDCardOCR_FRONT,
    BankCardOCR
}
