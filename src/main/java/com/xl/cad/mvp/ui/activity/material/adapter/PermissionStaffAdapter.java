/*
 * Renders staff in one of two modes fixed at construction. Type 1 shows only the avatar and name.
 * Type 2 treats the last two data positions as 邀请 and 移除 action tiles whatever their bean content
 * is, so the list must end with two such entries. setDel and setDelFlag switch an edit mode that
 * shows or hides the item_ce_del badge on member rows, and the host receives taps on that badge as
 * child clicks.
 */
package com.xl.cad.mvp.ui.activity.material.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;
import com.xl.cad.utils.GlideUtil;

import java.util.List;

/**
 *权限人员管理
 */
public class PermissionStaffAdapter extends BaseQuickAdapter<WorkLimitBean, BaseViewHolder> {
    /**
     * Edit-mode flag. When true, type 2 member rows show item_ce_del. setDel flips it, setDelFlag
     * clears it, and both rebind all rows.
     */
    private boolean isDel = false;
    private int type;//1-员工列表 2-带邀请/移除项的可编辑列表

    /**
     * t becomes type. Only the values 1 and 2 lead convert to draw anything.
     */
    public PermissionStaffAdapter(List<WorkLimitBean> list,int t) {
        super(R.layout.item_material_perssion_staff, list);
        type = t;
        addChildClickViewIds(R.id.item_ce_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkLimitBean bean) {
        if (type == 1) {
            GlideUtil.GlideImg(bean.getAvatar(), (ImageView) helper.getView(R.id.item_cd_advert));
            helper.setText(R.id.item_cd_name, bean.getXinming());
        } else if (type == 2) {
            // Shows the badge in edit mode. The two action tiles below hide it again in every
            // case.
            helper.setGone(R.id.item_ce_del, !isDel);
            // With 5 items, positions 3 and 4 become the 邀请 and 移除 tiles and positions 0 to 2 show
            // members.
            if (helper.getLayoutPosition() == getData().size() - 2) {
                helper.setImageResource(R.id.item_cd_advert, R.mipmap.finance_add);
                helper.setText(R.id.item_cd_name, "邀请");
                helper.setGone(R.id.item_ce_del, true);
            } else if (helper.getLayoutPosition() == getData().size() - 1) {
                helper.setImageResource(R.id.item_cd_advert, R.mipmap.finance_del);
                helper.setText(R.id.item_cd_name, "移除");
                helper.setGone(R.id.item_ce_del, true);
            } else {
                GlideUtil.GlidePhoto(bean.getAvatar(), (ImageView) helper.getView(R.id.item_cd_advert));
                helper.setText(R.id.item_cd_name, bean.getXinming());
            }
            // The row at position 0 gets a different badge icon from all the later rows.
            if (helper.getLayoutPosition() == 0) {
                helper.setImageResource(R.id.item_ce_del,R.mipmap.fiance_set_icon1);
            } else{
                helper.setImageResource(R.id.item_ce_del,R.mipmap.fiance_set_icon2);
            }
        }
    }

    /**
     * Flips edit mode and refreshes the whole list so that every badge appears or disappears.
     */
    public void setDel() {
        isDel = !isDel;
        notifyDataSetChanged();
    }

    /**
     * Turns edit mode off whatever its current state is, then rebinds every row.
     */
    public void setDelFlag(){
        isDel = false;
        notifyDataSetChanged();
    }
}
