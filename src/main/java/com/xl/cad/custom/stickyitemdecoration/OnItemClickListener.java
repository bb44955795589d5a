package com.xl.cad.custom.stickyitemdecoration;

import android.view.View;

/**
 * T is the item's data type, passed back as data.
 */
public interface OnItemClickListener <T>{
    /**
     * 点击Item事件的监听器
     * @param view          被点击的view
     * @param data          被点击view的所在Item的数据源
     * @param position   view的所在的Item位置
     */
    void onItemClick(View view, T data, int position);
}
