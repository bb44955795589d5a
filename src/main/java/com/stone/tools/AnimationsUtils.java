/*
 * Wraps two view animations that share a 300 ms duration. One is a vertical slide measured in
 * multiples of the view's own height, which reports only its end through AnimationListenerAdapter.
 * The other is a rotation about the view's center that stays at its final angle. Both ignore a
 * null view and start at once through startAnimation.
 */
package com.stone.tools;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

/**
 * 面板的滑入滑出与旋转动画
 */
public class AnimationsUtils {

    private static final long DURATION = 300;

    private AnimationsUtils() {
    }

    /**
     * 动画结束的回调；只需要重写用到的方法
     */
    public static class AnimationListenerAdapter {
        public void onAnimationEnd() {
        }
    }

    /**
     * 竖直平移，位置以视图自身高度为单位：0 为原位，1 为下移一个自身高度，-1 为上移一个自身高度
     */
    public static void startTranslationYAnimation(View view, float fromY, float toY, final AnimationListenerAdapter listener) {
        if (view == null) {
            return;
        }
        // X stays at 0. For example, fromY 1 and toY 0 slide the view up into place from one own
        // height below.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // Without setFillAfter, the view is drawn back at its layout position once the slide ends.
        animation.setDuration(DURATION);
        if (listener != null) {
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    listener.onAnimationEnd();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        view.startAnimation(animation);
    }

    /**
     * 绕中心旋转，角度为度，结束后停在终止角度
     */
    public static void startRotateAnimation(View view, float fromDegrees, float toDegrees) {
        if (view == null) {
            return;
        }
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(DURATION);
        // Keeps the final angle on screen; as a view animation, it changes only the drawing, not
        // the layout or touch area.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }
}
