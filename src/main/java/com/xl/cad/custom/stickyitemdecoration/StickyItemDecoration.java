/*
 * Runs on each list draw to keep the floating header in step with scrolling. It finds the nearest
 * header row at or above the first visible row and tells the container which one it is. It then
 * checks whether the next header on screen overlaps the container, and shifts the container up by
 * that overlap. Only LinearLayoutManager lists are handled; in the other cases the listener is
 * told the header is invisible.
 */
package com.xl.cad.custom.stickyitemdecoration;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 让某一种行类型（头部）吸顶：滚动时找出第一条可见行之前最近的头部，交给 StickyHeadContainer 显示；
 * 下一个头部接近顶部时把吸顶头部顶上去。列表顶部还没有头部时通知隐藏。
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeadContainer container;
    private final int stickyHeadType;
    private OnStickyChangeListener onStickyChangeListener;

    public StickyItemDecoration(StickyHeadContainer container, int stickyHeadType) {
        this.container = container;
        this.stickyHeadType = stickyHeadType;
    }

    public void setOnStickyChangeListener(OnStickyChangeListener onStickyChangeListener) {
        this.onStickyChangeListener = onStickyChangeListener;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (adapter == null || !(lm instanceof LinearLayoutManager) || adapter.getItemCount() == 0) {
            hide();
            return;
        }
        int first = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            hide();
            return;
        }
        int stickyPosition = -1;
        // Walks back from the first visible row: with headers at rows 0 and 10 and row 7 first
        // visible, row 0 is stuck.
        for (int i = first; i >= 0; i--) {
            if (adapter.getItemViewType(i) == stickyHeadType) {
                stickyPosition = i;
                break;
            }
        }
        if (stickyPosition < 0) {
            hide();
            return;
        }
        // The container ignores repeated positions, so calling this every frame does no extra
        // work.
        container.onDataChange(stickyPosition);

        // The next header pushes the stuck one up as it reaches it.
        int offset = 0;
        // Only attached children are scanned, and the first header below the stuck one ends the
        // search.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > stickyPosition && position != RecyclerView.NO_POSITION
                    && adapter.getItemViewType(position) == stickyHeadType) {
                int top = child.getTop();
                int height = container.getHeight();
                // Only a header whose top lies inside the container pushes. With container height
                // 100 and the next header's top at 40, the offset is -60; at top 0, or at or below
                // the container's height, it stays 0.
                if (top > 0 && top < height) {
                    offset = top - height;
                }
                break;
            }
        }
        container.scrollChild(offset);
        // The listener gets the offset on every draw, including 0 when nothing is pushing.
        if (onStickyChangeListener != null) onStickyChangeListener.onScrollable(offset);
    }

    private void hide() {
        // Only the listener is told; the container itself is neither hidden nor reset here.
        if (onStickyChangeListener != null) onStickyChangeListener.onInVisible();
    }
}
