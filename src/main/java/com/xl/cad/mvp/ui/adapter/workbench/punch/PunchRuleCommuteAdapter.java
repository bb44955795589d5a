/*
 * Shows each punch rule's title and location, plus a time line built from the date range
 * DateUtils.getDateRange returns for its dk_day value, a comma and space, and then its dk_time.
 */
package com.xl.cad.mvp.ui.adapter.workbench.punch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchRuleCommuteBean;
import com.xl.cad.utils.DateUtils;

public class PunchRuleCommuteAdapter extends BaseQuickAdapter<PunchRuleCommuteBean, BaseViewHolder> {

    public PunchRuleCommuteAdapter() {
        super(R.layout.item_punch_rule_commute);
    }

    @Override
    protected void convert(BaseViewHolder helper, PunchRuleCommuteBean item) {
        helper.setText(R.id.item_prc_name, item.getTitle());
        helper.setText(R.id.item_prc_location, item.getPosition());
        helper.setText(R.id.item_prc_time, DateUtils.getDateRange(item.getDk_day()) + ", " + item.getDk_time());
    }
}
