/*
 * Builds a rounded dark bar of tappable labels, one per item in list order, and shows it in a
 * focusable PopupWindow centred over the anchor, or below it when the bar would start above the
 * screen top; show closes any earlier popup first, and each tap dismisses before reporting.
 */
package com.superleeq.libimpopupmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.superleeq.libimpopupmenu.bean.PopupItem;

import java.util.List;

/**
 * Stand-in for libimpopupmenu (not served): the dark menu bar a chat bubble shows on a long
 * press, its entries side by side above the bubble (below it when there is no room above).
 * Tapping an entry closes the menu and reports the entry's position and text.
 */
public class ImPopupMenu {

    public interface OnImPopupMenuItemClickListener {
        void onImPopupMenuItemClick(int position, String clickItemText);
    }

    private final Context context;
    private final List<PopupItem> items;
    private final OnImPopupMenuItemClickListener listener;
    private PopupWindow popupWindow;

    public ImPopupMenu(Context context, List<PopupItem> items, OnImPopupMenuItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void show(View anchor) {
        dismiss();
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xE6333333);
        bg.setCornerRadius(dp(6));
        bar.setBackground(bg);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final String text = items.get(i).getText();
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(dp(12), dp(10), dp(12), dp(10));
            tv.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onImPopupMenuItemClick(position, text);
            });
            bar.addView(tv);
        }
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow = new PopupWindow(bar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new GradientDrawable());
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0] + (anchor.getWidth() - bar.getMeasuredWidth()) / 2;
        int y = location[1] - bar.getMeasuredHeight();
        if (y < 0) y = location[1] + anchor.getHeight();
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), y);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
