/*
 * Holds the image list for NineGridView and makes its centre-cropped cells. On a tap, it opens a
 * full-screen GPreviewBuilder preview of the whole list, starting at the tapped index.
 */
package com.xl.cad.custom.ninegrid;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.widget.ImageView;

import com.carefree.imagepreview.GPreviewBuilder;
import com.xl.cad.mvp.ui.bean.workbench.approve.ImageInfo;

import java.util.List;

/**
 * NineGridView 的图片数据；点一张图时从这张开始全屏预览所有图片
 */
public class NineGridViewClickAdapter {

    private final Context context;
    private final List<ImageInfo> imageInfo;

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /**
     * 每张图的缩放起点取自被点的那一格
     */
    public void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        // The preview has to start from an Activity, so taps coming from any other context are
        // ignored.
        if (!(context instanceof Activity)) return;
        Rect rect = new Rect();
        // The tapped cell's on-screen rectangle is written into every ImageInfo. Each image
        // therefore zooms from that one cell, not from its own cell.
        nineGridView.getChildAt(index).getGlobalVisibleRect(rect);
        for (ImageInfo info : imageInfo) {
            info.setmBounds(rect);
        }
        GPreviewBuilder.from((Activity) context)
                .setData(imageInfo)
                .setIsScale(true)
                .setCurrentIndex(index)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }

    Context getContext() {
        return context;
    }

    /**
     * Package-private, so only code in this package, such as NineGridView, can create the cells.
     */
    ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
