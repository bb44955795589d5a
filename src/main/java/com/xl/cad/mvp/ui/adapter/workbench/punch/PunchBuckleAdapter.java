/*
 * Lists workers with a check view and a price field, and keeps a price only for workers marked
 * selected. Clicks on the check view are delivered to the adapter's item-child click listener.
 */
package com.xl.cad.mvp.ui.adapter.workbench.punch;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;
import com.xl.cad.utils.ToastUtils;

public class PunchBuckleAdapter extends BaseQuickAdapter<WorkerBean, BaseViewHolder> {

    public PunchBuckleAdapter() {
        super(R.layout.item_buckle);
        addChildClickViewIds(R.id.item_buckle_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerBean item) {
        helper.setText(R.id.item_buckle_name, item.getUname());
        helper.getView(R.id.item_buckle_check).setSelected(item.isSelect());
        AppCompatEditText etPrice = helper.getView(R.id.item_buckle_price);
        // The text is set before the watcher below is added, so filling the field does not trigger
        // it; unselected rows always show an empty price.
        etPrice.setText(item.isSelect() ? item.getPrice() : "");
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (item.isSelect()) {
                    item.setPrice(s.toString());
                } else {
                    item.setPrice("");
                    if (!TextUtils.isEmpty(s)) {
                        etPrice.setText("");
                        ToastUtils.showMsg("未选中");
                    }
                }
            }
        });
        // Keeps this holder from being reused for another row, so the watcher added above stays
        // tied to this item.
        helper.setIsRecyclable(false);
    }
}
