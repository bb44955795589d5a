/*
 * Binds daily-report rows with load-more paging, plus a single selection mark tracked by layout
 * position.
 */
package com.xl.cad.mvp.ui.adapter.workbench.daily;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.daily.ExportDailyBean;
import com.xl.cad.utils.DateUtils;

import java.util.List;

public class ExportDailyAdapter extends BaseQuickAdapter<ExportDailyBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * -1 selects no row, because no layout position is negative.
     */
    private int position = -1;

    public ExportDailyAdapter(List<ExportDailyBean> beans) {
        super(R.layout.item_export_daily, beans);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExportDailyBean item) {
        helper.setGone(R.id.item_ed_select, position != helper.getLayoutPosition());
        // The yyyy-MM-dd HH:mm:ss addtime is parsed and multiplied by 1000L to turn seconds into
        // milliseconds. It is then reformatted to month and day only.
        String time = DateUtils.getDateToString(DateUtils.getStringToDate(item.getAddtime(),
                "yyyy-MM-dd HH:mm:ss") * 1000L, "MM/dd");
        helper.setText(R.id.item_ed_time, time);
        helper.setText(R.id.item_ed_content, item.getToday());

    }

    public void setPosition(int position) {
        this.position = position;
        // Rebinds every row so the old selection mark is hidden and the new one is shown.
        notifyDataSetChanged();
    }

}
