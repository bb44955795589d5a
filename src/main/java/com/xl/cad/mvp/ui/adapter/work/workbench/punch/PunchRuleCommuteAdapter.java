/*
 * Lists commute punch rules with each rule's title, location and a schedule line.
 */
package com.xl.cad.mvp.ui.adapter.work.workbench.punch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.work.workbench.punch.PunchRuleCommuteBean;
import com.xl.cad.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/*通勤打卡适配器*/
public class PunchRuleCommuteAdapter extends BaseQuickAdapter<PunchRuleCommuteBean, BaseViewHolder> {
    public PunchRuleCommuteAdapter(List<PunchRuleCommuteBean> data) {
        super(R.layout.item_punch_rule_commute, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull PunchRuleCommuteBean punchRuleCommuteBean) {
        holder.setText(R.id.item_prc_name, punchRuleCommuteBean.getTitle());
        holder.setText(R.id.item_prc_location, punchRuleCommuteBean.getPosition());
        // The schedule is the day range that DateUtils.getDateRange builds from dk_day, followed
        // by a comma and the dk_time value.
        holder.setText(R.id.item_prc_time, DateUtils.getDateRange(punchRuleCommuteBean.getDk_day())+", "+punchRuleCommuteBean.getDk_time());
    }
}
