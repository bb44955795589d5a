/*
 * Holds the header view drawn over the list; StickyItemDecoration drives it on every draw.
 * onDataChange reports which row is stuck and reaches the callback only when that row changes.
 * scrollChild shifts the whole container through translation. Both calls skip repeated values, so
 * redraws with no movement do no extra work.
 */
package com.xl.cad.custom.stickyitemdecoration;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 浮在列表上方的吸顶头部（布局里放一个头部视图作为子视图）
 * 当前吸顶的是哪一行由 StickyItemDecoration 告诉它，内容由 DataCallback 填；
 * 下一个头部顶上来时整体上移。
 */
public class StickyHeadContainer extends FrameLayout {

    private DataCallback dataCallback;
    /**
     * -1 means no row has been reported yet, so the first real position always reaches the
     * callback.
     */
    private int lastDataPosition = -1;
    /**
     * The current translation in pixels, zero or negative while the header is being pushed up.
     */
    private int offset;

    public StickyHeadContainer(Context context) {
        this(context, null);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyHeadContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    /**
     * 吸顶的行变为 position（同一行不重复回调）
     */
    void onDataChange(int position) {
        if (position == lastDataPosition) return;
        lastDataPosition = position;
        if (dataCallback != null) dataCallback.onDataChange(position);
    }

    /**
     * 上移 offset 像素（0 为贴顶）
     */
    void scrollChild(int offset) {
        if (this.offset == offset) return;
        this.offset = offset;
        // Translation moves the drawn view without a new layout pass.
        setTranslationY(offset);
    }

    /**
     * 回到初始状态：不上移，下次重新回调内容
     */
    public void reset() {
        // Clearing the position makes the next onDataChange fill the header again.
        lastDataPosition = -1;
        scrollChild(0);
    }

    public interface DataCallback {
        void onDataChange(int position);
    }
}
