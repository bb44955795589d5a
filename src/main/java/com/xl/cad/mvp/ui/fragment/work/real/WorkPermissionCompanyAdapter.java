/*
 * Renders the company member grid. In mode 2 it also renders the last two rows as invite and
 * remove tiles and shows a per-member delete icon when delete mode is on. The caller must append
 * two placeholder items for those tiles and toggle or reset the mode through setDel and
 * setDelFlag.
 */
package com.xl.cad.mvp.ui.fragment.work.real;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;
import com.xl.cad.utils.GlideUtil;

import java.util.List;

/**
 * 公司成员/邀请/移除
 */
public class WorkPermissionCompanyAdapter extends BaseQuickAdapter<CloudEditBean, BaseViewHolder> {


    /**
     * 1 or 2, fixed at construction; any other value leaves every row unbound.
     */
    private int type;

    /**
     * Delete mode: while true, member rows show the item_ce_del icon.
     */
    private boolean isDel = false;

    /**
     * @param type 1展示成员 2展示成员并带邀请、移除项
     */
    public WorkPermissionCompanyAdapter(List<CloudEditBean> data, int type) {
        super(R.layout.item_cloud_edit, data);
        this.type = type;
        // Registers the delete icon so its clicks reach the owner's child-click listener.
        addChildClickViewIds(R.id.item_ce_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, CloudEditBean data) {
        if (type == 1) {
            GlideUtil.GlideImg(data.getAvatar(), (ImageView) (holder.getView(R.id.item_cd_advert)));
            holder.setText(R.id.item_cd_name, data.getXinming());
        } else if (type == 2) {
            // Set first for every row, then forced hidden for the two tiles below, so only member
            // rows follow delete mode.
            holder.setGone(R.id.item_ce_del, !isDel);
            // Positions are compared with the data size, so this relies on the list ending with
            // exactly the two placeholders. With size 5, row 3 is invite and row 4 is remove.
            if (holder.getLayoutPosition() == getData().size() - 2) {
                holder.setImageResource(R.id.item_cd_advert, R.mipmap.finance_add);
                holder.setText(R.id.item_cd_name, "邀请");
                holder.setGone(R.id.item_ce_del, true);
            } else if (holder.getLayoutPosition() == getData().size() - 1) {
                holder.setImageResource(R.id.item_cd_advert, R.mipmap.finance_del);
                holder.setText(R.id.item_cd_name, "移除");
                holder.setGone(R.id.item_ce_del, true);
            } else {
                GlideUtil.GlidePhoto(data.getAvatar(), (ImageView) (holder.getView(R.id.item_cd_advert)));
                holder.setText(R.id.item_cd_name, data.getXinming());
            }

            // Row 0 gets a different delete icon from every other row.
            if (holder.getLayoutPosition() == 0) {
                holder.setImageResource(R.id.item_ce_del, R.mipmap.fiance_set_icon1);
            } else {
                holder.setImageResource(R.id.item_ce_del, R.mipmap.fiance_set_icon2);
            }
        }

    }


    /**
     * 编辑/保存
     */
    public void setDel() {
        // Flips the mode and redraws every row, since each row's icon visibility depends on it.
        isDel = !isDel;
        notifyDataSetChanged();
    }

    /**
     * Turns delete mode off and redraws. The owner calls it after loading new data.
     */
    public void setDelFlag() {
        isDel = false;
        notifyDataSetChanged();
    }
}
