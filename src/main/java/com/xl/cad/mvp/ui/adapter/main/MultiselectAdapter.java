/*
 * Renders dialog options as a check icon plus a title. Items of type 1 show a fixed
 * default-selected image; other items use the multiselect selector, whose state follows isSelect.
 */
package com.xl.cad.mvp.ui.adapter.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.List;

public class MultiselectAdapter extends BaseQuickAdapter<DialogBean, BaseViewHolder> {

    public MultiselectAdapter(List<DialogBean> data) {
        super(R.layout.item_dialog_multiselect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogBean item) {

        // Resets to the selector first, because a recycled row may still carry the fixed image
        // from a type 1 item.
        helper.setImageResource(R.id.item_dm_check, R.drawable.multiselect_selector);
        if (item.getType() == 1) {
            helper.setImageResource(R.id.item_dm_check, R.mipmap.defalt_select);
        } else {
            helper.getView(R.id.item_dm_check).setSelected(item.isSelect());
        }
        helper.setText(R.id.item_dm_title, item.getTitle());

    }
}
