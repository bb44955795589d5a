/*
 * Callback that delivers OCR SDK results for an ID card and a bank card, plus a type string.
 */
package com.xl.cad.interfaces;

import com.tencent.ocr.sdk.entity.BankCardOcrResult;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;

public interface OnOcrListener {
    void onOcr(IdCardOcrResult idCardResult,BankCardOcrResult bankCardResult,String type);
}
