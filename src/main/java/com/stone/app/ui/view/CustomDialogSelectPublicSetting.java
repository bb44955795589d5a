/*
 * Shows a single-choice list in a dialog and reports the tapped row's position to a listener. Each
 * constructor stores the title, row texts, optional icons, the preselected text and the theme
 * flags, then calls initView. initView builds the dialog, binds the rows through a QuickAdapter
 * and ends by calling showDialogForWidth, so constructing an instance is what opens it. The
 * preselected row is found by a case-insensitive text match and marked through the ListView's
 * checked state, which the adapter reads when it draws each row's select image.
 */
package com.stone.app.ui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrilin.library.lenovo.R;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.stone.tools.MikyouCommonDialog;

import java.util.List;

public class CustomDialogSelectPublicSetting {
    private Context mContext;
    private View parentView;
    private MikyouCommonDialog mDialogSetting;
    private List<String> listDataShow;
    private List<Integer> listDataIconShow;
    private QuickAdapter<String> mQuickAdapter;
    private ListView listViewClassList;
    private String strTitleValue = "", strSelected = "";
    private TextView textViewTitleShow;

    private boolean isBlackTheme;
    private boolean isRightSelectView;
    /**
     * Stays -1 when no row matches strSelected, so no row is checked; this covers an empty list
     * and a null strSelected, since equalsIgnoreCase(null) is false.
     */
    private int selectedIndex = -1;

    private DialogItemClickInterface mDialogItemClickInterface;

    /**
     * The click handler reads this field at tap time, so the listener can be set after
     * construction as long as it is set before the user taps.
     */
    public void setDialogItemClick(DialogItemClickInterface mDialogItemClickInterface) {
        this.mDialogItemClickInterface = mDialogItemClickInterface;
    }

    /**
     * Plain variant with no icons, a light theme and the select image on the left.
     */
    public CustomDialogSelectPublicSetting(Context mContext, View parentView, String strTitleValue, List<String> listData, String strSelected) {
        this.mContext = mContext;
        this.parentView = parentView;
        this.strTitleValue = strTitleValue;
        this.listDataShow = listData;
        this.listDataIconShow = null;
        this.strSelected = strSelected;
        initView();
    }

    public CustomDialogSelectPublicSetting(Context mContext, View parentView, String strTitleValue, List<String> listData, List<Integer> listIcon, String strSelected) {
        this.mContext = mContext;
        this.parentView = parentView;
        this.strTitleValue = strTitleValue;
        this.listDataShow = listData;
        this.listDataIconShow = listIcon;
        this.strSelected = strSelected;
        initView();
    }

    /**
     * isBlackBG gives the list a dark rounded background and white row text; isRightSelectView
     * moves the select image to the right side of each row.
     */
    public CustomDialogSelectPublicSetting(Context mContext, View parentView, String strTitleValue, List<String> listData, List<Integer> listIcon, String strSelected, boolean isBlackBG, boolean isRightSelectView) {
        this.mContext = mContext;
        this.parentView = parentView;
        this.strTitleValue = strTitleValue;
        this.listDataShow = listData;
        this.listDataIconShow = listIcon;
        this.strSelected = strSelected;
        this.isBlackTheme = isBlackBG;
        this.isRightSelectView = isRightSelectView;
        initView();
    }

    private void initView() {
        // Only the first match counts: with rows "A" and "a" and strSelected "a", index 0 is
        // chosen.
        int itemCount = listDataShow.size();
        for (int i = 0; i < itemCount; i++) {
            if (listDataShow.get(i).equalsIgnoreCase(strSelected)) {
                selectedIndex = i;
                break;
            }
        }

        mDialogSetting = new MikyouCommonDialog(mContext, R.layout.dialog_select_public_setting, "", true, 0f).setOnDiaLogListener(new MikyouCommonDialog.OnDialogListener() {

            @Override
            public void dialogNegativeListener(View parentView, DialogInterface dialog, int id) {

            }

            @Override
            public void dialogPositiveListener(View parentView, DialogInterface dialog, int id) {

            }
        });

        View dialogLayout = mDialogSetting.getDialogView();
        textViewTitleShow = dialogLayout.findViewById(R.id.textViewTitleShow);
        // An empty or null title hides both the title and its divider line.
        if (!TextUtils.isEmpty(strTitleValue)) {
            textViewTitleShow.setVisibility(View.VISIBLE);
            textViewTitleShow.setText(strTitleValue);
            dialogLayout.findViewById(R.id.viewLine).setVisibility(View.VISIBLE);
        } else {
            textViewTitleShow.setVisibility(View.GONE);
            dialogLayout.findViewById(R.id.viewLine).setVisibility(View.GONE);
        }

        listViewClassList = dialogLayout.findViewById(R.id.listViewDataShow);
        if (isBlackTheme) {
            listViewClassList.setBackgroundResource(R.drawable.roundcorner_dialog_black2);
        }
        listViewClassList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is closed before the callback runs, so the listener can open
                // something else without this dialog still on screen.
                mDialogSetting.dismissDialog();
                if (mDialogItemClickInterface != null) {
                    mDialogItemClickInterface.onDialogItemClick(parentView, position);
                }
            }
        });

        mQuickAdapter = new QuickAdapter<String>(mContext, R.layout.public_file_filter_item, listDataShow) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setText(R.id.textViewValue, item);
                if (isBlackTheme) {
                    helper.setTextColor(R.id.textViewValue, mContext.getResources().getColor(R.color.white));
                }
                // Icons are looked up by row position, so the icon list must hold at least as many
                // entries as the text list.
                if (listDataIconShow != null) {
                    int iconResource = listDataIconShow.get(helper.getPosition());
                    ((TextView) helper.getView(R.id.textViewValue)).setCompoundDrawablesWithIntrinsicBounds(iconResource, 0, 0, 0);
                    ((TextView) helper.getView(R.id.textViewValue)).setCompoundDrawablePadding(10);
                }
                //设置选择条目
                if (isRightSelectView) {
                    helper.setVisible(R.id.imageViewSelect, false);
                    helper.setVisible(R.id.imageViewSelectRight, true);
                } else {
                    helper.setVisible(R.id.imageViewSelect, true);
                    helper.setVisible(R.id.imageViewSelectRight, false);
                }
                // Both images get the same yes or no drawable; only the one made visible above is
                // seen.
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
        // Skipped when nothing matched, which leaves every row unchecked.
        if (selectedIndex >= 0) {
            listViewClassList.setItemChecked(selectedIndex, true);
        }

        mDialogSetting.showDialogForWidth(0.8F);
    }

    /**
     * position is the zero-based index into the list given to the constructor; parentView is the
     * constructor's view, passed back unchanged so one listener can tell several dialogs apart.
     */
    public interface DialogItemClickInterface {
        void onDialogItemClick(View parentView, int position);
    }
}
