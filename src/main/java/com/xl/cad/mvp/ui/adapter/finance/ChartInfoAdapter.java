/*
 * Binds one row per chart entry, giving each row a color taken from a fixed list by its position.
 * That color is applied to a round outlined badge holding the entry's first name, to the badge
 * text and to the progress bar. The title is the supplier and user fields joined, and the money
 * and proportion fill the other views.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.custom.HorizontalProgressBar;
import com.xl.cad.mvp.ui.bean.finance.CharInfoBean;

public class ChartInfoAdapter extends BaseQuickAdapter<CharInfoBean.Item, BaseViewHolder> {
    public ChartInfoAdapter() {
        super(R.layout.item_chart_info);
    }

    /**
     * Colors used by row position; with 38 entries, position 40 wraps around to index 2, the third
     * color.
     */
    String[] values = new String[]{"#ff0202", "#502ac9", "#32a680", "#01fffc", "#f903fa", "#ff00ff", "#fb6800", "#01fd01", "#6599ff", "#5d7a98", "#78997a", "#ff98ca", "#3c6652", "#2dbc86", "#ff9964", "#5c997a", "#797acc", "#9b3e3c", "#a4cc4e", "#3f5b9a", "#989a59", "#ca9afe", "#ff339a", "#cc5229", "#cbcc55", "#9a66fc", "#cda250", "#cc53a3", "#7a995f", "#9b3c98", "#178a13", "#d99178", "#9b795e", "#cd79ce", "#cc7b50", "#7b5c98", "#cf5079", "#cc79a3"};


    @Override
    protected void convert(@NonNull BaseViewHolder holder, CharInfoBean.Item item) {
        int color_res = Color.parseColor(values[holder.getLayoutPosition()%values.length]);
        // Joins the two fields with empty or null parts dropped, e.g. supplier "A" and user null
        // give "A"; when both are empty the title is empty.
        String name = (TextUtils.isEmpty(item.getSupplier_id()) ? "" : item.getSupplier_id()) + (TextUtils.isEmpty(item.getUser_id()) ? "" : item.getUser_id());
        AppCompatTextView tvName = holder.getView(R.id.item_ci_name);
        // A new drawable is made on each bind, so the outline color always matches the row's
        // current position.
        GradientDrawable drawable = new GradientDrawable();
        // A radius far larger than the view's height rounds the ends fully, giving a pill or
        // circle shape.
        drawable.setCornerRadius(500f);
        drawable.setStroke(2, color_res);
        drawable.setColor(Color.parseColor("#ffffff"));
        tvName.setBackground(drawable);

        tvName.setText(item.getFirstName());
        holder.setText(R.id.item_ci_title, name);
        tvName.setTextColor(color_res);
        HorizontalProgressBar progressBar = holder.getView(R.id.item_ci_progress);
        progressBar.setGradientColor(color_res, color_res);
        // Same parsing as the chart rows: the percent sign is removed and the number cut to an
        // int, so "12.9%" fills to 12.
        progressBar.setProgress((int) Float.parseFloat(item.getProportion().replace("%", "")));
        holder.setText(R.id.item_ci_money, "" + item.getMoney());
        holder.setTextColor(R.id.item_ci_money, getContext().getColor(R.color.color_10c236));
        holder.setText(R.id.item_ci_count, item.getProportion());
    }
}
