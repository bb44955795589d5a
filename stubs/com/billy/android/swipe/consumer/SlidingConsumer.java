package com.billy.android.swipe.consumer;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

/**
 * Stand-in for SmartSwipe (not served): a drawer on the left that comes out over the left edge
 * while the content slides right by the drawer's width.
 */
public class SlidingConsumer extends SwipeConsumer {

    private View mLeftDrawerView;

    /**
     * With true the library lets a drag pull the drawer wider than its width; the stand-in moves
     * it in one step, so it never does.
     */
    public SlidingConsumer setDrawerExpandable(boolean expandable) {
        return this;
    }

    public SlidingConsumer setLeftDrawerView(View drawerView) {
        if (mLeftDrawerView != null && mWrapper != null) mWrapper.removeView(mLeftDrawerView);
        mLeftDrawerView = drawerView;
        if (mWrapper != null) addDrawer();
        return this;
    }

    @Override
    protected void onAttach(SmartSwipeWrapper wrapper) {
        if (mLeftDrawerView != null) addDrawer();
    }

    private void addDrawer() {
        ViewGroup.LayoutParams lp = mLeftDrawerView.getLayoutParams();
        int width = lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (mLeftDrawerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mLeftDrawerView.getParent()).removeView(mLeftDrawerView);
        }
        mWrapper.addView(mLeftDrawerView, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.START));
        mLeftDrawerView.setVisibility(isOpened() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onOpen() {
        if (mLeftDrawerView == null) return;
        mLeftDrawerView.setVisibility(View.VISIBLE);
        mLeftDrawerView.bringToFront();
        View content = mWrapper.getContentView();
        if (content != null) content.setTranslationX(getOpenDistance());
    }

    @Override
    protected void onClose() {
        if (mLeftDrawerView == null) return;
        mLeftDrawerView.setVisibility(View.INVISIBLE);
        View content = mWrapper.getContentView();
        if (content != null) content.setTranslationX(0);
    }

    @Override
    protected int getOpenDistance() {
        return mLeftDrawerView == null ? 0 : widthOf(mLeftDrawerView);
    }
}
