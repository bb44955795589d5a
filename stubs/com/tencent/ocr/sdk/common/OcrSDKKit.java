package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stand-in for the Tencent OCR SDK (not served; card recognition is an outside service that no
 * served package does here). Every scan ends in onProcessFailed, posted to the main thread, with
 * a code and message saying that OCR is not available on this device; the app's forms stay as they
 * are and can be filled by hand.
 */
public class OcrSDKKit {

    public static final String ERROR_NOT_AVAILABLE = "OcrSdk.NotAvailable";

    private static final OcrSDKKit INSTANCE = new OcrSDKKit();

    private OcrSDKConfig config;

    private OcrSDKKit() {
    }

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public void initWithConfig(Context context, OcrSDKConfig config) {
        this.config = config;
    }

    public <T> void startProcessOcrResultEntity(Activity activity, OcrType type, CustomConfigUi configUi,
                                                Class<T> resultClass, final ISdkOcrEntityResultListener<T> listener) {
        final String requestId = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onProcessFailed(ERROR_NOT_AVAILABLE, "此设备不支持证件识别（OCR 不可用）", requestId);
            }
        });
    }
}
