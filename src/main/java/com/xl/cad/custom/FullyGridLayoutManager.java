/*
 * A GridLayoutManager that turns on auto-measure in its only constructor, so a wrap_content
 * RecyclerView takes its size from its laid-out items.
 */
package com.xl.cad.custom;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 网格布局：放在滚动布局里时按全部条目量出自己的高度（自动测量）
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        setAutoMeasureEnabled(true);
    }
}
