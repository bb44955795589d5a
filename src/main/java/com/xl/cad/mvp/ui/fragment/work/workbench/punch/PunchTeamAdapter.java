/*
 * Renders one row per PunchTeamData with avatar, name, and the up and down punch states, each
 * coloured by its own status code. State1 sets the up colour and state2 the down colour: "1" gives
 * the accent colour, and null or any other value gives red.
 */
package com.xl.cad.mvp.ui.fragment.work.workbench.punch;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.bean.PunchTeamData;
import com.xl.cad.tuikit.component.picture.imageEngine.impl.GlideEngine;

public class PunchTeamAdapter extends BaseQuickAdapter<PunchTeamData, BaseViewHolder> {
    /**
     * Every row inflates the same item layout.
     */
    public PunchTeamAdapter() {
        super(R.layout.punch_team_adapter_item);
    }

    /**
     * Called for each bound row; both colours are set on every call, so a recycled row never keeps
     * the colour of the item it showed before.
     */
    @Override
    protected void convert(BaseViewHolder holder, PunchTeamData item) {
        //设置头像
        GlideEngine.loadGroupImage((ImageView) holder.getView(R.id.ivImage), item.getAvatar());
        holder.setText(R.id.tvName, item.getUname())
            .setText(R.id.tvStatus, item.getUpState())
            .setText(R.id.tvStatus1, item.getDnstate());
        String upstatename = "";
        String dnstatename = "";
        if (!TextUtils.isEmpty(item.getStateName())) {
            upstatename = item.getStateName();
        }
        // Null is checked before equals, so a missing code is shown red instead of throwing.
        if (item.getState1() == null) {
            holder.setTextColor(R.id.tvStatus, ContextCompat.getColor(getContext(), R.color.red));
        } else if (item.getState1().equals("1")) {
            holder.setTextColor(R.id.tvStatus, ContextCompat.getColor(getContext(), R.color.colorAccent));
        } else {
            holder.setTextColor(R.id.tvStatus, ContextCompat.getColor(getContext(), R.color.red));
        }
        if (!TextUtils.isEmpty(item.getStateName1())) {
            dnstatename = item.getStateName1();
        }
        // Same rule for the down status colour, read from state2.
        if (item.getState2() == null) {
            holder.setTextColor(R.id.tvStatus1, ContextCompat.getColor(getContext(), R.color.red));
        } else if (item.getState2().equals("1")) {
            holder.setTextColor(R.id.tvStatus1, ContextCompat.getColor(getContext(), R.color.colorAccent));
        } else {
            holder.setTextColor(R.id.tvStatus1, ContextCompat.getColor(getContext(), R.color.red));
        }
    }
}
