/*
 * Shows each ShareTeamBean as a row with name, registration time, payment state and a photo loaded
 * through GlideUtil.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.main.ShareTeamBean;
import com.xl.cad.utils.GlideUtil;

public class ShareTeamAdapter extends BaseQuickAdapter<ShareTeamBean, BaseViewHolder> {

    public ShareTeamAdapter() {
        super(R.layout.share_team_adapter_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareTeamBean item) {
        // A money value of exactly 0 shows "未支付". Any other value, including a negative one, shows
        // "已支付：" followed by the amount, so 30 shows "已支付：30".
        helper.setText(R.id.tvName, item.getUname())
                .setText(R.id.tvTime, item.getRegtime() + "注册")
                .setText(R.id.tvPrice, item.getMoney() == 0 ? "未支付" : "已支付：" + item.getMoney());
        GlideUtil.GlidePhoto(item.getWx_headimg(), (ImageView) helper.getView(R.id.ivImage));
    }
}
