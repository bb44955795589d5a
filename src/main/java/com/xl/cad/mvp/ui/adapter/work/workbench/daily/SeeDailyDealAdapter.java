/*
 * Binds a daily-report list whose entries come wrapped in StickyHeadEntity, using two view types.
 * Type 2 rows are date headers showing time1; type 1 rows show the reporter's name, time2, today's
 * work, an optional plan for tomorrow and an avatar. getItemLayoutId picks the layout for each
 * type, and bindData fills it.
 */
package com.xl.cad.mvp.ui.adapter.work.workbench.daily;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.xl.cad.R;
import com.xl.cad.custom.stickyitemdecoration.RecyclerViewAdapter;
import com.xl.cad.custom.stickyitemdecoration.RecyclerViewHolder;
import com.xl.cad.custom.stickyitemdecoration.StickyHeadEntity;
import com.xl.cad.mvp.ui.bean.work.workbench.daily.SeeDailyDealBean;
import com.xl.cad.utils.GlideUtil;

import java.util.List;

/*查看日报适配器*/
public class SeeDailyDealAdapter extends RecyclerViewAdapter<SeeDailyDealBean,StickyHeadEntity<SeeDailyDealBean>>{
    public SeeDailyDealAdapter(List<StickyHeadEntity<SeeDailyDealBean>> data) {
        super(data);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int viewType, int position, SeeDailyDealBean item) {
        // Branches on the holder's own view type, not on the viewType argument.
        switch (holder.getItemViewType()) {
            case 1: // 条目
                holder.getTextView(R.id.item_sd_name).setText(item.getUser_name());
                holder.getTextView(R.id.item_sd_time).setText(item.getTime2());
                holder.getTextView(R.id.item_sd_today).setText("今日工作："+item.getToday());
                // Visibility is set in both branches because holders are recycled, and a row
                // without a plan must not keep a plan shown from an earlier item.
                if(TextUtils.isEmpty(item.getTomorrow())){
                    holder.getTextView(R.id.item_sd_tomorrow).setVisibility(View.GONE);
                }else{
                    holder.getTextView(R.id.item_sd_tomorrow).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.item_sd_tomorrow).setText("明日计划："+item.getTomorrow());
                }
                // Only a non-null avatar is logged; GlideImg is called either way, including with
                // null.
                if (item.getAvatar()!=null){
                    Log.e("日报头像",item.getAvatar());
                }
                GlideUtil.GlideImg(item.getAvatar(),holder.getImageView(R.id.item_sd_advert));
                break;

            case 2: // 头部
                holder.getTextView(R.id.item_sdh_time).setText(item.getTime1());
                break;

        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Any view type other than 1 or 2 gets layout id 0.
        switch (viewType) {
            case 2:
                return R.layout.item_see_daily_header;
            case 1:
                return R.layout.item_see_daily;
        }
        return 0;
    }
}
