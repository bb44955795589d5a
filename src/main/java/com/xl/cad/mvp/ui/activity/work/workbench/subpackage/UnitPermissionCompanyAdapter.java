/*
 * Adapter for the avatar grid. Type 1 shows just each item's avatar and name. Type 2 also draws
 * the last two positions as invite and remove tiles and shows a delete badge on the other items
 * while delete mode is on. The activity builds the type 2 list with those two placeholders at the
 * end and flips delete mode through setDel and setDelFlag.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.subpackage;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.cloud.CloudEditBean;
import com.xl.cad.utils.GlideUtil;

import java.util.List;

public class UnitPermissionCompanyAdapter extends BaseQuickAdapter<CloudEditBean, BaseViewHolder> {
    private int type;
    /**
     * Delete mode flag; it only controls whether the badge is visible in type 2.
     */
    private boolean isDel = false;

    public UnitPermissionCompanyAdapter(@Nullable List<CloudEditBean> data, int type) {
        super(R.layout.item_cloud_edit, data);
        this.type = type;
        // Registers the badge for child clicks; the activity's child listener turns these clicks
        // into removal requests.
        addChildClickViewIds(R.id.item_ce_del);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder bh, CloudEditBean item) {
        if (type == 1) {
            GlideUtil.GlideImg(item.getAvatar(), (ImageView) bh.getView(R.id.item_cd_advert));
            bh.setText(R.id.item_cd_name, item.getXinming());
        } else if (type == 2) {
            // Sets the default badge visibility first; the two tail tiles then hide it again
            // whatever the mode.
            bh.setGone(R.id.item_ce_del, !isDel);
            // Positions are counted from the end of the data, so this works only while the list
            // ends with the two placeholder items.
            if (bh.getLayoutPosition() == getData().size() - 2) {
                ((ImageView) bh.getView(R.id.item_cd_advert)).setImageResource(R.mipmap.finance_add);
                bh.setText(R.id.item_cd_name, "邀请");
                bh.setGone(R.id.item_ce_del, true);
            } else if (bh.getLayoutPosition() == getData().size() - 1) {
                ((ImageView) bh.getView(R.id.item_cd_advert)).setImageResource(R.mipmap.finance_del);
                bh.setText(R.id.item_cd_name, "移除");
                bh.setGone(R.id.item_ce_del, true);
            } else {
                GlideUtil.GlidePhoto(item.getAvatar(), (ImageView) bh.getView(R.id.item_cd_advert));
                bh.setText(R.id.item_cd_name, item.getXinming());
            }

            // Position 0 gets a different badge icon; the activity also ignores badge clicks at
            // that position.
            if (bh.getLayoutPosition() == 0){
                ((ImageView) bh.getView(R.id.item_ce_del)).setImageResource(R.mipmap.fiance_set_icon1);
            }else {
                ((ImageView) bh.getView(R.id.item_ce_del)).setImageResource(R.mipmap.fiance_set_icon2);
            }
        }
    }

    /**
     * Toggles delete mode and redraws every item, because every badge's visibility depends on the
     * flag.
     */
    public void setDel() {
        isDel = !isDel;
        notifyDataSetChanged();
    }

    /**
     * Turns delete mode off and redraws; the activity calls it after each list reload.
     */
    public void setDelFlag() {
        isDel = false;
        notifyDataSetChanged();
    }
}
