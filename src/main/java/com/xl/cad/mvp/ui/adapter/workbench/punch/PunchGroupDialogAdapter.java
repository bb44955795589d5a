/*
 * Lets each worker row in a dialog edit a length and a price, and writes every edit straight back
 * into that row's WorkerBean. Each field stores its current TextWatcher in a view tag keyed by the
 * field's own id. On a rebind, the old watcher is detached before the new item's value is loaded.
 */
package com.xl.cad.mvp.ui.adapter.workbench.punch;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;
import com.xl.cad.utils.EditTextUtil;

public class PunchGroupDialogAdapter extends BaseQuickAdapter<WorkerBean, BaseViewHolder> {


    public PunchGroupDialogAdapter() {
        super(R.layout.item_punch_group_dialog);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerBean item) {
        helper.setText(R.id.item_pgd_name, item.getUname());
        AppCompatEditText etLength = helper.getView(R.id.item_pgd_length);
        // Removing the previous watcher before setText stops the recycled view from writing this
        // item's value into the bean it was last bound to, and stops watchers piling up on one
        // field.
        Object oldLengthWatcher = etLength.getTag(R.id.item_pgd_length);
        if (oldLengthWatcher instanceof TextWatcher) {
            etLength.removeTextChangedListener((TextWatcher) oldLengthWatcher);
        }
        // The value is loaded before the new watcher is attached, so loading it does not echo back
        // into the bean.
        etLength.setText(item.getLength());
        TextWatcher lengthWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The input limit is applied on each change, before afterTextChanged stores the
                // resulting text in the bean.
                EditTextUtil.keepTwoDecimals((AppCompatEditText) helper.getView(R.id.item_pgd_length), 10, 1);
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setLength(s.toString());
            }
        };
        etLength.addTextChangedListener(lengthWatcher);
        etLength.setTag(R.id.item_pgd_length, lengthWatcher);
        AppCompatEditText etPrice = helper.getView(R.id.item_pgd_price);
        // The price field follows the same detach, load and attach order as the length field.
        Object oldPriceWatcher = etPrice.getTag(R.id.item_pgd_price);
        if (oldPriceWatcher instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) oldPriceWatcher);
        }
        etPrice.setText(item.getPrice());
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setPrice(s.toString());
            }
        };
        etPrice.addTextChangedListener(priceWatcher);
        etPrice.setTag(R.id.item_pgd_price, priceWatcher);
    }
}
