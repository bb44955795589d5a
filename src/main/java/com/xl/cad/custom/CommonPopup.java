/*
 * Focusable popup that shows itself below the anchor as soon as it is constructed. While it is
 * open, the host activity's whole window is dimmed to 0.7 alpha, and the dismiss listener restores
 * full opacity.
 */
package com.xl.cad.custom;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 下拉弹窗：创建即显示在 anchor 下方（偏移 xoff、yoff 像素），点外面或返回键关闭；
 * 显示期间所在界面变暗。
 */
public class CommonPopup extends PopupWindow {

    private static final float DIM_ALPHA = 0.7f;
    private final Activity activity;

    public CommonPopup(View contentView, View anchor, int xoff, int yoff, Activity activity) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        // A non-null transparent background, together with outside-touchable, lets taps outside
        // the popup and the back key close it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
        showAsDropDown(anchor, xoff, yoff);
        setWindowAlpha(DIM_ALPHA);
    }

    private void setWindowAlpha(float alpha) {
        // With no activity or window, the popup still shows but nothing is dimmed.
        if (activity == null || activity.getWindow() == null) return;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
