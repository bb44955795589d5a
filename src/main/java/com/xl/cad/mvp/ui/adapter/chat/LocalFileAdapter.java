/*
 * Lists CloudBean items as local-file rows: each row shows its title, and the type icon's selected
 * state follows the bean's select flag, so the row reflects whether the file is picked.
 */
package com.xl.cad.mvp.ui.adapter.chat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.cloud.CloudBean;

import java.util.List;

public class LocalFileAdapter extends BaseQuickAdapter<CloudBean, BaseViewHolder> {


    public LocalFileAdapter(List<CloudBean> data) {
        super(R.layout.item_local_file, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CloudBean data) {
        holder.setText(R.id.item_lf_name,data.getTitle());
        holder.getView(R.id.item_lf_type).setSelected(data.isSelect());
    }
}
