package com.billy.android.swipe;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.billy.android.swipe.listener.SwipeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SmartSwipe (not served): something a SmartSwipeWrapper opens and closes with a
 * horizontal drag, here from the left. A drag to the right (starting within the edge size from
 * the left edge; 0 = anywhere) opens it, a drag to the left or a tap beside the open drawer closes
 * it; open and close also run from code. Listeners hear of each change. Moves are made at once.
 */
public abstract class SwipeConsumer {

    public static final int DIRECTION_LEFT = 1;

    protected SmartSwipeWrapper mWrapper;
    private final List<SwipeListener> mListeners = new ArrayList<>();
    private boolean mLeftEnabled = true;
    private boolean mOpened;
    private int mEdgeSize;
    private float mDownX, mDownY;
    private boolean mDownInEdge, mDownBesideDrawer, mHandled;

    public SwipeConsumer addListener(SwipeListener listener) {
        if (listener != null) mListeners.add(listener);
        return this;
    }

    public SwipeConsumer setEdgeSize(int edgeSize) {
        mEdgeSize = edgeSize;
        return this;
    }

    public <T extends SwipeConsumer> T as(Class<T> clazz) {
        return clazz.cast(this);
    }

    public SwipeConsumer enableLeft() {
        mLeftEnabled = true;
        return this;
    }

    /**
     * Stops a drag opening the drawer; code can still open it.
     */
    public SwipeConsumer disableLeft() {
        mLeftEnabled = false;
        return this;
    }

    public boolean isOpened() {
        return mOpened;
    }

    public boolean isClosed() {
        return !mOpened;
    }

    public SwipeConsumer smoothLeftOpen() {
        if (!mOpened && mWrapper != null) {
            mOpened = true;
            onOpen();
            for (SwipeListener l : new ArrayList<>(mListeners)) l.onSwipeOpened(mWrapper, this, DIRECTION_LEFT);
        }
        return this;
    }

    public SwipeConsumer close() {
        if (mOpened && mWrapper != null) {
            mOpened = false;
            onClose();
            for (SwipeListener l : new ArrayList<>(mListeners)) l.onSwipeClosed(mWrapper, this, DIRECTION_LEFT);
        }
        return this;
    }

    public SwipeConsumer close(boolean smooth) {
        return close();
    }

    void onAttachToWrapper(SmartSwipeWrapper wrapper) {
        mWrapper = wrapper;
        onAttach(wrapper);
    }

    protected abstract void onAttach(SmartSwipeWrapper wrapper);

    protected abstract void onOpen();

    protected abstract void onClose();

    /**
     * Width of the open drawer, in pixels.
     */
    protected abstract int getOpenDistance();

    /**
     * Acts on a drag or tap; true when the gesture was used.
     */
    boolean onInterceptTouchEvent(MotionEvent ev) {
        int slop = ViewConfiguration.get(mWrapper.getContext()).getScaledTouchSlop();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownInEdge = mEdgeSize <= 0 || mDownX <= mEdgeSize;
                mDownBesideDrawer = mOpened && mDownX > getOpenDistance();
                mHandled = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mHandled) return true;
                float dx = ev.getX() - mDownX, dy = ev.getY() - mDownY;
                if (Math.abs(dx) <= slop || Math.abs(dx) <= Math.abs(dy)) return false;
                if (dx > 0 && !mOpened && mLeftEnabled && mDownInEdge) {
                    smoothLeftOpen();
                    mHandled = true;
                } else if (dx < 0 && mOpened) {
                    close();
                    mHandled = true;
                }
                return mHandled;
            case MotionEvent.ACTION_UP:
                if (mHandled) return true;
                if (mDownBesideDrawer && Math.abs(ev.getX() - mDownX) <= slop && Math.abs(ev.getY() - mDownY) <= slop) {
                    close();
                    return true;
                }
                return false;
            default:
                return mHandled;
        }
    }

    protected static int widthOf(View view) {
        if (view.getWidth() > 0) return view.getWidth();
        return view.getLayoutParams() != null && view.getLayoutParams().width > 0 ? view.getLayoutParams().width : 0;
    }
}
