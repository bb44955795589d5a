/*
 * Renders group members plus add and delete action tiles in item_group_detail rows. An item whose
 * memberType equals ADD_TYPE or DEL_TYPE becomes an icon tile, and any other item shows an avatar
 * loaded through GlideUtils and a name. The constructor passes no list, so the data must be
 * supplied later.
 */
package com.xl.cad.mvp.ui.adapter.news;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.news.GroupDetailBean;
import com.xl.cad.utils.GlideUtils;

public class GroupDetailAdapter extends BaseQuickAdapter<GroupDetailBean, BaseViewHolder> {
    /**
     * Sentinel memberType values that mark a bean as the add or delete tile instead of a member.
     */
    public static final int ADD_TYPE = -100;
    public static final int DEL_TYPE = -101;

    public GroupDetailAdapter() {
        super(R.layout.item_group_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupDetailBean item) {
        // Rows are recycled, so both image views are hidden and the name is cleared first;
        // otherwise a tile reusing a member's row would keep that member's avatar or name.
        holder.setGone(R.id.item_gd_photo, true);
        holder.setGone(R.id.item_gd_add, true);
        holder.setText(R.id.item_gd_name, "");
        if (item.getMemberType() == ADD_TYPE) {
            holder.setGone(R.id.item_gd_add, false);
            holder.setImageResource(R.id.item_gd_add, R.mipmap.add_group_member);
            holder.setBackgroundResource(R.id.item_gd_add, R.drawable.icon_bg);
        } else if (item.getMemberType() == DEL_TYPE) {
            holder.setGone(R.id.item_gd_add, false);
            holder.setImageResource(R.id.item_gd_add, R.mipmap.del_group_member);
            holder.setBackgroundResource(R.id.item_gd_add, R.drawable.icon_bg);
        } else {
            holder.setGone(R.id.item_gd_photo, false);
            GlideUtils.GlideImg(item.getAvatar(), (ImageView) holder.getView(R.id.item_gd_photo));
            holder.setText(R.id.item_gd_name, item.getXinming());
        }
    }
}
