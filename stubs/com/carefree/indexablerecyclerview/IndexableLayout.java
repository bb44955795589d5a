/*
 * The letter bar here reacts only to a click on a single letter. The library's index bar, by
 * contrast, follows a finger dragged along it and jumps to each letter as the finger passes it.
 */
package com.carefree.indexablerecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for IndexableRecyclerView (not served): a FrameLayout holding a RecyclerView with the
 * header rows, the indexed list of an IndexableAdapter (a title row per letter, then its items)
 * and the footer rows, plus a bar of the letters along the right edge. Tapping a letter scrolls
 * its title row to the top and, with setOverlayStyle_Center, shows the letter large in the middle
 * for a moment.
 */
public class IndexableLayout extends FrameLayout {

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final TextView overlay;
    private final List<AbstractHeaderFooterAdapter<?>> headers = new ArrayList<>();
    private final List<AbstractHeaderFooterAdapter<?>> footers = new ArrayList<>();
    private final RealAdapter realAdapter = new RealAdapter();
    private IndexableAdapter<?> indexableAdapter;
    private boolean overlayCenter;
    private final Runnable hideOverlay = new Runnable() {
        @Override
        public void run() {
            overlay.setVisibility(GONE);
        }
    };

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setVerticalScrollBarEnabled(false);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        overlay = new TextView(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x99000000);
        bg.setCornerRadius(dp(8));
        overlay.setBackground(bg);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(dp(70), dp(70), Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (indexableAdapter != null) indexableAdapter.onChanged = null;
        indexableAdapter = adapter;
        adapter.onChanged = this::refresh;
        recyclerView.setAdapter(realAdapter);
        refresh();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> adapter) {
        headers.add(adapter);
        refresh();
    }

    public <T> void addFooterAdapter(IndexableFooterAdapter<T> adapter) {
        footers.add(adapter);
        refresh();
    }

    /**
     * Shows the tapped letter large in the middle of the layout.
     */
    public void setOverlayStyle_Center() {
        overlayCenter = true;
    }

    /**
     * The stand-in keeps no title pinned at the top while scrolling, as with false.
     */
    public void setStickyEnable(boolean enable) {
    }

    private void refresh() {
        realAdapter.build();
        realAdapter.notifyDataSetChanged();
        buildIndexBar();
    }

    private void buildIndexBar() {
        indexBar.removeAllViews();
        for (Map.Entry<String, Integer> e : realAdapter.indexPositions.entrySet()) {
            final String letter = e.getKey();
            final int position = e.getValue();
            TextView tv = new TextView(getContext());
            tv.setText(letter);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(dp(6), dp(1), dp(6), dp(1));
            tv.setOnClickListener(v -> jumpTo(letter, position));
            indexBar.addView(tv);
        }
    }

    private void jumpTo(String letter, int position) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        if (overlayCenter) {
            overlay.setText(letter);
            overlay.setVisibility(VISIBLE);
            removeCallbacks(hideOverlay);
            postDelayed(hideOverlay, 600);
        }
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /** One row of the combined list. */
    private static class Item {
        final int viewType;
        final AbstractHeaderFooterAdapter<?> headerFooter;
        final Object data;
        final String title;
        final IndexableAdapter.Row<?> row;

        Item(int viewType, AbstractHeaderFooterAdapter<?> headerFooter, Object data, String title, IndexableAdapter.Row<?> row) {
            this.viewType = viewType;
            this.headerFooter = headerFooter;
            this.data = data;
            this.title = title;
            this.row = row;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class RealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Item> items = new ArrayList<>();
        final Map<String, Integer> indexPositions = new LinkedHashMap<>();

        void build() {
            items.clear();
            indexPositions.clear();
            addHeaderFooterRows(headers);
            if (indexableAdapter != null) {
                for (Object o : indexableAdapter.buildRows()) {
                    IndexableAdapter.Row<?> row = (IndexableAdapter.Row<?>) o;
                    if (row.entity == null) {
                        indexPositions.put(row.index, items.size());
                        items.add(new Item(TYPE_TITLE, null, null, row.index, null));
                    } else {
                        items.add(new Item(TYPE_CONTENT, null, null, null, row));
                    }
                }
            }
            addHeaderFooterRows(footers);
        }

        private void addHeaderFooterRows(List<AbstractHeaderFooterAdapter<?>> adapters) {
            for (AbstractHeaderFooterAdapter<?> adapter : adapters) {
                if (adapter.index != null && !indexPositions.containsKey(adapter.index)) {
                    indexPositions.put(adapter.index, items.size());
                }
                if (adapter.indexTitle != null && indexableAdapter != null) {
                    items.add(new Item(TYPE_TITLE, null, null, adapter.indexTitle, null));
                }
                for (Object data : adapter.datas) {
                    items.add(new Item(adapter.getItemViewType(), adapter, data, null, null));
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position).viewType;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) return indexableAdapter.onCreateTitleViewHolder(parent);
            if (viewType == TYPE_CONTENT) {
                final RecyclerView.ViewHolder holder = indexableAdapter.onCreateContentViewHolder(parent);
                holder.itemView.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    IndexableAdapter.OnItemContentClickListener listener = indexableAdapter.getContentClickListener();
                    if (position == RecyclerView.NO_POSITION || listener == null) return;
                    IndexableAdapter.Row<?> row = items.get(position).row;
                    listener.onItemClick(v, row.originalPosition, position, row.entity);
                });
                return holder;
            }
            for (Item item : items) {
                if (item.headerFooter != null && item.viewType == viewType) {
                    return item.headerFooter.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no header or footer adapter of view type " + viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Item item = items.get(position);
            if (item.viewType == TYPE_TITLE) {
                indexableAdapter.onBindTitleViewHolder(holder, item.title);
            } else if (item.viewType == TYPE_CONTENT) {
                ((IndexableAdapter) indexableAdapter).onBindContentViewHolder(holder, (IndexableEntity) item.row.entity);
            } else {
                ((AbstractHeaderFooterAdapter) item.headerFooter).onBindContentViewHolder(holder, item.data);
            }
        }
    }
}
