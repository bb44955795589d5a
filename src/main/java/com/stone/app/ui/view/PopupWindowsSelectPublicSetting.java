/*
 * Shows a centred, titled list popup for picking one setting and reports the tapped index through
 * PopupItemClickInterface. Everything is built in the single constructor. It finds the preselected
 * entry, inflates the layout into the held popupWindow field, sets the title and list, and makes
 * the cancel area and item taps dismiss the popup. show() then centres that held window over
 * parentView. The callback receives only the position, not the text.
 */
package com.stone.app.ui.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalrilin.library.lenovo.R;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.stone.tools.DeviceUtils;

import java.util.List;

/**
 * 设置弹窗
 */

public class PopupWindowsSelectPublicSetting extends PopupWindow{
    private Context mContext;
    private String strTitleValue = "";
    private PopupItemClickInterface mPopupItemClickInterface;
    private TextView textViewTitleShow;
    private ListView listViewClassList;
    private QuickAdapter<String> mQuickAdapter;
    private String strSelected = "";
    /**
     * Stays 0 when nothing matches strSelected, so the first row is checked.
     */
    private int selectedIndex = 0;

    private View parentView;
    private List<String> listDataShow;

    /**
     * The window every method here configures and shows.
     */
    private PopupWindow popupWindow;
    public PopupWindowsSelectPublicSetting(Context context,View view,String strTitleValue,List<String> listData,String strSelected) {
        this.mContext = context;
        this.parentView = view;
        this.strTitleValue = strTitleValue;
        this.listDataShow = listData;
        this.strSelected = strSelected;
        int index = listDataShow.size();
        // The first case-insensitive match wins, and a null or absent strSelected keeps index 0.
        for (int i=0;i<index;i++){
            if (listDataShow.get(i).equalsIgnoreCase(strSelected)){
                selectedIndex = i;
                break;
            }
        }

        View contentView = View.inflate(mContext, R.layout.popup_select_public_setting,null);

        if (popupWindow == null) {
            popupWindow = new PopupWindow(mContext);
        }
        popupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        contentView.findViewById(R.id.linearLayoutCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setContentView(contentView);
        // The width is the value from DeviceUtils.getScreenSizeMin times 1.0, truncated to whole
        // pixels by the int cast.
        double dataWidth = DeviceUtils.getScreenSizeMin(mContext);
        popupWindow.setWidth((int) (dataWidth * 1.0));
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // Outside touches always dismiss this popup; the list popup makes this optional.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_Toast);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        textViewTitleShow = contentView.findViewById(R.id.textViewTitleShow);
        textViewTitleShow.setText(strTitleValue);

        listViewClassList = contentView.findViewById(R.id.listViewDataShow);
        // Dismisses first, then reports the anchor and the tapped index. With no listener set, a
        // tap only closes the popup.
        listViewClassList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindow.dismiss();
                if (mPopupItemClickInterface != null) {
                    mPopupItemClickInterface.onPopupItemClick(parentView,position);
                }
            }
        });

        // The checkmark follows the ListView's checked state, which the setItemChecked call below
        // seeds with selectedIndex.
        mQuickAdapter = new QuickAdapter<String>(mContext, R.layout.public_file_filter_item, listDataShow) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setText(R.id.textViewValue,item);

                helper.setVisible(R.id.imageViewSelect,true);
                if (listViewClassList.isItemChecked(helper.getPosition())){
                    helper.setImageResource(R.id.imageViewSelect,R.drawable.file_filter_sort_select_yes);
                }else {
                    helper.setImageResource(R.id.imageViewSelect,R.drawable.file_filter_sort_select_no);
                }
            }
        };

        listViewClassList.setAdapter(mQuickAdapter);
        listViewClassList.setItemChecked(selectedIndex,true);
    }

    /**
     * May be set after construction, because the listener is read only when a row is tapped.
     */
    public void setPopupItemClick(PopupItemClickInterface mPopupItemClickInterface) {
        this.mPopupItemClickInterface = mPopupItemClickInterface;
    }

    public void show() {
        // Shows only when not already visible, so repeated calls are ignored while the popup is
        // open.
        if(!popupWindow.isShowing()){
            popupWindow.getContentView().measure(0,0);
            popupWindow.getContentView().getMeasuredHeight();
            // Centred in the window that holds parentView, regardless of where the anchor itself
            // sits.
            popupWindow.showAtLocation(parentView,Gravity.CENTER,0, 0);
        }
    }

    //点击事件
    public interface PopupItemClickInterface{
        /**
         * position is the index of the tapped row in the list given to the constructor.
         */
        void onPopupItemClick(View view,int position);
    }

}
