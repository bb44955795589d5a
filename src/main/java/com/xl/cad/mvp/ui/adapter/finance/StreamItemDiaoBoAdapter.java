/*
 * Shows each diaobo sub-entry of a stream item as an amount plus a detail line of update time,
 * project, title and f_name joined by " • ".
 */
package com.xl.cad.mvp.ui.adapter.finance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.finance.StreamItemBean;

import java.util.List;

public class StreamItemDiaoBoAdapter extends BaseQuickAdapter<StreamItemBean.DiaoboBean, BaseViewHolder> {
    public StreamItemDiaoBoAdapter(List<StreamItemBean.DiaoboBean> data) {
        super(R.layout.item_stream_db, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreamItemBean.DiaoboBean item) {
        // Concatenating "" turns the money value into text for setText.
        helper.setText(R.id.item_si_money, item.getMoney() + "");
        helper.setText(R.id.item_si_detail, item.getUpdatetime() + " • " + item.getProject_name() + " • " + item.getTitle() +
                " • " + item.getF_name());
    }
}
