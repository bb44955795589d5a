/*
 * Binds file and folder rows for a cloud listing, with an optional selection mode in which each
 * row's select toggle flips the bean's selected flag. showCheckBox switches that mode and setType
 * switches whether selection is offered at all; both rebind every row. convert picks the icon and
 * the visibility of the edit, select and time views from these two adapter flags and from the
 * bean. chooseFiles later collects the beans left selected.
 */
package com.xl.cad.mvp.ui.adapter.cloud;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.cloud.CloudBean;
import com.xl.cad.utils.FileUtils;

import java.util.ArrayList;

public class CloudAdapter extends BaseQuickAdapter<CloudBean, BaseViewHolder> {
    /**
     * True while selection mode is on: rows of type 0 show the select toggle and hide the edit
     * button.
     */
    private boolean showView = false;
    /**
     * 0 lets rows show the edit or select control; any other value hides both on every row.
     */
    private int type = 0;

    /**
     * Only the edit button is registered as a child click, so its taps reach the owner's
     * child-click listener, while the select toggle is handled inside convert.
     */
    public CloudAdapter() {
        super(R.layout.item_cloud);
        addChildClickViewIds(R.id.item_cloud_edit);
    }

    /**
     * Turning the mode off also clears every bean's selected flag, so a later chooseFiles returns
     * an empty list until selection is turned on again.
     */
    public void showCheckBox(boolean show) {
        showView = show;
        if (!show) {
            for (CloudBean data : getData()) {
                data.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Returns the selected beans in list order; a new list is built on each call, holding the same
     * bean objects the adapter shows.
     */
    public ArrayList<CloudBean> chooseFiles() {
        ArrayList<CloudBean> list = new ArrayList<>();
        for (CloudBean data : getData()) {
            if (data.isSelect()) {
                list.add(data);
            }
        }
        return list;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CloudBean cloudBean) {
        // The check view's selected state mirrors the bean's flag on every bind, including the
        // rebind after a toggle.
        holder.getView(R.id.item_cloud_check).setSelected(cloudBean.isSelect());

        holder.setText(R.id.item_cloud_name, cloudBean.getTitle());
        if (type == 0) {
            holder.setGone(R.id.item_cloud_edit, showView);
            holder.setGone(R.id.item_cloud_select, !showView);
            // Toggles the bound bean and rebinds only this row, found by its current layout
            // position, so the check view updates without refreshing the whole list.
            holder.getView(R.id.item_cloud_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cloudBean.setSelect(!cloudBean.isSelect());
                    notifyItemChanged(holder.getLayoutPosition());
                }
            });
        } else {
            holder.setGone(R.id.item_cloud_edit, true);
            holder.setGone(R.id.item_cloud_select, true);
        }
        // The time view starts hidden on each bind and is shown again below only when there is a
        // time to show, so a reused row never keeps an earlier row's visibility.
        holder.setGone(R.id.item_cloud_time, true);
        // Beans of type 1 get one fixed icon; every other bean gets an icon chosen from its
        // title's extension.
        if (cloudBean.getType() == 1) {
            holder.setImageResource(R.id.item_cloud_icon, R.mipmap.export_icon1);
            if (!TextUtils.isEmpty(cloudBean.getUpdatetime())) {
                holder.setText(R.id.item_cloud_time, cloudBean.getUpdatetime());
                holder.setGone(R.id.item_cloud_time, false);
            } else {
                holder.setText(R.id.item_cloud_time, "");
            }
        } else {
            String suffix = "";
            try {
                // Takes the text after the last dot, e.g. "plan.dwg" gives "dwg"; a title with no
                // dot gives the whole title, because lastIndexOf returns -1 and -1 + 1 is 0; a
                // null title throws, and the catch leaves the suffix empty.
                suffix = cloudBean.getTitle().substring(cloudBean.getTitle().lastIndexOf(".") + 1);
            } catch (Exception e) {

            }
            holder.setImageResource(R.id.item_cloud_icon, FileUtils.getIcon(suffix));
            if (!TextUtils.isEmpty(cloudBean.getUpdatetime())) {
                holder.setText(R.id.item_cloud_time, cloudBean.getUpdatetime());
                holder.setGone(R.id.item_cloud_time, false);
            } else {
                holder.setText(R.id.item_cloud_time, "");
            }
        }
    }
}
