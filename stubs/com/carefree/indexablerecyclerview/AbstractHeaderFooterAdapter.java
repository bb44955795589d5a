package com.carefree.indexablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for IndexableRecyclerView (not served): rows put before or after the indexed list.
 * Each item of datas is one row of the adapter's own view type; a non-null indexTitle adds a
 * title row above them and a non-null index adds that text to the side index bar.
 */
public abstract class AbstractHeaderFooterAdapter<T> {

    final String index;
    final String indexTitle;
    final List<T> datas;

    public AbstractHeaderFooterAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    /**
     * A view type of its own, other than those of the other header and footer adapters.
     */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);
}
