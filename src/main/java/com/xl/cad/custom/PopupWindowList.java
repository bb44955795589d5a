/*
 * Builds a fresh PopupWindow holding a ListView on every show(), using the anchor, items, size,
 * modal flag and click listener set beforehand, and centres it on the anchor when the sizes are
 * exact. show needs an anchor and first closes any earlier window, so each instance has at most
 * one open. hide closes the window and drops the reference.
 */
package com.xl.cad.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 长按弹出的文字菜单：在 anchor 中间弹出一列选项
 * 点击时交给当时设置的 OnItemClickListener（show 之后再设置也有效）。
 */
public class PopupWindowList {

    private final Context context;
    private View anchorView;
    /**
     * Copied into on setItemData and handed to the adapter in show.
     */
    private final List<String> itemData = new ArrayList<>();
    private int popupWindowWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int popupWindowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Passed to the PopupWindow as its focusable flag.
     */
    private boolean modal;
    private AdapterView.OnItemClickListener onItemClickListener;
    private PopupWindow popupWindow;

    public PopupWindowList(Context context) {
        this.context = context;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setItemData(List<String> data) {
        itemData.clear();
        if (data != null) itemData.addAll(data);
    }

    public void setPopupWindowWidth(int width) {
        this.popupWindowWidth = width;
    }

    public void setPopupWindowHeight(int height) {
        this.popupWindowHeight = height;
    }

    /**
     * true：弹出期间点外面只关闭菜单，不传给下面的界面
     */
    public void setModal(boolean modal) {
        this.modal = modal;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void show() {
        // Without an anchor there is nothing to place the window against, so nothing is shown.
        if (anchorView == null) return;
        hide();
        ListView listView = new ListView(context);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(6));
        bg.setStroke(1, Color.parseColor("#E5E5E5"));
        listView.setBackground(bg);
        listView.setDivider(null);
        // Each row is the platform simple_list_item_1 TextView, recoloured, set to 15sp and
        // centred.
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, itemData) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setTextColor(Color.parseColor("#333333"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv.setGravity(Gravity.CENTER);
                return tv;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onItemClickListener != null) onItemClickListener.onItemClick(parent, view, position, id);
            }
        });
        popupWindow = new PopupWindow(listView, popupWindowWidth, popupWindowHeight, modal);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so touches outside the window can dismiss it.
        popupWindow.setBackgroundDrawable(new GradientDrawable());
        // Offsets apply only to exact sizes. showAsDropDown places the window below the anchor's
        // left edge, and xoff shifts it to the centre; for example, an anchor 300px wide and a
        // window 200px wide give 50.
        int xoff = popupWindowWidth > 0 ? (anchorView.getWidth() - popupWindowWidth) / 2 : 0;
        // yoff moves the window up to centre it vertically. For example, an anchor 100px high and
        // a window 200px high give -150, so the window spans from 50px above the anchor to 50px
        // below it. WRAP_CONTENT sizes are negative, so in that case the window simply drops below
        // the anchor.
        int yoff = popupWindowHeight > 0 ? -(anchorView.getHeight() + popupWindowHeight) / 2 : 0;
        popupWindow.showAsDropDown(anchorView, xoff, yoff);
    }

    public void hide() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Cleared even when the window was already dismissed, so a later show always builds a new
        // window.
        popupWindow = null;
    }

    private int dp(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
