package com.carefree.imagepreview;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the imagepreview library (not served): opens GPreviewActivity on the given images,
 * starting at the current index, with dots or a "2/5" count under them.
 */
public class GPreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final List<IThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private IndicatorType type = IndicatorType.Dot;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> list) {
        data.clear();
        if (list != null) data.addAll(list);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    /**
     * With true the library zooms the image out of its thumbnail; the stand-in opens without that
     * animation.
     */
    public GPreviewBuilder setIsScale(boolean isScale) {
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public void start() {
        GPreviewActivity.pendingData = new ArrayList<>(data);
        Intent intent = new Intent(activity, GPreviewActivity.class);
        intent.putExtra(GPreviewActivity.KEY_INDEX, currentIndex);
        intent.putExtra(GPreviewActivity.KEY_TYPE, type.name());
        activity.startActivity(intent);
    }
}
