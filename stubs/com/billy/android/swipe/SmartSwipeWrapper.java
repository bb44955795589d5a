package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SmartSwipe (not served): the frame around the wrapped content. It hands touches to
 * its consumers, which may take a horizontal drag to open or close their drawer.
 */
public class SmartSwipeWrapper extends FrameLayout {

    private View mContentView;
    private final List<SwipeConsumer> mConsumers = new ArrayList<>();

    public SmartSwipeWrapper(Context context) {
        super(context);
    }

    void setContentView(View contentView) {
        mContentView = contentView;
    }

    public View getContentView() {
        return mContentView;
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        mConsumers.add(consumer);
        consumer.onAttachToWrapper(this);
        return consumer;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        for (SwipeConsumer consumer : mConsumers) {
            if (consumer.onInterceptTouchEvent(ev)) return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches no child took still reach the consumers; taking them all keeps the stream here.
        for (SwipeConsumer consumer : mConsumers) consumer.onInterceptTouchEvent(event);
        return true;
    }
}
