/*
 * Shows a list of strings in a popup and reports the tapped entry through PopupItemClickInterface.
 * Every constructor stores its flags and then runs initView. initView inflates the layout into the
 * held popupWindow field, marks the entry that matches strSelected, and makes the cancel areas and
 * item taps dismiss it. The window that is configured and shown is that field, not this object.
 * show() then either centres the popup over parentView or drops it below the anchor via show3,
 * which on Android 7.0 and later limits the height to the space under the anchor.
 */
package com.stone.app.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dalrilin.library.lenovo.R;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.stone.tools.DeviceUtils;

import java.util.List;

/**
 * 自定义一组可选值
 */
public class PopupWindowsSelectPublic extends PopupWindow {
    private Context mContext;
    private PopupItemClickInterface mPopupItemClickInterface;
    private ListView listViewClassList;
    private QuickAdapter<String> mQuickAdapter;
    private String strSelected = "";
    /**
     * Stays 0 when no entry matches strSelected, so the first row is checked by default.
     */
    private int selectedIndex = 0;
    private View parentView;
    private boolean boolShowInCenter = false; //当列表出现在屏幕中心的时候，列表样式有点区别
    private List<String> listDataShow;
    private boolean boolCloseOutside = false; //是否需要点击其他地方自动关闭
    private boolean isBlackTheme;//是否黑色背景
    private boolean isRightSelectView;//选择图标是否在右边

    /**
     * The window every method here configures and shows.
     */
    private PopupWindow popupWindow;

    /**
     * Drop-down list that shows only the lower cancel area; outside touches do not dismiss it
     * because boolCloseOutside stays false.
     */
    public PopupWindowsSelectPublic(Context context, View view, List<String> listData, String strSelected) {
        this.mContext = context;
        this.parentView = view;
        initView(listData, strSelected);
    }

    /**
     * The fields are assigned before initView because it reads boolShowInCenter, and in other
     * overloads the close, theme and icon flags, while it builds the view. They have no effect if
     * changed later.
     */
    public PopupWindowsSelectPublic(Context context, View view, List<String> listData, String strSelected, boolean boolShowInCenter) {
        this.mContext = context;
        this.parentView = view;
        this.boolShowInCenter = boolShowInCenter;
        initView(listData, strSelected);
    }

    public PopupWindowsSelectPublic(Context context, View view, List<String> listData, String strSelected, boolean boolShowInCenter,boolean boolCloseOutside) {
        this.mContext = context;
        this.parentView = view;
        this.boolShowInCenter = boolShowInCenter;
        this.boolCloseOutside = boolCloseOutside;
        initView(listData, strSelected);
    }
    /**
     * This overload leaves boolCloseOutside false, so outside touches do not dismiss the popup.
     */
    public PopupWindowsSelectPublic(Context context, View view, List<String> listData, String strSelected, boolean boolShowInCenter,boolean isBlackTheme,boolean isRightSelectView) {
        this.mContext = context;
        this.parentView = view;
        this.boolShowInCenter = boolShowInCenter;
        this.isBlackTheme = isBlackTheme;
        this.isRightSelectView = isRightSelectView;
        initView(listData, strSelected);
    }

    /**
     * Can be called after construction, since the listener field is read only when an item is
     * tapped.
     */
    public void setPopupItemClick(PopupItemClickInterface mPopupItemClickInterface) {
        this.mPopupItemClickInterface = mPopupItemClickInterface;
    }

