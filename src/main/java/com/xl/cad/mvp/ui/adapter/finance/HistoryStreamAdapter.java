/*
 * Binds each backup history record to a row showing its backup date and its count followed by a
 * unit character.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.finance.HistoryStreamBean;

public class HistoryStreamAdapter extends BaseQuickAdapter<HistoryStreamBean.DataBean,BaseViewHolder> {


    public HistoryStreamAdapter() {
        super(R.layout.item_history_stream);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryStreamBean.DataBean item) {
        helper.setText(R.id.item_hs_time,item.getBackup_date());
        helper.setText(R.id.item_hs_num,item.getCount()+"条");
    }
}
