/*
 * Renders DialogBean rows, each in one of two forms: empty, showing a check button that asks the
 * host to fill it, or filled, showing a name with a delete button that empties it again. The form
 * is chosen only by whether the row's name is empty, so clearing name and id and then refreshing
 * turns a row back into the empty form. The host reacts to the check button through
 * OnLevelListener and fills the row through the owning dialog.
 */
package com.xl.cad.mvp.ui.activity.material.dialog;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.DialogBean;
import com.xl.cad.utils.LogUtils;

import java.util.List;

public class MultiLevelDialogAdapter extends BaseQuickAdapter<DialogBean, BaseViewHolder> {
    private OnLevelListener listener;

    public interface OnLevelListener {
        void onClick(DialogBean bean, int postion);
    }

    public MultiLevelDialogAdapter(List<DialogBean> data) {
        super(R.layout.item_dialog_multilevel, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DialogBean dialogBean) {
        LogUtils.e("----: " + dialogBean.getName());
        holder.setText(R.id.item_dm_title, dialogBean.getTitle());
        // Each branch sets the visibility of every view it uses, because a recycled holder keeps
        // whatever the previous row left behind.
        if (TextUtils.isEmpty(dialogBean.getName())) {
            holder.findView(R.id.item_dm_name).setVisibility(View.GONE);
            holder.findView(R.id.item_dm_del).setVisibility(View.GONE);
            holder.findView(R.id.item_dm_check).setVisibility(View.VISIBLE);
            holder.findView(R.id.item_dm_check).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than at bind time, so it matches
                    // the row's current place in the list.
                    if (listener != null) listener.onClick(dialogBean, holder.getPosition());
                }
            });
        } else {
            holder.setText(R.id.item_dm_name, dialogBean.getName());
            holder.findView(R.id.item_dm_name).setVisibility(View.VISIBLE);
            holder.findView(R.id.item_dm_check).setVisibility(View.GONE);
            // The row whose name is exactly 当前操作人 keeps the space for its delete button but hides
            // it, so that row cannot be cleared here.
            if (dialogBean.getName().equals("当前操作人"))
                holder.findView(R.id.item_dm_del).setVisibility(View.INVISIBLE);
            else
                holder.findView(R.id.item_dm_del).setVisibility(View.VISIBLE);

            holder.findView(R.id.item_dm_del).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing both name and id makes the row count as empty and drops its id from
                    // the list that the dialog joins on confirm; notifyDataSetChanged then rebinds
                    // every row.
                    getData().get(holder.getLayoutPosition()).setName("");
                    getData().get(holder.getLayoutPosition()).setId("");
                    notifyDataSetChanged();
                }
            });
        }
    }

    public void setListener(OnLevelListener listener) {
        this.listener = listener;
    }
}
