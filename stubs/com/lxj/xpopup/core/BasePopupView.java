package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for XPopup (not served): a popup showing the layout of getImplLayoutId(). On the
 * first show() the layout is inflated and onCreate() runs; it then appears in a popup window
 * beside the builder's atView (above it for Top, below for Bottom, to the side for Left/Right),
 * or in the middle of the screen without one. Outside taps and the back key close it as set.
 * The stand-in dims nothing behind it (hasShadowBg).
 */
public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private View contentView;
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    public View getPopupContentView() {
        return contentView;
    }

    public BasePopupView show() {
        if (isShow()) return this;
        if (contentView == null) {
            int layoutId = getImplLayoutId();
            contentView = layoutId != 0 ? LayoutInflater.from(getContext()).inflate(layoutId, this, false) : new View(getContext());
            addView(contentView);
            onCreate();
        }
        boolean backDismisses = popupInfo.isDismissOnBackPressed == null || popupInfo.isDismissOnBackPressed;
        window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, backDismisses);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(popupInfo.isDismissOnTouchOutside == null || popupInfo.isDismissOnTouchOutside);
        if (popupInfo.popupAnimation == PopupAnimation.NoAnimation) window.setAnimationStyle(0);
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        View anchor = popupInfo.atView;
        if (anchor == null) {
            if (getContext() instanceof Activity) {
                window.showAtLocation(((Activity) getContext()).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            }
            return this;
        }
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        int w = getMeasuredWidth(), h = getMeasuredHeight();
        int x = at[0] + (anchor.getWidth() - w) / 2;
        int y = at[1] - h;
        PopupPosition position = popupInfo.popupPosition == null ? PopupPosition.Bottom : popupInfo.popupPosition;
        switch (position) {
            case Bottom:
                y = at[1] + anchor.getHeight();
                break;
            case Left:
                x = at[0] - w;
                y = at[1] + (anchor.getHeight() - h) / 2;
                break;
            case Right:
                x = at[0] + anchor.getWidth();
                y = at[1] + (anchor.getHeight() - h) / 2;
                break;
            default:
                break;
        }
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
        return this;
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }

    public void dismiss() {
        if (window != null) window.dismiss();
    }
}
