/*
 * Offers a small popup menu of video quality levels 0 to 3 above an anchor view. initView makes
 * visible only the buttons whose level is in the given list, or the first three when the list is
 * null. A click reports that button's level to the callback but leaves the popup open, so the
 * caller dismisses it. The window is created on the first show with a fixed height of 115 dp and
 * closes on an outside touch.
 */
package com.xl.cad.mvp.ui.activity.player.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;

import com.hi.yun.video.VideoLevelInfo;
import com.xl.cad.R;

import java.util.List;

public class VideoLevelPopupWindowMgr implements View.OnClickListener {

	private Context context;
	/**
	 * Read only in initView, so later changes to the list do not change which buttons show.
	 */
	private List<VideoLevelInfo> list;
    private VideoLevelSelectCallback callback;

    public PopupWindow popupWindow;
    private View contentView;

    public interface VideoLevelSelectCallback {
        void onVideoLevelSelected(int videoLevel);
    }

    public VideoLevelPopupWindowMgr(Context context, List<VideoLevelInfo> list, VideoLevelSelectCallback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_select_video_level, null);
        Button btnFluent = (Button) contentView.findViewById(R.id.btnFluent);
        Button btnBalance = (Button) contentView.findViewById(R.id.btnBalance);
        Button btnHigh = (Button) contentView.findViewById(R.id.btnHigh);
        Button btnSuperClear = (Button) contentView.findViewById(R.id.btnSuperClear);
        btnFluent.setOnClickListener(this);
        btnBalance.setOnClickListener(this);
        btnHigh.setOnClickListener(this);
        btnSuperClear.setOnClickListener(this);
        if(list!=null) {
            // Each value from 0 to 3 makes its matching button visible; other values are ignored
            // and duplicates are harmless. For example, values [0, 2] show the Fluent and High
            // buttons, and the rest keep the visibility the layout gives them.
            for (VideoLevelInfo item : list) {
                if (item.value == 0) {
                    btnFluent.setVisibility(View.VISIBLE);
                } else if (item.value == 1) {
                    btnBalance.setVisibility(View.VISIBLE);
                } else if (item.value == 2) {
                    btnHigh.setVisibility(View.VISIBLE);
                }else if (item.value == 3) {
                    btnSuperClear.setVisibility(View.VISIBLE);
                }
            }
        }else{
            // A null list shows the first three levels and leaves Super Clear as the layout sets
            // it. An empty, non-null list makes no button visible.
            btnFluent.setVisibility(View.VISIBLE);
            btnBalance.setVisibility(View.VISIBLE);
            btnHigh.setVisibility(View.VISIBLE);
        }

    }

    public void showPopupWindow(View v) {
        if (popupWindow == null) {
            // The width wraps the content, and the height is fixed at 115 dp, the same figure used
            // in the vertical offset below.
            popupWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT, dip2px(context, 115), true);
            // A background is set alongside setOutsideTouchable(true) because on older Android
            // versions a PopupWindow without a background does not close on an outside touch.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // This overrides the focusable flag passed to the constructor.
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(true);             //设置点击popupwindow外屏幕其它地方是否消失，设为false为不消失
        }
        if (!popupWindow.isShowing()) {
            // Offsets from v's bottom-left corner place the menu above the anchor. Example: at
            // density 2 with v 100 px tall, x = -30 and y = -(100 + 230 + 16) = -346.
            popupWindow.showAsDropDown(v, -dip2px(context, 15), -(v.getHeight() + dip2px(context, 115) + dip2px(context, 8)));
        }
    }

    public void dismissPopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // The reported numbers match the level values tested in initView.
        switch (v.getId()) {
            case R.id.btnFluent:        //流畅
                if (callback != null) {
                    callback.onVideoLevelSelected(0);
                }
                break;
            case R.id.btnBalance:       // 平衡
                if (callback != null) {
                    callback.onVideoLevelSelected(1);
                }
                break;
            case R.id.btnHigh:          //高清
                if (callback != null) {
                    callback.onVideoLevelSelected(2);
                }
                break;
            case R.id.btnSuperClear:          //超清
                if (callback != null) {
                    callback.onVideoLevelSelected(3);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. At density 2.75, 115 dp gives
     * 316.25 + 0.5 = 316.75, so 316 px. Every call here passes a positive dp value and negates the
     * result afterward if needed.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The inverse conversion with the same rounding: 316 px at density 2.75 gives 114.91 + 0.5,
     * truncated to 115 dp.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
