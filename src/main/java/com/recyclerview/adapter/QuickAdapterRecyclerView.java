/*
 * Concrete base for adapters whose rows need no custom holder: it builds a plain
 * BaseAdapterHelperRecyclerView for each row, so subclasses implement only convert.
 */
package com.recyclerview.adapter;

import android.content.Context;
import android.view.View;

/**
 * 用 BaseAdapterHelperRecyclerView 作行的 BaseQuickAdapterRecyclerView
 */
public abstract class QuickAdapterRecyclerView<T> extends BaseQuickAdapterRecyclerView<T, BaseAdapterHelperRecyclerView> {

    public QuickAdapterRecyclerView(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    @Override
    protected BaseAdapterHelperRecyclerView createHelper(View itemView) {
        return new BaseAdapterHelperRecyclerView(itemView);
    }
}
