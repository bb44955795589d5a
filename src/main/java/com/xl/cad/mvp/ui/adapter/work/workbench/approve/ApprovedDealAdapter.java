/*
 * Binds completed approval records into a load-more list, building a content line whose label
 * depends on the template code and showing the request time, title and status for each record.
 */
package com.xl.cad.mvp.ui.adapter.work.workbench.approve;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.work.workbench.approve.ApprovedBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/*审批已办适配器*/
public class ApprovedDealAdapter extends BaseQuickAdapter<ApprovedBean, BaseViewHolder> implements LoadMoreModule {
    public ApprovedDealAdapter(List<ApprovedBean> data) {
        super(R.layout.item_approve_deal, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull ApprovedBean approvedBean) {
        String content = "";
        // Codes 1 to 6 pick the label placed before getContent(); any other code leaves content
        // empty, so the content view shows blank text, and a null template makes the String switch
        // throw NullPointerException.
        switch (approvedBean.getTemplate()) {
            case "1": // 请假
                content = "请假天数：" + approvedBean.getContent();
                break;

            case "2": // 报销
                content = "报销金额：" + approvedBean.getContent();
                break;
            case "3": // 物品
                content = "物品名称：" + approvedBean.getContent();
                break;
            case "4": // 付款
                content = "付款金额：" + approvedBean.getContent();
                break;
            case "5": // 借款
                content = "借款金额：" + approvedBean.getContent();
                break;
            case "6": // 活动
                content = "活动预算：" + approvedBean.getContent();
                break;
        }
        holder.setText(R.id.item_ad_content,content);


        holder.setText(R.id.item_ad_time, "申请时间：" + approvedBean.getTime());
        holder.setText(R.id.item_ad_title, approvedBean.getTitle());
        holder.setText(R.id.item_ad_type, approvedBean.getStates());
        // The status view becomes invisible rather than gone when states is null or empty, so it
        // keeps its space in the layout.
        holder.setVisible(R.id.item_ad_type, !TextUtils.isEmpty(approvedBean.getStates()));
    }
}
