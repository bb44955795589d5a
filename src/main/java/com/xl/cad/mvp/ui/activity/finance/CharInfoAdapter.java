/*
 * Fills each chart row from one item. The row's layout position picks a color from a fixed palette
 * and wraps around after the last entry. That one color tints the badge outline, the badge text
 * and the progress bar. The proportion text is shown unchanged and is also parsed to set the bar's
 * whole-number progress.
 */
package com.xl.cad.mvp.ui.activity.finance;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.finance.CharInfoBean;
import com.xl.cad.custom.HorizontalProgressBar;

/**
 * One row per CharInfoBean.Item: a round badge, a name, a progress bar, an amount and a percentage.
 */
public class CharInfoAdapter extends BaseQuickAdapter<CharInfoBean.Item, BaseViewHolder> {

    /**
     * Holds 38 entries, and each must stay parseable by Color.parseColor. Rows past the end wrap
     * around, so rows 0 and 38 get the same color.
     */
    String values[]={"#ff0202","#502ac9","#32a680","#01fffc","#f903fa","#ff00ff","#fb6800",
            "#01fd01","#6599ff","#5d7a98","#78997a","#ff98ca","#3c6652","#2dbc86",
            "#ff9964","#5c997a","#797acc","#9b3e3c","#a4cc4e","#3f5b9a","#989a59",
            "#ca9afe","#ff339a","#cc5229","#cbcc55","#9a66fc","#cda250","#cc53a3",
            "#7a995f","#9b3c98","#178a13","#d99178","#9b795e","#cd79ce","#cc7b50",
            "#7b5c98","#cf5079","#cc79a3"};
    public CharInfoAdapter() {
        super(R.layout.chart_info_adapter_view);
    }
    @Override
    protected void convert(BaseViewHolder helper, CharInfoBean.Item item) {
        // Worked example: layout position 40 gives 40 % 38 = 2, which picks "#32a680".
        int color = Color.parseColor(values[helper.getLayoutPosition()%values.length]);
        // Each empty or null part becomes "", so a supplier_id of "S1" with an empty user_id gives
        // the title "S1".
        String name= (TextUtils.isEmpty(item.getSupplier_id())?"":item.getSupplier_id())+(TextUtils.isEmpty(item.getUser_id())?"":item.getUser_id());
        Log.e("交表",""+helper.getLayoutPosition()%values.length);
        TextView tvHead= helper.getView(R.id.tvHead);

        GradientDrawable gradientDrawable = new GradientDrawable();
        // The radius is larger than the badge, so its corners round fully.
        gradientDrawable.setCornerRadius(500);
        gradientDrawable.setStroke(2, color);
        gradientDrawable.setColor(Color.parseColor("#ffffff"));
        tvHead.setBackground(gradientDrawable);

        tvHead.setText(item.getFirstName());
        helper.setText(R.id.item_chart_title,name);
        tvHead.setTextColor(color);
        HorizontalProgressBar horizontalProgressBar = helper.getView(R.id.item_chart_progress);
        horizontalProgressBar.setGradientColor(color,color);
        // Strips the percent sign and truncates, so "35.6%" gives 35.6 and then progress 35.
        horizontalProgressBar.setProgress((int)Float.parseFloat(item.getProportion().replace("%","")));
        helper.setText(R.id.item_chart_money,""+item.getMoney());
        helper.setTextColor(R.id.item_chart_money,getContext().getColor(R.color.color_10c236));
        // Shows the proportion text exactly as received, with its percent sign.
        helper.setText(R.id.item_count,item.getProportion());

    }
}
