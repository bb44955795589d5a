/*
 * Fills each item_chart_popup row with the title of its DialogBean; no other field of the bean is
 * shown.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.List;

public class ChartPopupAdapter extends BaseQuickAdapter<DialogBean, BaseViewHolder> {


    public ChartPopupAdapter(List<DialogBean> data) {
        super(R.layout.item_chart_popup, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DialogBean data) {
        holder.setText(R.id.item_cp_title,data.getTitle());
    }
}
