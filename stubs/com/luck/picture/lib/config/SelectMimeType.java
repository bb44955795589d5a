package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector v3's media type choice (the served PictureSelector is v2, which
 * has no such class). The values are the served v2 ones, which v2 stores as a LocalMedia's
 * choose model.
 */
public final class SelectMimeType {

    public static int ofAudio() {
        return PictureMimeType.ofAudio();
    }
}
