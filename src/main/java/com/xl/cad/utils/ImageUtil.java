/*
 * Maps chat image messages to files on this device and measures local images. generateImagePath
 * builds the download file name that getOriginImagePath later looks for. getImageSize reads only
 * the file header and the EXIF orientation from readDegree, so no pixels are decoded.
 */
package com.xl.cad.utils;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.xl.cad.common.ImConstants;

import java.io.File;
import java.io.IOException;

/**
 * 聊天图片的本地路径与尺寸
 */
public class ImageUtil {

    private ImageUtil() {
    }

    /**
     * 下载后的图片路径：下载目录 + uuid + "_" + 类型（0 原图、1 缩略图、2 大图）
     */
    public static String generateImagePath(String uuid, int imageType) {
        // For uuid "abc" and type 1 this gives IMAGE_DOWNLOAD_DIR + "abc_1", so the directory
        // constant must end with a separator to name a file inside it.
        return ImConstants.IMAGE_DOWNLOAD_DIR + uuid + "_" + imageType;
    }

    /**
     * 图片宽高（按 EXIF 方向，旋转 90/270 度的图宽高互换）；读不出时为 {0, 0}
     */
    public static int[] getImageSize(String path) {
        int[] size = new int[2];
        if (TextUtils.isEmpty(path)) return size;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating the bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // When decoding fails the outputs are -1, which the max clamps to 0.
        int width = Math.max(options.outWidth, 0);
        int height = Math.max(options.outHeight, 0);
        int degree = readDegree(path);
        // A 4000x3000 file tagged as rotated 90 reports {3000, 4000}; a rotation of 180 keeps the
        // stored order.
        if (degree == 90 || degree == 270) {
            size[0] = height;
            size[1] = width;
        } else {
            size[0] = width;
            size[1] = height;
        }
        return size;
    }

    /**
     * 原图在本机的路径：自己发的图用发送时的文件，否则看原图是否已下载；都没有时返回 null
     */
    public static String getOriginImagePath(V2TIMMessage message) {
        V2TIMImageElem imageElem = message.getImageElem();
        if (imageElem == null) return null;
        String localPath = imageElem.getPath();
        // A sent image is used only while its file still exists; otherwise the downloaded copy is
        // tried.
        if (message.isSelf() && !TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
            return localPath;
        }
        if (imageElem.getImageList() == null) return null;
        for (V2TIMImageElem.V2TIMImage image : imageElem.getImageList()) {
            if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                String originPath = generateImagePath(image.getUUID(), V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN);
                if (new File(originPath).exists()) {
                    return originPath;
                }
                // Only the first original-type entry is checked, and a missing file ends the
                // search with null.
                break;
            }
        }
        return null;
    }

    private static int readDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Mirrored and transposed orientations also land here and count as 0.
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
