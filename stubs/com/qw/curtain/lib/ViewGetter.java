package com.qw.curtain.lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for Curtain (not served): finds views to highlight.
 */
public class ViewGetter {

    /**
     * The row shown for the adapter position, or null when it is not laid out.
     */
    public static View getFromRecyclerView(RecyclerView recyclerView, int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
