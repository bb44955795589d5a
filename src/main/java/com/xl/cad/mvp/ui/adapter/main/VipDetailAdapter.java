/*
 * Fills one three-cell row per VipDetailBean, putting the title, then the yvip and pnums values,
 * unchanged into tv_data, tv_data1 and tv_data2.
 */
package com.xl.cad.mvp.ui.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.VipDetailBean;

public class VipDetailAdapter extends BaseQuickAdapter<VipDetailBean, BaseViewHolder> {
    public VipDetailAdapter() {
        super(R.layout.item_vip_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipDetailBean item) {
        helper.setText(R.id.tv_data, item.getTitle())
                .setText(R.id.tv_data1, item.getYvip())
                .setText(R.id.tv_data2, item.getPnums());
    }
}
