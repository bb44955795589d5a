/*
 * Fills each item_subpackage row from a SubpackageBean. Glide loads the icon URL into the round
 * image view. The name, the project in brackets, the work and two labelled capability texts are
 * set on their text views.
 */
package com.xl.cad.mvp.ui.adapter.workbench.subpackage;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.mvp.ui.bean.workbench.subpackage.SubpackageBean;

public class SubpackageAdapter extends BaseQuickAdapter<SubpackageBean, BaseViewHolder> {
    public SubpackageAdapter() {
        super(R.layout.item_subpackage);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SubpackageBean item) {
        NiceImageView mIvIcon = helper.getView(R.id.item_subpackage_icon);
        // The Glide request is started from the image view and loaded into that same view, so each
        // bind replaces the image a recycled row may still show.
        Glide.with(mIvIcon).load(item.getIconurl()).into(mIvIcon);
        // The two capability values get their Chinese labels as prefixes.
        helper.setText(R.id.item_subpackage_name, item.getUname())
                .setText(R.id.item_subpackage_project, "(" + item.getCname() + ")")
                .setText(R.id.item_subpackage_work, item.getBname())
                .setText(R.id.item_subpackage_level, "施工能力：" + item.getSgpower())
                .setText(R.id.item_subpackage_money, "垫资能力：" + item.getDzpower());

    }
}
