package com.xl.cad.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.carefree.imagepreview.GPreviewBuilder;
import com.luck.picture.lib.entity.LocalMedia;
import com.xl.cad.mvp.ui.bean.workbench.approve.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewUtil {
    /**
     * Every entry gets the screen bounds of the same view v, so the zoom animates from v whichever
     * image is shown. index should be a valid position in beanList.
     */
    public static void preview(Activity mActivity, List<LocalMedia> beanList, View v, int index) {
        List<ImageInfo> imageInfoList = new ArrayList<>();
        ImageInfo info;
        for (LocalMedia item : beanList) {
            Rect rect = new Rect();
            v.getGlobalVisibleRect(rect);
            info = getImageInfo(item.getPath());
            info.setmBounds(rect);
            imageInfoList.add(info);
        }
        GPreviewBuilder.from(mActivity)
                .setData(imageInfoList)
                .setIsScale(true)
                .setCurrentIndex(index)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }

    /**
     * Single-image variant: one entry, starting at index 0.
     */
    public static void previewImg(Activity mActivity, String url, View v ) {
        List<ImageInfo> imageInfoList = new ArrayList<>();
        ImageInfo info;
                Rect rect = new Rect();
                v.getGlobalVisibleRect(rect);
                info = getImageInfo(url);
                info.setmBounds(rect);
                imageInfoList.add(info);
        GPreviewBuilder.from(mActivity)
                .setData(imageInfoList)
                .setIsScale(true)
                .setCurrentIndex(0)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }

    /**
     * The same url serves as both thumbnail and full image.
     */
    public static ImageInfo getImageInfo(String url) {
        ImageInfo info = new ImageInfo();
        info.setBigImageUrl(url);
        info.setThumbnailUrl(url);

        return info;
    }
}
