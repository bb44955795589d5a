/*
 * Wraps the Tencent OCR SDK's shared OcrSDKKit. init builds a config and registers it with the
 * application context. photoIDCard and startBankOcrPress each open the SDK's capture screen in
 * landscape for one card type. A success calls OnOcrListener.onOcr with the matching result in its
 * own slot and null in the other, while a failure shows the SDK's error message as a toast and
 * does not call the listener.
 */
package com.xl.cad.utils;

import android.app.Activity;
import android.content.Context;

import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;
import com.tencent.ocr.sdk.common.OcrModeType;
import com.tencent.ocr.sdk.common.OcrSDKConfig;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;
import com.tencent.ocr.sdk.entity.BankCardOcrResult;
import com.tencent.ocr.sdk.entity.IdCardOcrResult;
import com.xl.cad.interfaces.OnOcrListener;

/**
 * 证件识别（腾讯 OCR）：身份证人像面、银行卡
 * 识别成功回调 OnOcrListener（身份证时第三个参数为证件照片的 base64），失败时提示原因。
 */
public class OcrUtils {

    /**
     * 初始化 SDK
     */
    public void init(Context context) {
        // The card type set here is BankCardOCR, while each scan method passes its own OcrType
        // when it starts.
        OcrSDKConfig ocrSdkConfig = OcrSDKConfig.newBuilder(
                "YOUR_SECRET_ID",
                "YOUR_SECRET_KEY",
                null)
                .ocrType(OcrType.BankCardOCR)
                // 设置识别模式
                .setModeType(OcrModeType.OCR_DETECT_AUTO_MANUAL)
                .setReflectWarn(true)
                .setAutoTimeout(20000)
                .setReshootWarn(true)
                //是否开启复印提示
                .setCopyWarn(true)
                //边框检测
                .setBorderCheckWarn(true)
                .build();
        // The application context is passed so the kit holds no reference to a caller's activity.
        OcrSDKKit.getInstance().initWithConfig(context.getApplicationContext(), ocrSdkConfig);
    }

    /**
     * 扫描身份证人像面（横屏）
     */
    public void photoIDCard(Activity activity, final OnOcrListener listener) {
        CustomConfigUi customConfigUi = new CustomConfigUi();
        //设置横屏
        customConfigUi.setLandscape(true);
        OcrSDKKit.getInstance().startProcessOcrResultEntity(activity, OcrType.IDCardOCR_FRONT,
                customConfigUi, IdCardOcrResult.class, new ISdkOcrEntityResultListener<IdCardOcrResult>() {
                    @Override
                    public void onProcessSucceed(IdCardOcrResult idCardOcrResult, String base64) {
                        // A null listener drops the result silently.
                        if (listener != null) listener.onOcr(idCardOcrResult, null, base64);
                    }

                    @Override
                    public void onProcessFailed(String errorCode, String errorMsg, String requestId) {
                        // errorCode and requestId are not shown; only errorMsg reaches the user.
                        ToastUtils.showMsg(errorMsg);
                    }
                });
    }

    /**
     * 扫描银行卡（横屏）
     */
    public void startBankOcrPress(Activity activity, final OnOcrListener listener) {
        CustomConfigUi customConfigUi = new CustomConfigUi();
        //设置横屏
        customConfigUi.setLandscape(true);
        OcrSDKKit.getInstance().startProcessOcrResultEntity(activity, OcrType.BankCardOCR, customConfigUi,
                BankCardOcrResult.class, new ISdkOcrEntityResultListener<BankCardOcrResult>() {
                    @Override
                    public void onProcessSucceed(BankCardOcrResult response, String base64) {
                        // Same mapping as the ID card path, with the bank card result in the
                        // second slot.
                        if (listener != null) listener.onOcr(null, response, base64);
                    }

                    @Override
                    public void onProcessFailed(String errorCode, String errorMsg, String requestId) {
                        ToastUtils.showMsg(errorMsg);
                    }
                });
    }
}
