/*
 * Binds header rows that show only each bean's title, using the list given at construction.
 */
package com.xl.cad.mvp.ui.adapter.cloud;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.cloud.CloudHeaderBean;

import java.util.List;

public class CloudHeaderAdapter extends BaseQuickAdapter<CloudHeaderBean, BaseViewHolder> {
    /**
     * The list may be null, as the annotation allows, and is handed straight to the base adapter.
     */
    public CloudHeaderAdapter(@Nullable List<CloudHeaderBean> data) {
        super(R.layout.item_cloud_header,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CloudHeaderBean bean) {
        holder.setText(R.id.item_cd_title, bean.getTitle());
    }
}
