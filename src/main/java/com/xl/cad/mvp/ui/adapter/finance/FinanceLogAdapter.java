/*
 * Binds finance log entries into a two-layout list and, for two specific third_name values, fills
 * a nested RecyclerView inside the row with sub-entries. convert builds the header, avatar and
 * amount, and attaches a click listener that only shows toasts for deleted or modified records. It
 * then picks ItemAdapter for the users list, Item2Adapter for the diaobo list, or clears the
 * nested list. The two inner adapters share one row layout and repeat the parent's click check on
 * their own sub-entries.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.finance.FinanceLogBean;
import com.xl.cad.utils.GlideUtils;
import com.xl.cad.utils.ToastUtils;

import java.util.List;

public class FinanceLogAdapter  extends BaseMultiItemQuickAdapter<FinanceLogBean, BaseViewHolder> implements LoadMoreModule {

    public FinanceLogAdapter(List<FinanceLogBean> dataBeans){
        super(dataBeans);
        // Type 1 entries inflate the left-hand layout and type 2 entries the right-hand one, so
        // each bean's item type decides which side its row appears on.
        addItemType(1, R.layout.item_finance_log_left);
        addItemType(2, R.layout.item_finance_log_right);
    }

    @Override
    protected void convert(BaseViewHolder holder, final FinanceLogBean financeLogBean) {
        // The header joins date and project name and appends user_id only when it is non-empty:
        // date D, project P and user_id U give "D · P · U", while an empty user_id gives "D · P".
        String timeName = financeLogBean.getDate()+" · "+financeLogBean.getProject_name();
        if (!TextUtils.isEmpty(financeLogBean.getUser_id())){
            timeName = timeName+" · "+financeLogBean.getUser_id();
        }
        GlideUtils.GlidePhoto(financeLogBean.getAvatar(),(ImageView) holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_name,financeLogBean.getCreate_name());
        holder.setText(R.id.tvInfo,financeLogBean.getTitleInfo());
        holder.setText(R.id.tv_time,timeName);
        holder.setText(R.id.tv_des,financeLogBean.getTypeValue());
        holder.setText(R.id.tv_money,financeLogBean.getMoney());
        View contentView = holder.getView(R.id.contentView);
        // The click only reports state. logtype 3 shows the deleted toast first, otherwise
        // tuchtype 1 shows the modified toast, otherwise an empty fid also counts as deleted. A
        // live record with a fid does nothing here.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (financeLogBean.getLogtype()==3){
                    ToastUtils.showMsg("该条记录已删除");
                }else if (financeLogBean.getTuchtype()==1){
                    ToastUtils.showMsg("该条记录已被修改");
                }else {
                    if (TextUtils.isEmpty(financeLogBean.getFid())){
                        ToastUtils.showMsg("该条记录已删除");
                    }
                }

            }
        });

        // getThird_name() is dereferenced directly, so a null third_name would throw here. The
        // first literal selects the sub-list from getDiaobo() and the second the sub-list from
        // getUsers().
        if (financeLogBean.getThird_name().equals("调拨冲账")){
            RecyclerView recyclerView = holder.getView(R.id.dataView);
            // Each nested row's title is the creator name followed directly by the parent's title
            // info, with no separator.
            final Item2Adapter itemAdapter = new Item2Adapter(financeLogBean.getCreate_name()+financeLogBean.getTitleInfo(),financeLogBean.getFid());
            itemAdapter.setList(financeLogBean.getDiaobo());
            recyclerView.setAdapter(itemAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }else if (financeLogBean.getThird_name().equals("转扣他人")){
            RecyclerView recyclerView = holder.getView(R.id.dataView);
            final ItemAdapter itemAdapter = new ItemAdapter(financeLogBean.getCreate_name()+financeLogBean.getTitleInfo());
            itemAdapter.setList(financeLogBean.getUsers());
            recyclerView.setAdapter(itemAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }else {
            ((RecyclerView) holder.getView(R.id.dataView)).setAdapter(null);
        }
    }

    /**
     * Renders one entry from the parent's users list; every row shows the title passed in by the
     * parent and a fixed descriptor label.
     */
    private class ItemAdapter extends BaseQuickAdapter<FinanceLogBean, BaseViewHolder> {
        private String title = "";
        public ItemAdapter(String title) {
            super(R.layout.item_finance_log_view);
            this.title = title;
        }

        @Override
        protected void convert(BaseViewHolder holder, final FinanceLogBean itemData) {
            // Joins date, project, section, floor and uname with " · ", so D, P, S, F and U give
            // "D · P · S · F · U".
            String time = itemData.getDate()+ " · " + itemData.getProject_name()
                    + (" · " + itemData.getSection()) +
                    " · " + itemData.getFloor() + " · " + itemData.getUname();
            // The amount is negated as text by prefixing "-", so an fmoney of 50 displays as -50.
            holder.setText(R.id.tvInfo, title)
                    .setText(R.id.tv_des, "他人代工")
                    .setText(R.id.tv_money,"-" +itemData.getFmoney())
                    .setText(R.id.tv_time, time);
            View contentView = holder.itemView;
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same check order as the parent row, but here an empty id rather than an
                    // empty fid marks the sub-entry as deleted.
                    if (itemData.getLogtype() == 3) {
                        ToastUtils.showMsg("该条记录已删除");
                    } else if (itemData.getTuchtype() == 1) {
                        ToastUtils.showMsg("该条记录已被修改");
                    } else {
                        if (TextUtils.isEmpty(itemData.getId())) {
                            ToastUtils.showMsg("该条记录已删除");
                        }
                    }
                }
            });
        }
    }

    /**
     * Renders one entry from the parent's diaobo list, showing the entry's own third_name and its
     * money unchanged, unlike ItemAdapter's fixed label and negated amount.
     */
    private class Item2Adapter extends BaseQuickAdapter<FinanceLogBean, BaseViewHolder> {
        private String title;
        private String id;
        public Item2Adapter(String title,String id) {
            super(R.layout.item_finance_log_view);
            this.title = title;
            this.id = id;
        }

        @Override
        protected void convert(BaseViewHolder holder, final FinanceLogBean itemData) {
            String time = itemData.getDate() + " · " + itemData.getProject_name() + " · "+ itemData.getF_name();
            holder.setText(R.id.tvInfo, title)
                    .setText(R.id.tv_des, itemData.getThird_name())
                    .setText(R.id.tv_money, itemData.getMoney())
                    .setText(R.id.tv_time, time);
            View contentView = holder.itemView;
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemData.getLogtype() == 3) {
                        ToastUtils.showMsg("该条记录已删除");
                    } else if (itemData.getTuchtype() == 1) {
                        ToastUtils.showMsg("该条记录已被修改");
                    } else {
                        if (TextUtils.isEmpty(itemData.getId())) {
                            ToastUtils.showMsg("该条记录已删除");
                        }
                    }
                }
            });
        }
    }
}
