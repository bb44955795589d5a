/*
 * Base adapter for a sticky-header list. Each row is a StickyHeadEntity whose itemType becomes the
 * view type. Subclasses map each type to a layout and bind the unwrapped data, and row taps are
 * forwarded with that data and the row's current position.
 */
package com.xl.cad.custom.stickyitemdecoration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 吸顶列表的适配器：行类型取 StickyHeadEntity 的 itemType，布局由子类按类型给出
 */
public abstract class RecyclerViewAdapter<T, E extends StickyHeadEntity<T>> extends RecyclerView.Adapter<RecyclerViewHolder> {

    private final List<E> data;
    private OnItemClickListener<T> itemClickListener;

    public RecyclerViewAdapter(List<E> data) {
        this.data = data;
    }

    /**
     * 某种行类型的布局
     */
    public abstract int getItemLayoutId(int viewType);

    /**
     * 绑定一行
     */
    public abstract void bindData(RecyclerViewHolder holder, int viewType, int position, T item);

    public List<E> getData() {
        return data;
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // StickyItemDecoration reads these types to find header rows, so header entities must
        // carry the header type.
        return data.get(position).getItemType();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout params get resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerViewHolder holder, int position) {
        final E entity = data.get(position);
        bindData(holder, entity.getItemType(), position, entity.getData());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, so it stays
                // correct after inserts or removals. NO_POSITION, seen during a pending update,
                // drops the click.
                int pos = holder.getAdapterPosition();
                if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(v, data.get(pos).getData(), pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }
}
