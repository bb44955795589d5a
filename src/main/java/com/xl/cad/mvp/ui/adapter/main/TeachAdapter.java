/*
 * Lists teaching items in item_teach rows, each showing only the bean's vname as its title; data
 * is supplied after construction.
 */
package com.xl.cad.mvp.ui.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.TeachBean;

public class TeachAdapter extends BaseQuickAdapter<TeachBean, BaseViewHolder> {
    public TeachAdapter() {
        super(R.layout.item_teach);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeachBean item) {
        helper.setText(R.id.item_teach_title, item.getVname());
    }
}
