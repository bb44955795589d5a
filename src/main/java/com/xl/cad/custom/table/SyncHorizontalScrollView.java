/*
 * Keeps the horizontal scroll position of every SyncHorizontalScrollView in one window equal, so a
 * table header and its body move together. A scroll on one instance walks the whole view tree from
 * the root and moves each other instance to the same x. The moved view's syncing flag stops its
 * own onScrollChanged from starting another walk.
 */
package com.xl.cad.custom.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/**
 * 联动的横向滚动：同一界面里的 SyncHorizontalScrollView 跟着一起横向滚动（表头与表体对齐）
 */
public class SyncHorizontalScrollView extends HorizontalScrollView {

    /**
     * True only while another instance is scrolling this one; onScrollChanged reads it to skip
     * re-broadcasting.
     */
    private boolean syncing;

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (syncing) return;
        syncAll(getRootView(), l);
    }

    private void syncAll(View view, int x) {
        if (view instanceof SyncHorizontalScrollView && view != this) {
            SyncHorizontalScrollView other = (SyncHorizontalScrollView) view;
            if (other.getScrollX() != x) {
                // Set before scrollTo, because scrollTo calls the other view's onScrollChanged at
                // once. Without the flag each moved view would start its own walk of the tree.
                other.syncing = true;
                other.scrollTo(x, other.getScrollY());
                other.syncing = false;
            }
        }
        // Recurses into every child, so instances nested at any depth are reached.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                syncAll(group.getChildAt(i), x);
            }
        }
    }
}
