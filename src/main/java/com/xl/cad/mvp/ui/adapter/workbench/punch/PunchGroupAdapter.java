/*
 * Binds worker rows with an avatar, name, project in parentheses and work name, plus two read-only
 * star ratings. The check box is drawn from the worker's status and selection.
 */
package com.xl.cad.mvp.ui.adapter.workbench.punch;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.custom.MRatingBar;
import com.xl.cad.custom.NiceImageView;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkerBean;

public class PunchGroupAdapter extends BaseQuickAdapter<WorkerBean, BaseViewHolder> {

    public PunchGroupAdapter() {
        super(R.layout.item_punch_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerBean item) {
        // The background is reset to the selector on every bind because rows are recycled; status
        // "1" then swaps in a fixed image instead of showing the selection, and getStatus() must
        // not be null since equals is called on it.
        helper.setBackgroundResource(R.id.item_worker_check,R.drawable.checkbox_selector2);
        if(item.getStatus().equals("1") ){
            helper.setBackgroundResource(R.id.item_worker_check,R.mipmap.defalt_select);
        }else {
            helper.getView(R.id.item_worker_check).setSelected(item.isSelect());
        }
        Glide.with(getContext()).load(item.getIconurl()).into((NiceImageView) helper.getView(R.id.item_worker_photo));
        helper.setText(R.id.item_worker_name, item.getUname())
                .setText(R.id.item_worker_project, "(" + item.getProject_name() + ")")
                .setText(R.id.item_worker_work, item.getWname());
        MRatingBar skillBar = helper.getView(R.id.item_worker_kill);
        // Both rating bars only display the stored values; clicks on them are turned off.
        skillBar.setClickable(false);
        skillBar.setStar(item.getArtkind());
        MRatingBar achieveBar = helper.getView(R.id.item_worker_attain);
        achieveBar.setClickable(false);
        achieveBar.setStar(item.getVocation());
    }
}
