/*
 * Fills a dialog list from the given DialogBean list, one row per bean, showing only its title.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.List;

public class SingleDialogAdapter extends BaseQuickAdapter<DialogBean,BaseViewHolder> {

    public SingleDialogAdapter(List<DialogBean> data) {
        super(R.layout.item_dialog_single,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DialogBean item) {
        helper.setText(R.id.item_ds_title,item.getTitle());
    }
}
