/*
 * Binds each WorkLimitBean to an item_unit_limit row: the avatar is loaded through GlideUtil, the
 * name comes from getXinming, and a line lists the operation permissions. The limit and range
 * areas are registered as child click views, so the host's child click listener can tell which one
 * was tapped.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.subpackage;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;
import com.xl.cad.utils.GlideUtil;

import java.util.List;

public class UnitPermissionLimitAdapter extends BaseQuickAdapter<WorkLimitBean, BaseViewHolder> {

    public UnitPermissionLimitAdapter(List<WorkLimitBean> data) {
        super(R.layout.item_unit_limit, data);
        addChildClickViewIds(R.id.item_fl_limit,R.id.item_fl_range);
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkLimitBean data) {
        GlideUtil.GlideImg(data.getAvatar(), (ImageView) holder.getView(R.id.item_fl_advert));
        holder.setText(R.id.item_fl_name, data.getXinming());

        // A non-empty rule loses one trailing "、" before the "操作权限：" prefix, so "A、B、" shows
        // "操作权限：A、B". A null or empty rule shows "无" (none).
        if (data.getRule() != null && !TextUtils.isEmpty(data.getRule())){
            if (data.getRule().endsWith("、")){
                holder.setText(R.id.item_fl_tv_limit, "操作权限："+data.getRule().substring(0,data.getRule().length()-1));
            }else {
                holder.setText(R.id.item_fl_tv_limit, "操作权限："+data.getRule());
            }
        }else {
            holder.setText(R.id.item_fl_tv_limit, "操作权限：无");
        }

    }
}
