/*
 * Shows a small popup of video definition buttons and reports the chosen one. The constructor
 * inflates the layout and sets a button visible for each YunCode definition found in the list.
 * showPopupWindow builds the PopupWindow on first use and places it above the anchor. A click
 * sends the matching definition constant to the callback. dip2px and px2dip convert between dp and
 * pixels with the screen density.
 */
package com.xl.cad.custom.player;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatButton;

import com.hi.yun.video.VideoLevelInfo;
import com.hi.yun.video.YunCode;
import com.xl.cad.R;

import java.util.List;

public class VideoLevelPopupWindowMgr implements View.OnClickListener {

    private Context context;
    /**
     * Stays null until the first showPopupWindow call, so read it only after that call.
     */
    public PopupWindow popupWindow;
    private View contentView;
    private VideoLevelSelectCallback callback;
    private List<VideoLevelInfo> list;

    public VideoLevelPopupWindowMgr(Context context, List<VideoLevelInfo> list, VideoLevelSelectCallback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_select_video_level, null);
        AppCompatButton btnFluent = contentView.findViewById(R.id.btnFluent);
        AppCompatButton btnBalance = contentView.findViewById(R.id.btnBalance);
        AppCompatButton btnHigh = contentView.findViewById(R.id.btnHigh);
        AppCompatButton btnSuperClear = contentView.findViewById(R.id.btnSuperClear);
        btnFluent.setOnClickListener(this);
        btnBalance.setOnClickListener(this);
        btnHigh.setOnClickListener(this);
        btnSuperClear.setOnClickListener(this);
        // Buttons are only switched to VISIBLE here, never hidden, so any other button keeps the
        // visibility its layout gives it. A null list shows fluent, balance and high but leaves
        // super clear alone. An empty list makes no button visible.
        if (list != null) {
            for (VideoLevelInfo info : list) {
                if (info.value == YunCode.Definition.DEFINITION_FLUENT) {
                    btnFluent.setVisibility(View.VISIBLE);
                } else if (info.value == YunCode.Definition.DEFINITION_BALANCE) {
                    btnBalance.setVisibility(View.VISIBLE);
                } else if (info.value == YunCode.Definition.DEFINITION_HIGH) {
                    btnHigh.setVisibility(View.VISIBLE);
                } else if (info.value == YunCode.Definition.DEFINITION_SUPER_HIGH) {
                    btnSuperClear.setVisibility(View.VISIBLE);
                }
            }
        } else {
            btnFluent.setVisibility(View.VISIBLE);
            btnBalance.setVisibility(View.VISIBLE);
            btnHigh.setVisibility(View.VISIBLE);
        }
    }

    public void showPopupWindow(View anchor) {
        // The window is built once and reused. Later calls only show it, so the content view and
        // its click listeners are shared by every showing.
        if (popupWindow == null) {
            int windowWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
            // This 115 dp height is also used in the vertical offset below. If one is changed
            // without the other, the popup no longer lines up above the anchor.
            int windowHeight = dip2px(context, 115);
            popupWindow = new PopupWindow(contentView, windowWidth, windowHeight, true);
            // Passing true to the constructor and then calling setFocusable(false) leaves the
            // window not focusable. Outside touches may still close it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(true);
        }
        if (!popupWindow.isShowing()) {
            // Shifts the popup 15 dp left of the anchor's left edge.
            int dX = -dip2px(context, 15);
            // Moves the popup above the anchor instead of below it. For example, a 100 px anchor
            // at density 2 gives -(100 + 230 + 16) = -346.
            int dY = -(anchor.getHeight() + dip2px(context, 115) + dip2px(context, 8));
            popupWindow.showAsDropDown(anchor, dX, dY);
        }
    }

    public void dismissPopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Each known button passes its own definition constant to the callback, and only when a
        // callback exists. Any other view id is ignored.
        switch (view.getId()) {
            case R.id.btnFluent:
                if (callback != null) {
                    callback.onVideoLevelSelected(YunCode.Definition.DEFINITION_FLUENT);
                }
                break;
            case R.id.btnBalance:
                if (callback != null) {
                    callback.onVideoLevelSelected(YunCode.Definition.DEFINITION_BALANCE);
                }
                break;
            case R.id.btnHigh:
                if (callback != null) {
                    callback.onVideoLevelSelected(YunCode.Definition.DEFINITION_HIGH);
                }
                break;
            case R.id.btnSuperClear:
                if (callback != null) {
                    callback.onVideoLevelSelected(YunCode.Definition.DEFINITION_SUPER_HIGH);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values. For
        // example, 115 dp at density 2.75 gives 316.25 + 0.5 = 316.75, which becomes 316.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Inverse of dip2px with the same rounding. For example, 346 px at density 2 gives 173 +
        // 0.5 = 173.5, which becomes 173 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Receives one of the four YunCode.Definition values used in onClick.
     */
    public interface VideoLevelSelectCallback {
        void onVideoLevelSelected(int value);
    }
}
