/*
 * Turns base64 text, with or without a data-URL header, into a Bitmap, and returns null for empty,
 * malformed or non-image input.
 */
package com.xl.cad.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

/**
 * 图片格式转换
 */
public class ImageConvertUtil {

    private ImageConvertUtil() {
    }

    /**
     * base64 文字转图片（可带 "data:image/...;base64," 前缀）；不是图片时返回 null
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (TextUtils.isEmpty(base64)) return null;
        int comma = base64.indexOf("base64,");
        // Everything up to and including "base64," is dropped, so "data:image/png;base64,AAAA"
        // decodes just "AAAA".
        if (comma >= 0) base64 = base64.substring(comma + "base64,".length());
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            // Valid base64 that is not an image still yields null here from decodeByteArray.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
