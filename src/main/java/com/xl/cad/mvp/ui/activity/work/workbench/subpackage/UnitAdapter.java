/*
 * Fills one unit_adapter_view row per SubpackageBean. Glide loads the icon url into the avatar,
 * and text views get the name, cname, sgpower and dzpower. sgpower appears twice: bare in tvWork
 * and with the 施工能力 label.
 */
package com.xl.cad.mvp.ui.activity.work.workbench.subpackage;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.subpackage.SubpackageBean;
import com.xl.cad.custom.RadiuImageView;

public class UnitAdapter extends BaseQuickAdapter<SubpackageBean, BaseViewHolder> {
    public UnitAdapter() {
        super(R.layout.unit_adapter_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubpackageBean item) {
        RadiuImageView headImage = helper.getView(R.id.idCardImage);
        Glide.with(headImage).load(item.getIconurl()).into(headImage);
        // cname is wrapped in parentheses; a cname of X displays as (X).
        helper.setText(R.id.tvName, item.getUname())
                .setText(R.id.tvProject, "(" + item.getCname() + ")")
                .setText(R.id.tvWork, item.getSgpower())
                .setText(R.id.tvWorkLevel, "施工能力：" + item.getSgpower())
                .setText(R.id.tvMoneyLevel, "垫资能力：" +item.getDzpower());
    }
}
