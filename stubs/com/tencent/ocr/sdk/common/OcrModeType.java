package com.tencent.ocr.sdk.common;

/**
 * Stand-in for the Tencent OCR SDK capture modes (not served).
 */
public enum OcrModeType {
    OCR_DETECT_AUTO_MANUAL
}
