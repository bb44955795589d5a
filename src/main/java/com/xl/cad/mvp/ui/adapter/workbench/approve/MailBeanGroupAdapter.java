/*
 * Binds grouped approver lists. Each MailBeanGroup row shows a title and a marker, and holds a
 * nested vertical list of its ApproverBean members. A copyType of 0 marks an approval group and
 * any other value a copy group. The value is passed down so member rows know whether to show step
 * details.
 */
package com.xl.cad.mvp.ui.adapter.workbench.approve;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.approve.ApproverBean;
import com.xl.cad.mvp.ui.bean.workbench.approve.MailBeanGroup;
import com.xl.cad.utils.GlideUtils;

import java.util.List;

public class MailBeanGroupAdapter extends BaseQuickAdapter<MailBeanGroup, BaseViewHolder> {

    private static class ItemAdapter extends BaseQuickAdapter<ApproverBean, BaseViewHolder> {

        private final int copyType;

        public ItemAdapter(List<ApproverBean> mailBeans, int copyType) {
            super(R.layout.mail_group_member_adapter_view, mailBeans);
            this.copyType = copyType;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ApproverBean item) {
            helper.setText(R.id.tvName, item.getXinming());
            if (copyType == 0) {
                // Only approval-group members show stepName · timeName. Copy-group members get an
                // empty info line, so a recycled view drops its old text.
                helper.setText(R.id.tvInfo, item.getStepName() + " · " + item.getTimeName());
            } else {
                helper.setText(R.id.tvInfo, "");
            }
            GlideUtils.GlidePhoto(item.getAvatar(), helper.getView(R.id.avatar));
        }
    }

    public MailBeanGroupAdapter() {
        super(R.layout.mail_group_adapter_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MailBeanGroup item) {
        // Approval groups show tvLabel, hide stepLine1 and are marked 审; copy groups do the
        // reverse and are marked 抄.
        helper.setText(R.id.tvInfo, item.getTitle())
                .setVisible(R.id.stepLine1, item.getCopyType() != 0)
                .setVisible(R.id.tvLabel, item.getCopyType() == 0)
                .setText(R.id.typeName, item.getCopyType() == 0 ? "审" : "抄");
        RecyclerView recyclerView = helper.getView(R.id.dataView);
        // A new layout manager and ItemAdapter are created on every bind, so the nested list
        // always reflects the group just bound.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ItemAdapter(item.getMailBeans(), item.getCopyType()));
    }

}
