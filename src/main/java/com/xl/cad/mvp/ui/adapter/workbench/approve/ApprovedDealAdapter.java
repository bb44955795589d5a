/*
 * Binds approval rows for a list that supports load-more paging. Each row shows a label and value
 * picked by the item's stype, its title and add time, and a status badge. The badge text and style
 * come from either state or astate, depending on the type field the owning screen sets through
 * setType. When the chosen field matches no case, the badge is hidden.
 */
package com.xl.cad.mvp.ui.adapter.workbench.approve;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApprovedBean;

import java.util.List;

public class ApprovedDealAdapter extends BaseQuickAdapter<ApprovedBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * 1: status from state, 2: status from astate
     */
    private int type = 1;

    public ApprovedDealAdapter(List<ApprovedBean> beans) {
        super(R.layout.item_approve_deal, beans);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ApprovedBean item) {
        String text = "";
        String day = "";
        // Stypes 1 to 6 each pick both the label and the getter for its value. For example, stype
        // "2" shows 报销金额： with getAmount(). An unmatched stype leaves both texts empty.
        switch (item.getStype()) {
            case "1":
                text = "请假天数：";
                day = item.getDay();
                break;
            case "2":
                text = "报销金额：";
                day = item.getAmount();
                break;
            case "3":
                text = "采购金额：";
                day = item.getMoney();
                break;
            case "4":
                text = "付款金额：";
                day = item.getMoney();
                break;
            case "5":
                text = "借款金额：";
                day = item.getMoney();
                break;
            case "6":
                text = "活动预算：";
                day = item.getName();
                break;
        }
        helper.setText(R.id.item_ad_content, text);
        helper.setText(R.id.item_ad_detail, day);
        helper.setText(R.id.item_ad_time, item.getAddtime());
        helper.setText(R.id.item_ad_title, item.getTitle());

        // Status stays empty unless the chosen field is "1", "2" or "3". Both "1" and "2" use the
        // blue shape_approve style, and "3" uses red with shape_unapprove.
        String status = "";
        if (type == 1) {
            switch (item.getState()) {
                case "1":
                    status = "待审批";
                    helper.setTextColorRes(R.id.item_ad_type, R.color.color_4873c0);
                    helper.setBackgroundResource(R.id.item_ad_type, R.drawable.shape_approve);
                    break;
                case "2":
                    status = "已通过";
                    helper.setTextColorRes(R.id.item_ad_type, R.color.color_4873c0);
                    helper.setBackgroundResource(R.id.item_ad_type, R.drawable.shape_approve);
                    break;
                case "3":
                    status = "已拒绝";
                    helper.setTextColorRes(R.id.item_ad_type, R.color.red);
                    helper.setBackgroundResource(R.id.item_ad_type, R.drawable.shape_unapprove);
                    break;
            }
        } else if (type == 2) {
            switch (item.getAstate()) {
                case "1":
                    status = "待审批";
                    helper.setTextColorRes(R.id.item_ad_type, R.color.color_4873c0);
                    helper.setBackgroundResource(R.id.item_ad_type, R.drawable.shape_approve);
                    break;
                case "2":
                    status = "已通过";
                    helper.setTextColorRes(R.id.item_ad_type, R.color.color_4873c0);
                    helper.setBackgroundResource(R.id.item_ad_type, R.drawable.shape_approve);
                    break;
                case "3":
                    status = "已拒绝";
                    helper.setTextColorRes(R.id.item_ad_type, R.color.red);
                    helper.setBackgroundResource(R.id.item_ad_type, R.drawable.shape_unapprove);
                    break;
            }
        }
        helper.setText(R.id.item_ad_type, status);
        // Hiding the badge on an empty status means an unknown state shows no badge at all rather
        // than a blank one.
        helper.setVisible(R.id.item_ad_type, !TextUtils.isEmpty(status));
    }

    /**
     * Does not refresh the list, so call it before rows are bound, or notify afterwards to restyle
     * rows already shown.
     */
    public void setType(int type) {
        this.type = type;
    }

}
