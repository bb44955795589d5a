/*
 * Binds income and expense rows in one of two styles picked by the adapter's type. In type 1 each
 * row shows its own icon, a detail line and a time. In any other type the icon cycles through ten
 * images by row position, the detail view is hidden, and the time view shows the detail text
 * instead. Income and expense are set in both styles.
 */
package com.xl.cad.mvp.ui.adapter.finance;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.finance.FinanceBean;

import java.util.List;

public class FinanceAdapter extends BaseQuickAdapter<FinanceBean, BaseViewHolder> {
    /**
     * Changing this field directly skips the rebind that setType performs.
     */
    public int type;

    public FinanceAdapter(@Nullable List<FinanceBean> data) {
        super(R.layout.item_finance, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FinanceBean financeBean) {
        holder.setGone(R.id.item_finance_detail, type != 1);

        if (type == 1) {
            holder.setImageResource(R.id.item_finance_icon, financeBean.getIconRes());
            holder.setText(R.id.item_finance_detail, financeBean.getTimeDetail());
            holder.setText(R.id.item_finance_time, financeBean.getTime());
        } else {
            int iconId = R.mipmap.project_icon10;
            // Position 0, 10, 20 and so on keep the default icon; other positions use the icon
            // matching their last digit, e.g. position 13 uses the third icon.
            switch (holder.getLayoutPosition() % 10) {
                case 1:
                    iconId = R.mipmap.project_icon1;
                    break;
                case 2:
                    iconId = R.mipmap.project_icon2;
                    break;
                case 3:
                    iconId = R.mipmap.project_icon3;
                    break;
                case 4:
                    iconId = R.mipmap.project_icon4;
                    break;
                case 5:
                    iconId = R.mipmap.project_icon5;
                    break;
                case 6:
                    iconId = R.mipmap.project_icon6;
                    break;
                case 7:
                    iconId = R.mipmap.project_icon7;
                    break;
                case 8:
                    iconId = R.mipmap.project_icon8;
                    break;
                case 9:
                    iconId = R.mipmap.project_icon9;
                    break;
            }
            holder.setImageResource(R.id.item_finance_icon, iconId);
            // In this style the time view shows the detail text, since the detail view is hidden
            // above.
            holder.setText(R.id.item_finance_time, financeBean.getTimeDetail());
        }
        holder.setText(R.id.item_finance_income, financeBean.getIncome());
        holder.setText(R.id.item_finance_expend, financeBean.getExpend());
    }

    /**
     * Rebinds every row, so the icon, detail and time views all switch style at once.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
