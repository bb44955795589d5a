/*
 * A ViewHolder that looks up child views by id once and caches them in a SparseArray, with typed
 * shortcuts for text and image views and a visibility toggle.
 */
package com.xl.cad.custom.stickyitemdecoration;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 吸顶列表的 ViewHolder，按 id 找子视图并缓存
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id and filled lazily on the first lookup of each id.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        // A failed lookup stores null, so the search repeats on every call for an id that is not
        // in this row.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked cast: the caller's expected type must match the real view, or a
        // ClassCastException is thrown at the call site.
        return (V) view;
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }

    /**
     * gone 为 true 时隐藏（GONE），否则显示
     */
    public void setViewGone(int id, boolean gone) {
        getView(id).setVisibility(gone ? View.GONE : View.VISIBLE);
    }
}
