/*
 * Shows each WaterModel as one row of water_model_adapter_view with its info text in tvName, and
 * registers the row's btnUse so taps reach the panel's item-child click listener.
 */
package com.xl.cad.tuikit.component.video;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.bean.WaterModel;

public class WaterModelAdapter extends BaseQuickAdapter<WaterModel, BaseViewHolder> {
    public WaterModelAdapter() {
        super(R.layout.water_model_adapter_view);
        addChildClickViewIds(R.id.btnUse);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WaterModel waterModel) {
        baseViewHolder.setText(R.id.tvName,waterModel.getInfo());

    }
}
