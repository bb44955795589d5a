/*
 * Lists payment option names and shows the check icon only on the row whose layout position
 * matches the chosen position, which starts at 0.
 */
package com.xl.cad.mvp.ui.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;

import java.util.List;

public class PayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int position = 0;

    public PayAdapter(List<String> data) {
        super(R.layout.item_pay, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.item_pay_name, s);
        holder.setGone(R.id.item_pay_icon, position != holder.getLayoutPosition());
    }

    public void setPosition(int position) {
        // A full refresh is needed so both the previously chosen row and the new one redraw their
        // icon.
        this.position = position;
        notifyDataSetChanged();
    }
}
