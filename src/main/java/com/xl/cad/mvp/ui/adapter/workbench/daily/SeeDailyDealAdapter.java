/*
 * Binds a sticky-header list of daily reports, where view type 1 is an item and 2 is a header.
 * Header entries show a grouping time. Item entries show the author, time, today's work, an
 * optional plan for tomorrow and an avatar.
 */
package com.xl.cad.mvp.ui.adapter.workbench.daily;

import android.text.TextUtils;
import android.view.View;

import com.xl.cad.R;
import com.xl.cad.custom.stickyitemdecoration.RecyclerViewAdapter;
import com.xl.cad.custom.stickyitemdecoration.RecyclerViewHolder;
import com.xl.cad.custom.stickyitemdecoration.StickyHeadEntity;
import com.xl.cad.mvp.ui.bean.workbench.daily.SeeDailyDealBean;
import com.xl.cad.utils.GlideUtils;

import java.util.List;

public class SeeDailyDealAdapter extends RecyclerViewAdapter<SeeDailyDealBean, StickyHeadEntity<SeeDailyDealBean>> {

    public SeeDailyDealAdapter(List<StickyHeadEntity<SeeDailyDealBean>> data) {
        super(data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        switch (viewType) {
            case 1: // item
                return R.layout.item_see_daily;
            case 2: // header
                return R.layout.item_see_daily_header;
            default:
                return 0;
        }
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int viewType, int position, SeeDailyDealBean data) {
        // Switches on the holder's own view type rather than the viewType parameter. Only types 1
        // and 2 bind anything; any other type leaves the views untouched.
        switch (holder.getItemViewType()) {
            case 2: // header
                holder.getTextView(R.id.item_sdh_time).setText(data.getTime1());
                break;
            case 1: // item
                holder.getTextView(R.id.item_sd_name).setText(data.getUser_name());
                holder.getTextView(R.id.item_sd_time).setText(data.getTime2());
                holder.getTextView(R.id.item_sd_today).setText("今日工作：" + data.getToday());

                // TextUtils.isEmpty treats null and "" alike and hides the plan line in both
                // cases. The else branch sets VISIBLE again because a recycled holder may have
                // been hidden for an earlier entry.
                if(TextUtils.isEmpty(data.getTomorrow())){
                    holder.getTextView(R.id.item_sd_tomorrow).setVisibility(View.GONE);
                }else {
                    holder.getTextView(R.id.item_sd_tomorrow).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.item_sd_tomorrow).setText("明日计划：" + data.getTomorrow());
                }

                GlideUtils.GlideImg(data.getAvatar(), holder.getImageView(R.id.item_sd_advert));
                break;
        }
    }
}
