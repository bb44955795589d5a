/*
 * Renders popup menu entries from DialogBean items into item_worker_popup rows. A non-zero type is
 * used as the drawable resource of the row's icon. A zero type hides the icon and sets the row's
 * container to 130 dp wide.
 */
package com.xl.cad.mvp.ui.adapter.workbench.worker;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.custom.navigation.NavigationUtil;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.List;

public class WorkerPopupAdapter extends BaseQuickAdapter<DialogBean, BaseViewHolder> {
    public WorkerPopupAdapter(@Nullable List<DialogBean> data) {
        super(R.layout.item_worker_popup, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DialogBean item) {
        helper.setText(R.id.item_wp_title, item.getTitle());
        // The type doubles as the image resource id, so 0 means the entry has no icon.
        if (item.getType() != 0) {
            helper.setGone(R.id.item_wp_icon, false);
            helper.setImageResource(R.id.item_wp_icon, item.getType());
        } else {
            helper.setGone(R.id.item_wp_icon, true);
            LinearLayout mLlPopup = helper.getView(R.id.item_wp_ll);
            ViewGroup.LayoutParams lp = mLlPopup.getLayoutParams();
            // Layout params take pixels, so 130 is passed through NavigationUtil.dip2px before it
            // is set as the width.
            lp.width = NavigationUtil.dip2px(getContext(), 130);
            mLlPopup.setLayoutParams(lp);
        }
    }
}
