/*
 * Binds one chart row per project: title, money, a progress bar filled and colored from the
 * project's own data, and a percentage label. setList replaces the rows and sets whether that
 * label is visible, and getItemByName finds a project by its exact title.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.custom.HorizontalProgressBar;
import com.xl.cad.mvp.ui.bean.finance.ChartBean;

import java.util.List;

public class ChartAdapter extends BaseQuickAdapter<ChartBean.ProjectBean, BaseViewHolder> {
    /**
     * Whether each row's percentage label is visible; setList updates it, and views not laid out
     * can still hold their space, as setVisible is used.
     */
    private boolean show = true;
    public ChartAdapter() {
        super(R.layout.item_chart);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChartBean.ProjectBean bean) {
        // The progress value comes from the proportion text without its percent sign, cut to an
        // int: "42.7%" gives 42.7 and then 42; text that is not a number makes parseFloat throw.
        holder.setText(R.id.item_chart_title, bean.getTitle());
        holder.setText(R.id.item_chart_money, bean.getMoney());
        ((HorizontalProgressBar) holder.getView(R.id.item_chart_progress)).setProgress((int) Float.parseFloat(bean.getProportion().replace("%", "")));
        ((HorizontalProgressBar) holder.getView(R.id.item_chart_progress)).setGradientColor(bean.getColor(), bean.getColor());
        holder.setText(R.id.item_chart_count, bean.getProportion());
        holder.setVisible(R.id.item_chart_count, show);
    }

    /**
     * Returns the first project whose title equals the name, or null when none does;
     * TextUtils.equals also matches two null titles.
     */
    public ChartBean.ProjectBean getItemByName(String name) {
        for (ChartBean.ProjectBean datum : getData()) {
            if (TextUtils.equals(datum.getTitle(), name)) {
                return datum;
            }
        }
        return null;
    }

    public void setList(@Nullable List<ChartBean.ProjectBean> data,boolean show) {
        super.setList(data);
        this.show = show;
    }
}
