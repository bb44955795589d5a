/*
 * Shows a list of options in a popup, either dropped below an anchor view or centred, marks the
 * current choice, and reports the tapped text to a listener. Each constructor sets the layout
 * flags and calls initView, which finds the preselected row, builds the inner popupWindow (the
 * window actually shown, not this PopupWindow instance), binds the rows and dims the host
 * activity. show then places that inner window. Closing it by a row tap, the cancel area or an
 * outside touch restores the activity's full alpha. The context must be a BaseActivity, because
 * dimming casts it.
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
import com.stone.app.ui.base.BaseActivity;
import com.stone.tools.DeviceUtils;

import java.util.List;

public class PopupWindowsFileFilter extends PopupWindow {
    /**
     * These are the values for showSelectViewPosition; any value other than SELECT_VIEW_LEFT is
     * drawn as right.
     */
    public static final int SELECT_VIEW_LEFT = 0, SELECT_VIEW_RIGHT = 1;

    private Context mContext;
    private View parentView;

    private List<String> listDataShow;
    private ListView listViewClassList;
    private String strSelected = "";

    private PopupWindow popupWindow;
    /**
     * Defaults to 0, so the first row is still checked when nothing matches; for example, rows
     * "Name" and "Size" with strSelected "Date" check "Name".
     */
    private int selectedIndex = 0;
    private boolean boolShowInCenter = false, boolSortAsc = true;
    /**
     * The other two constructors leave this at 0, which equals SELECT_VIEW_LEFT.
     */
    private int showSelectViewPosition;

    private PopupSelectInterface mPopupSelectInterface;

    public void setPopupSelect(PopupSelectInterface mPopupSelectInterface) {
        this.mPopupSelectInterface = mPopupSelectInterface;
    }

    public PopupWindowsFileFilter(Context mContext, View parentView, List<String> listData, String strSelected) {
        this.mContext = mContext;
        this.parentView = parentView;

        initView(listData, strSelected);
    }

    /**
     * With the right-hand selector, boolSortAsc chooses an ascending or a descending arrow for the
     * checked row when it is a sort option.
     */
    public PopupWindowsFileFilter(Context mContext, View parentView, List<String> listData, String strSelected, int showSelectViewPosition, boolean boolSortAsc) {
        this.mContext = mContext;
        this.parentView = parentView;
        this.showSelectViewPosition = showSelectViewPosition;
        this.boolSortAsc = boolSortAsc;

        initView(listData, strSelected);
    }

    /**
     * In centred mode the width is 0.8 times DeviceUtils.getScreenSizeMin, and show places the
     * popup at the centre instead of below the anchor.
     */
    public PopupWindowsFileFilter(Context mContext, View parentView, List<String> listData, String strSelected, boolean boolShowInCenter) {
        this.mContext = mContext;
        this.parentView = parentView;
        this.boolShowInCenter = boolShowInCenter;

        initView(listData, strSelected);
    }

    private void initView(List<String> listData, String strSelected) {
        this.listDataShow = listData;
        this.strSelected = strSelected;

        int itemCount = listDataShow.size();
        for (int i = 0; i < itemCount; i++) {
            if (listDataShow.get(i).equalsIgnoreCase(strSelected)) {
                selectedIndex = i;
                break;
            }
        }

        View view = View.inflate(mContext, R.layout.popup_file_filter, null);

        if (popupWindow == null) {
            popupWindow = new PopupWindow(mContext);
        }

        // Undoes the dimming from the end of initView, however the window is closed.
        popupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0F);
            }
        });

        view.findViewById(R.id.linearLayoutCancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setContentView(view);
        if (boolShowInCenter) {
            popupWindow.setWidth((int) (DeviceUtils.getScreenSizeMin(mContext) * 0.8));
        } else {
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // On Android 7.0 and later, show3 replaces this full height with the space left below the
        // anchor.
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Toast);

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        listViewClassList = view.findViewById(R.id.listViewDataShow);
        listViewClassList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Closing first also restores the alpha through the dismiss listener before the
                // callback runs.
                popupWindow.dismiss();
                if (mPopupSelectInterface != null) {
                    // Reports the row's text, not its index.
                    mPopupSelectInterface.onPopupSelectItem(parentView, listDataShow.get(position));
                }
            }
        });

        listViewClassList.setAdapter(new QuickAdapter<String>(mContext, R.layout.public_file_filter_item_blue, listDataShow) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setText(R.id.textViewValue, item);

                // Each row shows exactly one of the two select images, chosen by
                // showSelectViewPosition.
                if (showSelectViewPosition == SELECT_VIEW_LEFT) {
                    helper.setVisible(R.id.imageViewSelect, true);
                    helper.setVisible(R.id.imageViewSelectRight, false);
                } else {
                    helper.setVisible(R.id.imageViewSelect, false);
                    helper.setVisible(R.id.imageViewSelectRight, true);
                }

                if (listViewClassList.isItemChecked(helper.getPosition())) {
                    if (showSelectViewPosition == SELECT_VIEW_LEFT) {
                        helper.setImageResource(R.id.imageViewSelect, R.drawable.file_filter_sort_select_yes);
                    } else {
                        // Tests strSelected instead of item, and only the checked row gets here.
                        // strSelected must be non-null on this path. The four sort labels get a
                        // direction arrow, and any other selection gets the plain check image.
                        if (strSelected.equalsIgnoreCase(mContext.getString(R.string.sort_time))
                                || strSelected.equalsIgnoreCase(mContext.getString(R.string.sort_name))
                                || strSelected.equalsIgnoreCase(mContext.getString(R.string.sort_size))
                                || strSelected.equalsIgnoreCase(mContext.getString(R.string.sort_type))) {
                            if (boolSortAsc) {
                                helper.setImageResource(R.id.imageViewSelectRight, R.drawable.file_sort_asc);
                            } else {
                                helper.setImageResource(R.id.imageViewSelectRight, R.drawable.file_sort_des);
                            }
                        } else {
                            helper.setImageResource(R.id.imageViewSelectRight, R.drawable.file_filter_sort_select_yes);
                        }
                    }
                } else {
                    if (showSelectViewPosition == SELECT_VIEW_LEFT) {
                        helper.setImageResource(R.id.imageViewSelect, R.drawable.file_filter_sort_select_no);
                    } else {
                        helper.setImageResource(R.id.imageViewSelectRight, R.drawable.file_filter_sort_select_no);
                    }
                }
            }
        });
        listViewClassList.setItemChecked(selectedIndex, true);

        // Dimming is applied when the object is built, not in show; only the dismiss listener
        // undoes it.
        setWindowBackgroundAlpha(0.5F);
    }

    /**
     * Does nothing if the window is already showing, so repeated calls don't stack windows.
     */
    public void show() {
        if (!popupWindow.isShowing()) {
            if (boolShowInCenter) {
                popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            } else {
                show3(parentView);
            }
        }
    }

    //适配到所有平台
    public void show3(View anchor) {
        // Uses the inner window with no offset.
        show3(popupWindow, anchor, 0, 0);
    }

    //popupWindow:弹窗;  anchor:锚点;  offsetX,offsetY:偏移
    public void show3(final PopupWindow popupWindow, View anchor, int offsetX, int offsetY) {

        // Sets the height to the distance from the anchor's bottom edge to the bottom of the
        // display. For example, a 1920-pixel display with the anchor ending at 300 gives a popup
        // 1620 pixels high. Older versions keep the height set in initView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//适配7.0
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);

            popupWindow.setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
            popupWindow.showAsDropDown(anchor, offsetX, offsetY);
        } else {
            popupWindow.showAsDropDown(anchor, offsetX, offsetY);
        }
    }

    /**
     * Changes the whole activity window. A value of 1 clears the dim-behind flag, and any other
     * value sets it; 0.5 makes the activity half transparent and dimmed behind the popup.
     */
    private void setWindowBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((BaseActivity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            ((BaseActivity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((BaseActivity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((BaseActivity) mContext).getWindow().setAttributes(lp);
    }

    /**
     * value is the tapped row's text as passed in listData; parentView is the constructor's view,
     * passed back unchanged.
     */
    public interface PopupSelectInterface {
        void onPopupSelectItem(View parentView, String value);
    }
}
