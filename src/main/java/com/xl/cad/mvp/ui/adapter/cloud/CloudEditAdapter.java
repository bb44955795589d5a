/*
 * Binds member rows in one of two layouts picked by the type passed to the constructor. Type 1
 * shows only avatar and name. Type 2 treats the last two list entries as fixed invite and remove
 * tiles, and shows a delete badge on the other members while delete mode is on. setDel and
 * setDelReset change that mode and rebind every row. Other type values set no view.
 */
package com.xl.cad.mvp.ui.adapter.cloud;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;
import com.xl.cad.utils.GlideUtils;

public class CloudEditAdapter extends BaseQuickAdapter<CloudEditBean, BaseViewHolder> {
    /**
     * Delete mode; when true, type 2 member rows show their delete badge, which the owner handles
     * as a child click.
     */
    private boolean isDel = false;

    private int type;

    public CloudEditAdapter(int type) {
        super(R.layout.item_cloud_edit);
        this.type = type;
        addChildClickViewIds(R.id.item_ce_del);
    }

    /**
     * Does not rebind, so rows already on screen keep their old layout until the next notify.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CloudEditBean cloudEditBean) {
        if (type == 1) {
            GlideUtils.GlideImg(cloudEditBean.getAvatar(), (ImageView) holder.getView(R.id.item_cd_advert));
            holder.setText(R.id.item_cd_name, cloudEditBean.getXinming());
        } else if (type == 2) {
            holder.setGone(R.id.item_ce_del, !isDel);
            // For a list of 5, positions 3 and 4 become the invite and remove tiles and positions
            // 0 to 2 show members; the avatar and name of the bean at those two positions are
            // never read.
            if (holder.getLayoutPosition() == getData().size() - 2) {
                holder.setImageResource(R.id.item_cd_advert, R.mipmap.finance_add);
                holder.setText(R.id.item_cd_name, "邀请");
                holder.setGone(R.id.item_ce_del, true);
            } else if (holder.getLayoutPosition() == getData().size() - 1) {
                holder.setImageResource(R.id.item_cd_advert, R.mipmap.finance_del);
                holder.setText(R.id.item_cd_name, "移除");
                holder.setGone(R.id.item_ce_del, true);
            } else {
                GlideUtils.GlidePhoto(cloudEditBean.getAvatar(), (ImageView) holder.getView(R.id.item_cd_advert));
                holder.setText(R.id.item_cd_name, cloudEditBean.getXinming());
            }
            // The first row's badge uses a different icon from every other row's.
            if (holder.getLayoutPosition() == 0) {
                holder.setImageResource(R.id.item_ce_del, R.mipmap.fiance_set_icon1);
            } else {
                holder.setImageResource(R.id.item_ce_del, R.mipmap.fiance_set_icon2);
            }
        }
    }

    /**
     * Each call flips the mode, so two calls in a row leave it as it was.
     */
    public void setDel() {
        isDel = !isDel;
        notifyDataSetChanged();
    }

    public void setDelReset() {
        isDel = false;
        notifyDataSetChanged();
    }
}
