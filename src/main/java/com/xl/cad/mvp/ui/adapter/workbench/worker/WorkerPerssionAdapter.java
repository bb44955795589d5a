/*
 * Lists members with their labour-subcontracting permissions: each row shows the avatar, the name
 * and the rule text. With type 1 it also shows the data range. The limit and range views are
 * registered for child clicks, so the host's listener receives taps on them.
 */
package com.xl.cad.mvp.ui.adapter.workbench.worker;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.worker.WorkLimitBean;
import com.xl.cad.utils.GlideUtils;

/**
 * Describe: 劳务分包的权限
 */
public class WorkerPerssionAdapter extends BaseQuickAdapter<WorkLimitBean, BaseViewHolder> {
    /**
     * Set once by the constructor: 1 shows the range row, and any other value hides it.
     */
    private int type = 0;

    public WorkerPerssionAdapter(int type) {
        super(R.layout.item_work_perssion);
        addChildClickViewIds(R.id.item_wp_limit, R.id.item_wp_range);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final WorkLimitBean item) {
        GlideUtils.GlideImg(item.getAvatar(), (ImageView) helper.getView(R.id.item_wp_advert));
        helper.setText(R.id.item_wp_name, item.getXinming());

        if (item.getRule() != null && !TextUtils.isEmpty(item.getRule())) {
            // A trailing "、" separator is dropped, so "A、B、" shows as "A、B"; a null or empty rule
            // shows "无".
            if (item.getRule().endsWith("、")) {
                helper.setText(R.id.item_wp_tv_limit, item.getRule().substring(0, item.getRule().length() - 1));
            } else {
                helper.setText(R.id.item_wp_tv_limit, item.getRule());
            }
        } else {
            helper.setText(R.id.item_wp_tv_limit, "无");
        }

        if (type == 1) {
            helper.setGone(R.id.item_wp_range, false);
            // A range other than 0 or 1 sets no text, so the view keeps whatever text it already
            // held.
            if (item.getRange() == 1) { // 0 部分数据   1 全部数据
                helper.setText(R.id.item_wp_tv_range, "全部数据");
            } else if (item.getRange() == 0) {
                helper.setText(R.id.item_wp_tv_range, "部分数据");
            }
        } else {
            helper.setGone(R.id.item_wp_range, true);
        }
    }
}
