package com.tencent.ocr.sdk.common;

/**
 * Stand-in for the Tencent OCR SDK config (not served): keeps what the app sets.
 */
public class OcrSDKConfig {

    private final OcrType ocrType;
    private final OcrModeType modeType;
    private final int autoTimeout;

    private OcrSDKConfig(Builder builder) {
        this.ocrType = builder.ocrType;
        this.modeType = builder.modeType;
        this.autoTimeout = builder.autoTimeout;
    }

    /**
     * The stub ignores these credentials; the Tencent OCR SDK authenticates its requests with
     * them.
     */
    public static Builder newBuilder(String secretId, String secretKey, String tempToken) {
        return new Builder();
    }

    public OcrType getOcrType() {
        return ocrType;
    }

    public OcrModeType getModeType() {
        return modeType;
    }

    public int getAutoTimeout() {
        return autoTimeout;
    }

    public static class Builder {
        private OcrType ocrType;
        private OcrModeType modeType;
        private int autoTimeout;

        public Builder ocrType(OcrType ocrType) {
            this.ocrType = ocrType;
            return this;
        }

        public Builder setModeType(OcrModeType modeType) {
            this.modeType = modeType;
            return this;
        }

        /**
         * Warning flags are dropped here, unlike in the Tencent SDK.
         */
        public Builder setReflectWarn(boolean warn) {
            return this;
        }

        public Builder setAutoTimeout(int timeout) {
            this.autoTimeout = timeout;
            return this;
        }

        public Builder setReshootWarn(boolean warn) {
            return this;
        }

        public Builder setCopyWarn(boolean warn) {
            return this;
        }

        public Builder setBorderCheckWarn(boolean warn) {
            return this;
        }

        public OcrSDKConfig build() {
            return new OcrSDKConfig(this);
        }
    }
}
