/*
 * Shows each footprint record as an item_trail_record row with the user's name, and passes the
 * head image URL to GlideUtils.GlidePhoto together with the photo view.
 */
package com.xl.cad.mvp.ui.adapter.workbench.trail;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.trail.TrailRecordBean;
import com.xl.cad.utils.GlideUtils;

/**
 * Describe:我的足迹 列表
 */
public class TrailRecordAdapter extends BaseQuickAdapter<TrailRecordBean, BaseViewHolder> {
    /**
     * Only the row layout is set here; the records are supplied later through the adapter's data
     * methods.
     */
    public TrailRecordAdapter() {
        super(R.layout.item_trail_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TrailRecordBean item) {
            helper.setText(R.id.item_tr_name, item.getUsername());
        GlideUtils.GlidePhoto(item.getWx_headimg(),(ImageView) (helper.getView(R.id.item_tr_photo)));
    }
}
