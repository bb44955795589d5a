package com.qw.curtain.lib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for Curtain (not served): a full-screen guide over the activity. The screen is dimmed
 * except for a hole over the highlighted view, and the top layout is laid over it; taps on the
 * registered views of that layout go to their listeners with the guide, which they may close.
 */
public class Curtain {

    private final FragmentActivity activity;
    private View highlight;
    private int topLayoutRes;
    private boolean cancelBackPressed = true;
    private final SparseArray<OnViewInTopClickListener<IGuide>> topClickListeners = new SparseArray<>();

    public Curtain(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps only the last view passed; the real Curtain adds each view it is given, so several can
     * be highlighted at once.
     */
    public Curtain with(View view) {
        this.highlight = view;
        return this;
    }

    public Curtain setTopView(int layoutId) {
        this.topLayoutRes = layoutId;
        return this;
    }

    /**
     * With true the back key closes the guide.
     */
    public Curtain setCancelBackPressed(boolean cancelBackPressed) {
        this.cancelBackPressed = cancelBackPressed;
        return this;
    }

    public Curtain addOnTopViewClickListener(int viewId, OnViewInTopClickListener<IGuide> listener) {
        topClickListeners.put(viewId, listener);
        return this;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        final IGuide guide = dialog::dismiss;
        FrameLayout root = new FrameLayout(activity);
        root.addView(new HoleView(activity, highlight), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (topLayoutRes != 0) {
            View top = LayoutInflater.from(activity).inflate(topLayoutRes, root, false);
            root.addView(top);
            for (int i = 0; i < topClickListeners.size(); i++) {
                final OnViewInTopClickListener<IGuide> listener = topClickListeners.valueAt(i);
                View target = top.findViewById(topClickListeners.keyAt(i));
                if (target != null) target.setOnClickListener(v -> listener.onClick(v, guide));
            }
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(cancelBackPressed);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
    }

    /**
     * The dimmed screen with the hole over the highlighted view.
     */
    private static class HoleView extends View {
        private final View target;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        HoleView(Context context, View target) {
            super(context);
            this.target = target;
            paint.setColor(0xAA000000);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (target != null && target.isShown()) {
                int[] targetOnScreen = new int[2];
                int[] selfOnScreen = new int[2];
                target.getLocationOnScreen(targetOnScreen);
                getLocationOnScreen(selfOnScreen);
                Rect hole = new Rect(targetOnScreen[0] - selfOnScreen[0], targetOnScreen[1] - selfOnScreen[1], 0, 0);
                hole.right = hole.left + target.getWidth();
                hole.bottom = hole.top + target.getHeight();
                // Every hole is a rounded rectangle with a fixed 12 px corner radius, exactly over
                // the view and with no padding; the real Curtain lets the caller choose the shape
                // and padding for each view.
                path.addRoundRect(new RectF(hole), 12, 12, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }
    }
}
