/*
 * Shows daily reports available for export as month/day plus today's work, marking exactly one row
 * as selected through a position set from outside.
 */
package com.xl.cad.mvp.ui.adapter.work.workbench.daily;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.work.workbench.daily.ExportDailyBean;
import com.xl.cad.utils.DateUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/*导出日报适配器*/
public class ExportDailyAdapter extends BaseQuickAdapter<ExportDailyBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * -1 matches no layout position, since positions start at 0, so no row is marked until
     * setPosition is called.
     */
    private int position = -1;

    public ExportDailyAdapter(List<ExportDailyBean> data) {
        super(R.layout.item_export_daily, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull ExportDailyBean exportDailyBean) {
        // The marker is gone on every row whose layout position differs from the stored one.
        holder.setGone(R.id.item_ed_select, position != holder.getLayoutPosition());

        // 解析时间
        long time = DateUtils.getStringToDate(exportDailyBean.getAddtime(), "yyyy-MM-dd HH:mm:ss") * 1000L;
        // The parse result is multiplied by 1000, so it is treated as seconds and handed on as
        // milliseconds before being formatted as month/day.
        String dateToString = DateUtils.getDateToString(time, "MM/dd");
        holder.setText(R.id.item_ed_time, dateToString);
        holder.setText(R.id.item_ed_content, exportDailyBean.getToday());
    }

    /**
     * Rebinds all rows so the old row loses its marker and the new one gains it.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
