/*
 * Inflates one item_create_file row per string in the list; convert sets nothing, so every row
 * shows the layout as it is.
 */
package com.xl.cad.mvp.ui.adapter.cloud;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;

import java.util.List;

public class CreateFileAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CreateFileAdapter(List<String> data) {
        super(R.layout.item_create_file, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String data) {

    }
}