    private void initView(List<String> listData, String strSelected) {
        this.listDataShow = listData;
        this.strSelected = strSelected;
        int itemCount = listDataShow.size();
        // The first case-insensitive match wins, and a null or unmatched strSelected leaves
        // selectedIndex at 0. For example, ["A","b","B"] with "B" picks index 1.
        for (int i = 0; i < itemCount; i++) {
            if (listDataShow.get(i).equalsIgnoreCase(strSelected)) {
                selectedIndex = i;
                break;
            }
        }

        View contentView = View.inflate(mContext, R.layout.popup_select_public, null);

        if (popupWindow == null) {
            popupWindow = new PopupWindow(mContext);
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        contentView.findViewById(R.id.linearLayoutCancel1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.linearLayoutCancel2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setContentView(contentView);
        listViewClassList = contentView.findViewById(R.id.listViewDataShow);

        // Centred mode shows both cancel areas and narrows the list to 80% of
        // DeviceUtils.getScreenSizeMin, e.g. 1080 gives 864 px. Drop-down mode hides the first
        // cancel area.
        if (boolShowInCenter == true) {
            contentView.findViewById(R.id.linearLayoutCancel1).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.linearLayoutCancel2).setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams params = listViewClassList.getLayoutParams();
            params.width = (int) (DeviceUtils.getScreenSizeMin(mContext) * 0.8);
            contentView.findViewById(R.id.listViewDataShow).setLayoutParams(params);
        } else {
            contentView.findViewById(R.id.linearLayoutCancel1).setVisibility(View.GONE);
            contentView.findViewById(R.id.linearLayoutCancel2).setVisibility(View.VISIBLE);
        }

        // The window fills its parent here, and in drop-down mode show3 may later shrink the
        // height.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // Outside touches dismiss the popup only when boolCloseOutside was passed as true.
        popupWindow.setOutsideTouchable(boolCloseOutside);
        popupWindow.setAnimationStyle(android.R.style.Animation_Toast);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // The dark list background pairs with the white row text that convert sets under the same
        // flag.
        if (isBlackTheme){
            listViewClassList.setBackgroundResource(R.drawable.roundcorner_dialog_black2);
        }
        listViewClassList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismisses before calling back, so the listener runs with the popup already
                // closing. The view it reports is the anchor given at construction, and the value
                // is the list entry at the tapped position.
                popupWindow.dismiss();
                if (mPopupItemClickInterface != null) {
                    mPopupItemClickInterface.onPopupItemClick(parentView, position, listDataShow.get(position));
                }
            }
        });

        // Rows draw the checkmark from the ListView's checked state, not from strSelected, so the
        // setItemChecked call after setAdapter is what marks the initial row.
        mQuickAdapter = new QuickAdapter<String>(mContext, R.layout.public_file_filter_item, listDataShow) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setText(R.id.textViewValue, item);

                if (isBlackTheme){
                    helper.setTextColor(R.id.textViewValue,mContext.getResources().getColor(R.color.white));
                }
                // Both icon views always get the same drawable, and visibility alone decides
                // whether the mark appears on the left or the right.
                if (isRightSelectView){
                    helper.setVisible(R.id.imageViewSelect,false);
                    helper.setVisible(R.id.imageViewSelectRight,true);
                }else {
                    helper.setVisible(R.id.imageViewSelect,true);
                    helper.setVisible(R.id.imageViewSelectRight,false);
                }

                if (listViewClassList.isItemChecked(helper.getPosition())) {
                    helper.setImageResource(R.id.imageViewSelect, R.drawable.file_filter_sort_select_yes);
                    helper.setImageResource(R.id.imageViewSelectRight, R.drawable.file_filter_sort_select_yes);
                } else {
                    helper.setImageResource(R.id.imageViewSelect, R.drawable.file_filter_sort_select_no);
                    helper.setImageResource(R.id.imageViewSelectRight, R.drawable.file_filter_sort_select_no);
                }
            }
        };

        listViewClassList.setAdapter(mQuickAdapter);
        listViewClassList.setItemChecked(selectedIndex, true);
    }

    public void show() {
        // Does nothing while the popup is already visible, so repeated calls neither re-show nor
        // move it.
        if (!popupWindow.isShowing()) {
            if (boolShowInCenter == true) {
                popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            } else {
                show3(parentView);
            }
        }
    }

    public void show1(View view) {

        // On releases above Android 6.0 the popup is placed at the left screen edge at
        // parentView's top y. For example, an anchor at screen y 300 gives a window origin of (0,
        // 300). Older releases use a plain drop-down.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // 获取控件在屏幕上的位置
            int[] location = new int[2];
            parentView.getLocationOnScreen(location);
            int heightOffset = location[1];
            popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, 0, heightOffset);
        } else {
            popupWindow.showAsDropDown(parentView);
        }
    }

    /**
     * Android 7.0 解决 popup window 盖住状态栏的问题
     */
    public void show2(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The height becomes the display height minus the anchor's visible bottom, e.g. 1920 -
            // 400 = 1520 px. That way the full-height window covers only the area below the
            // anchor.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
        }

        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Android 7.0 解决 popup window 盖住状态栏的问题
     */
    public void show3(View anchor) {
        // Uses the held window with zero offsets; this is the path show() takes in drop-down mode.
        show3(popupWindow, anchor, 0, 0);
    }

    /**
     * Android 7.0 解决 popup window 盖住状态栏的问题
     */
    public void show3(PopupWindow popupWindow, View anchor, int xoff, int yoff) {

        // Applies the same height cap as show2 to the window passed in, which may differ from the
        // held field. The offsets go unchanged to showAsDropDown on every release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        } else {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

    //点击事件
    public interface PopupItemClickInterface {
        /**
         * position is the tapped row index and strValue is that row's text.
         */
        void onPopupItemClick(View view, int position, String strValue);
    }

}
