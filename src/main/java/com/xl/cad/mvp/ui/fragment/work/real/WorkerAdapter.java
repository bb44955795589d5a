/*
 * Binds Worker records to worker_adapter_view rows: a photo loaded with Glide, the name, the
 * project in parentheses, the work type, and two star bars made non-clickable and set from artkind
 * and vocation. No data is passed to the constructor, so rows appear only once a list is given to
 * the adapter later.
 */
package com.xl.cad.mvp.ui.fragment.work.real;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.RadiuImageView;

public class WorkerAdapter extends BaseQuickAdapter<Worker, BaseViewHolder> {
    public WorkerAdapter() {
        super(R.layout.worker_adapter_view);

    }

    @Override
    protected void convert(BaseViewHolder helper, Worker item) {
        RadiuImageView  iconImageView = helper.getView(R.id.idCardImage);
        Glide.with(iconImageView).load(item.getIconurl()).into(iconImageView);
        // Each setText returns the helper, so the three text fields are set in one chain.
        helper.setText(R.id.tvName,item.getUname())//姓名
                .setText(R.id.tvProject,"("+item.getProject_name()+")")//项目部
                .setText(R.id.tvWork,item.getWname());//工作类别
        // The same local is reused for the second bar; the first assignment targets btnStar, the
        // second btnStar1.
        MRatingBar btnStar=helper.getView(R.id.btnStar);
        btnStar.setClickable(false);
        btnStar.setStar(item.getArtkind());
        btnStar=helper.getView(R.id.btnStar1);
        btnStar.setClickable(false);
        btnStar.setStar(item.getVocation());

    }
}
