/*
 * Row holder for a RecyclerView that looks up each child view by id once and caches it, so
 * repeated binds of a reused row skip findViewById.
 */
package com.recyclerview.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的一行：按 id 缓存子 View，并提供设置内容的便捷方法
 */
public class BaseAdapterHelperRecyclerView extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseAdapterHelperRecyclerView(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        // A missing id caches null, so that id is looked up again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // caller assigns the result.
        return (V) view;
    }

    public BaseAdapterHelperRecyclerView setText(int viewId, String value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }
}
