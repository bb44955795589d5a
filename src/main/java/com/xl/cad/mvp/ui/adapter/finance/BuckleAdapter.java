/*
 * Binds deduction rows, each with a check view and a price field. A tap on the check view goes to
 * the owner as a child click, and the owner is expected to flip the bean's chosen flag. A watcher
 * on the price field writes the typed amount back to the bean only while it is chosen, and clears
 * any text typed into an unchosen row. getChoose returns the chosen beans with their amounts.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.finance.BuckleBean;
import com.xl.cad.utils.ToastUtils;

import java.util.ArrayList;

public class BuckleAdapter extends BaseQuickAdapter<BuckleBean, BaseViewHolder> {

    public BuckleAdapter() {
        super(R.layout.item_buckle);
        addChildClickViewIds(R.id.item_buckle_check);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BuckleBean buckleBean) {
        holder.setText(R.id.item_buckle_name, buckleBean.getName());
        holder.getView(R.id.item_buckle_check).setSelected(buckleBean.isChoose());
        AppCompatEditText etPrice = holder.getView(R.id.item_buckle_price);
        // An unchosen row always shows an empty price, whatever amount the bean still holds.
        etPrice.setText(buckleBean.isChoose() ? buckleBean.getMoney() : "");
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For an unchosen row the stored amount is reset, and any typed text is erased
                // with a message; the erase fires this watcher again with empty text, which only
                // resets the amount and stops.
                if (!buckleBean.isChoose()) {
                    buckleBean.setMoney("");
                    if (!TextUtils.isEmpty(s)) {
                        etPrice.setText("");
                        ToastUtils.showMsg("未选中");
                    }
                } else {
                    buckleBean.setMoney(s.toString());
                }
            }
        });
        // Keeps this holder out of the recycling pool, so the watcher added above, which holds
        // this row's bean, is never carried over to a holder shown for another bean.
        holder.setIsRecyclable(false);
    }

    public ArrayList<BuckleBean> getChoose() {
        ArrayList<BuckleBean> list = new ArrayList<>();
        for (BuckleBean datum : getData()) {
            if (datum.isChoose()) {
                list.add(datum);
            }
        }
        return list;
    }
}
