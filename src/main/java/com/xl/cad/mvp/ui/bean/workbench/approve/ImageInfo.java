package com.xl.cad.mvp.ui.bean.workbench.approve;

import android.graphics.Rect;

import com.carefree.imagepreview.IThumbViewInfo;

/**
 * One picture for the zooming preview: the large and the thumbnail address, and the screen
 * bounds the zoom starts from. The preview shows the large one.
 */
public class ImageInfo implements IThumbViewInfo {
    private String thumbnailUrl;
    private String bigImageUrl;
    private Rect mBounds;

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    @Override
    public String getUrl() {
        return bigImageUrl;
    }
}
