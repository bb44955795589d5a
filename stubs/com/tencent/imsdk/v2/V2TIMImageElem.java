package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) image element. The service would upload the picture and
 * keep an original and smaller copies; here the original and the thumbnail entry both stand for
 * the sender's local file, and downloading one copies that file to the requested path.
 */
public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;

    String path;
    List<V2TIMImage> imageList = new ArrayList<>();

    /** Local path of the picture on the sender's side. */
    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    /**
     * One stored copy of the picture.
     */
    public static class V2TIMImage implements Serializable {
        int type;
        String uuid;
        int width;
        int height;
        // Local file that a download copies from.
        String source;

        public int getType() {
            return type;
        }

        public String getUUID() {
            return uuid;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            ImCloud.download(source, path, callback);
        }
    }
}
