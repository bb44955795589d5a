/*
 * Generic RecyclerView adapter over one item layout and an internal list. onCreateViewHolder
 * inflates the layout, wraps it through createHelper and hooks whole-row click and long-click,
 * while onBindViewHolder hands each position's item to convert. The list changes only through
 * addAll and replaceAll, and each sends the matching change notification. Listeners are read when
 * a touch happens, so they can be set or replaced after rows already exist.
 */
package com.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器：一个布局、一份数据，子类在 convert 里填每一行；整行可点、可长按
 */
public abstract class BaseQuickAdapterRecyclerView<T, H extends BaseAdapterHelperRecyclerView> extends RecyclerView.Adapter<H> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, int position);
    }

    protected final Context context;
    protected final int layoutResId;
    /**
     * Owned by the adapter, and read by getItemCount and onBindViewHolder, so it must change only
     * together with a notify call.
     */
    protected final List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseQuickAdapterRecyclerView(Context context, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
    }

    protected abstract H createHelper(View itemView);

    protected abstract void convert(H helper, T item);

    @NonNull
    @Override
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final H helper = createHelper(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at click time rather than captured at creation because the
                // holder is reused for other items; NO_POSITION comes back while the row is being
                // removed or the data has changed and is not yet laid out.
                int position = helper.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        helper.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = helper.getAdapterPosition();
                // Returns false when no listener is set or the position is gone, so the long press
                // counts as unhandled.
                return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                        && onItemLongClickListener.onItemLongClick(v, position);
            }
        });
        return helper;
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void addAll(List<T> items) {
        // Example: with 5 items, adding 3 notifies an insert of 3 items starting at position 5.
        int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * 用新数据替换全部数据（先复制，传入的列表之后再改不影响适配器）
     */
    public void replaceAll(List<T> items) {
        // Copying first keeps this working when the caller passes the adapter's own list, which
        // clear would otherwise empty before addAll reads it.
        List<T> copy = new ArrayList<>(items);
        data.clear();
        data.addAll(copy);
        notifyDataSetChanged();
    }
}
