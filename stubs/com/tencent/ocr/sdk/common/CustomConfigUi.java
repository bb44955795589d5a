package com.tencent.ocr.sdk.common;

/**
 * Stand-in for the Tencent OCR SDK capture screen settings (not served); kept, no screen is shown.
 */
public class CustomConfigUi {

    private boolean landscape;

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    public boolean isLandscape() {
        return landscape;
    }
}
