/*
 * Flips a container around its Y axis in two 150 ms halves and swaps which child is visible at the
 * midpoint.
 */
package com.xl.cad.utils;

import android.view.View;

/**
 * 翻转切换两个按钮：容器绕 Y 轴转到 end 度时把 from 换成 to，再转回正面
 */
public class RotateViewUtil {

    private static final long HALF_DURATION = 150;

    public void applyRotation(final View container, final View from, final View to, final float start, final float end) {
        container.animate().cancel();
        container.setRotationY(start);
        container.animate().rotationY(end).setDuration(HALF_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                from.setVisibility(View.GONE);
                to.setVisibility(View.VISIBLE);
                // With start 0 and end 90, the first half runs from 0 to 90, then the view jumps
                // to -90 and turns back to 0, so the two halves read as one turn.
                container.setRotationY(-end);
                container.animate().rotationY(start).setDuration(HALF_DURATION).withEndAction(null);
            }
        });
    }
}
