/*
 * Binds each labour-subcontracting worker into an item_worker row. The icon URL is loaded with
 * Glide into the face view, and the name, the project in brackets and the work name are set. Two
 * MRatingBar views show the artkind and vocation values as stars.
 */
package com.xl.cad.mvp.ui.adapter.workbench.worker;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;

/**
 * Describe:我的资源 - 劳务分包数据
 */
public class WorkerAdapter extends BaseQuickAdapter<WorkerBean, BaseViewHolder> {
    public WorkerAdapter() {
        super(R.layout.item_worker);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WorkerBean item) {
        NiceImageView mIvFace = helper.getView(R.id.item_worker_photo);
        Glide.with(getContext()).load(item.getIconurl()).into(mIvFace);
        helper.setText(R.id.item_worker_name, item.getUname())
                .setText(R.id.item_worker_project, "(" + item.getProject_name() + ")")
                .setText(R.id.item_worker_work, item.getWname());

        MRatingBar skillBar = helper.getView(R.id.item_worker_kill);
        // Clicks are turned off on both bars so they only display the stored values and take no
        // input from the list.
        skillBar.setClickable(false);
        skillBar.setStar(item.getArtkind());

        MRatingBar achieveBar = helper.getView(R.id.item_worker_attain);
        achieveBar.setClickable(false);
        achieveBar.setStar(item.getVocation());

    }
}
