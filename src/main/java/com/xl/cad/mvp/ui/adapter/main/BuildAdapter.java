/*
 * Shows a list of BuildBean items, each as an item_build row whose only bound field is the item's
 * name.
 */
package com.xl.cad.mvp.ui.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.BuildBean;

public class BuildAdapter extends BaseQuickAdapter<BuildBean, BaseViewHolder> {

    public BuildAdapter() {
        super(R.layout.item_build);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildBean item) {
        helper.setText(R.id.item_build_name, item.getName());
    }
}
