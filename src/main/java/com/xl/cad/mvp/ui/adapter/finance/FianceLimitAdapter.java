/*
 * Binds rows of people with their permission summary and data range. Taps on the limit and range
 * controls go to the owner as child clicks. Each row shows the avatar and name, the rule text or a
 * fixed placeholder when there is none, and a range label chosen from the bean's range code.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.finance.FianceLimitBean;
import com.xl.cad.utils.GlideUtils;

public class FianceLimitAdapter extends BaseQuickAdapter<FianceLimitBean, BaseViewHolder> {
    public FianceLimitAdapter() {
        super(R.layout.item_fiance_limit);
        addChildClickViewIds(R.id.item_fl_limit, R.id.item_fl_range);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FianceLimitBean fianceLimitBean) {
        GlideUtils.GlideImg(fianceLimitBean.getAvatar(), (ImageView) holder.getView(R.id.item_fl_advert));
        holder.setText(R.id.item_fl_name, fianceLimitBean.getXinming());
        // A null or empty rule shows a fixed placeholder text.
        if (fianceLimitBean.getRule() != null && !TextUtils.isEmpty(fianceLimitBean.getRule())) {
            // Drops one trailing list separator, e.g. "A、B、" becomes "A、B"; a rule without one is
            // shown as it is.
            if (fianceLimitBean.getRule().endsWith("、")) {
                holder.setText(R.id.item_fl_tv_limit, fianceLimitBean.getRule().substring(0, fianceLimitBean.getRule().length() - 1));
            } else {
                holder.setText(R.id.item_fl_tv_limit, fianceLimitBean.getRule());
            }
        } else {
            holder.setText(R.id.item_fl_tv_limit, "无");
        }
        // Only range codes 1 and 0 set the label; any other code leaves the view's current text
        // unchanged.
        if (fianceLimitBean.getRange() == 1) {
            holder.setText(R.id.item_fl_tv_range, "全部数据");
        } else if (fianceLimitBean.getRange() == 0) {
            holder.setText(R.id.item_fl_tv_range, "部分数据");
        }
    }
}
