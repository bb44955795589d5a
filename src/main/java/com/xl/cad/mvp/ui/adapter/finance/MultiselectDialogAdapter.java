/*
 * Binds each DialogBean to a multi-select dialog row: the check view's selected state mirrors the
 * bean's select flag and the title text is set, so changing the flag and rebinding the row updates
 * its check mark.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.DialogBean;

import java.util.List;

public class MultiselectDialogAdapter extends BaseQuickAdapter<DialogBean, BaseViewHolder> {

    public MultiselectDialogAdapter(List<DialogBean> data) {
        super(R.layout.item_dialog_multiselect, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DialogBean data) {
        holder.getView(R.id.item_dm_check).setSelected(data.isSelect());
        holder.setText(R.id.item_dm_title,data.getTitle());
    }
}
