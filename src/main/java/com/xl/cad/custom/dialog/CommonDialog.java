package com.xl.cad.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 通用弹窗：显示调用方给的视图，位置由 gravity 决定
 * 居中时宽为屏幕的 85%，贴边（上/下）时占满屏宽。
 */
public class CommonDialog extends Dialog {

    private CommonDialog(Context context, View view, int gravity) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A view that was shown in an earlier dialog has to leave that window first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            if (vertical == Gravity.TOP || vertical == Gravity.BOTTOM) {
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
            }
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = gravity;
            window.setAttributes(lp);
        }
    }

    public static class Builder {
        private final CommonDialog dialog;

        public Builder(Context context, View view, int gravity) {
            dialog = new CommonDialog(context, view, gravity);
        }

        public void show() {
            dialog.show();
        }

        public void dismiss() {
            dialog.dismiss();
        }
    }
}
