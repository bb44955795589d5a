/*
 * Lists team members' punch records with avatar, name, submit time, two punch states, an approval
 * status and an optional check box. isShow controls whether check boxes are visible. type chooses
 * how the two state texts are coloured: type 1 uses the state1 and state2 codes, and any other
 * type looks for 正常 (normal) in the state text. Only rows whose status is 待审批 (pending approval)
 * show a selectable check box; other rows show a fixed image.
 */
package com.xl.cad.mvp.ui.adapter.workbench.punch;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.workbench.punch.PunchTeamData;
import com.xl.cad.utils.GlideUtils;

public class PunchTeamAdapter extends BaseQuickAdapter<PunchTeamData, BaseViewHolder> {

    //是否显示checkBox，false不显示,true显示
    protected boolean isShow = false;
    /**
     * 1 by default; any other value switches state colouring to the text check in convert.
     */
    private int type=1;

    public PunchTeamAdapter() {
        super(R.layout.item_punch_team);
    }

    /**
     * 设置是否显示checkBox
     *
     * @param show
     */
    public void setShow(boolean show) {
        isShow = show;
        // Hiding the check boxes also clears every row's selection, so no row stays selected while
        // unseen; the full refresh then redraws all rows in either case.
        if (!show) {
            for (PunchTeamData item : getData()) {
                item.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
    public void setType(int type){
        this.type=type;
    }

    public boolean isShow() {
        return isShow;
    }
    public int getType(){
        return type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PunchTeamData item) {
        GlideUtils.GlidePhoto(item.getAvatar(), (ImageView) helper.getView(R.id.ivImage));
        helper.setGone(R.id.ivCheck, true);
        helper.setGone(R.id.tvApprove, false);
        // The check box is visible only while isShow is set.
        helper.setGone(R.id.ivCheck, !isShow);
        helper.setText(R.id.tvApprove, item.getStatus() == null ? "" : item.getStatus());
        // Reset to the selector on each bind because rows are recycled; rows that are not pending
        // replace it below.
        helper.setBackgroundResource(R.id.ivCheck,R.drawable.checkbox_selector2);
        if(item.getStatus()!= null &&(item.getStatus().equals("待审批")) ){
            helper.setTextColor(R.id.tvApprove, ContextCompat.getColor(getContext(), R.color.color_1495eb));
            helper.getView(R.id.ivCheck).setSelected(item.isSelect());
        }else {
            // Among non-pending rows, 已通过 (approved) colours the status with color_1e7fe8 and any
            // other non-null status turns red; a null status leaves the text colour unchanged.
            helper.setBackgroundResource(R.id.ivCheck,R.mipmap.defalt_select);
            if(item.getStatus() != null ){
                if(item.getStatus().equals("已通过") ){
                    helper.setTextColor(R.id.tvApprove, ContextCompat.getColor(getContext(), R.color.color_1e7fe8));
                }else {
                    helper.setTextColor(R.id.tvApprove, ContextCompat.getColor(getContext(), R.color.red));
                }
            }
        }
        helper.setText(R.id.tvName, item.getUname());
        helper.setText(R.id.tvLength, item.getSubtime());
        helper.setText(R.id.tvStatus, item.getUpstate()).setText(R.id.tvStatus1, item.getDnstate());
        helper.setBackgroundColor(R.id.tvPoint, ContextCompat.getColor(getContext(), R.color.color_999999));
        // For type 1, a state code equal to "1" gives color_1e7fe8 and any other code or null
        // gives red, e.g. state1 "1" with state2 null colours the first state color_1e7fe8 and the
        // second red.
        if(type==1){
            if (!TextUtils.isEmpty(item.getStateName())) {
                item.getStateName();
            }
            if (item.getState1()==null) {
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(getContext(), R.color.red));
            } else {
                if (item.getState1().equals("1")) {
                    helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(getContext(), R.color.color_1e7fe8));
                } else {
                    helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(getContext(), R.color.red));
                }
            }
            if (!TextUtils.isEmpty(item.getStateName1())) {
                item.getStateName1();
            }
            if (item.getState2()==null) {
                helper.setTextColor(R.id.tvStatus1, ContextCompat.getColor(getContext(), R.color.red));
            } else {
                if (item.getState2().equals("1")) {
                    helper.setTextColor(R.id.tvStatus1, ContextCompat.getColor(getContext(), R.color.color_1e7fe8));
                } else {
                    helper.setTextColor(R.id.tvStatus1, ContextCompat.getColor(getContext(), R.color.red));
                }
            }
        }else {
            // Other types compare the text instead, so getUpstate() and getDnstate() must not be
            // null here because contains is called on them.
            if (item.getUpstate().contains("正常")){
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(getContext(), R.color.color_1e7fe8));
            }else {
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(getContext(), R.color.red));
            }
            if (item.getDnstate().contains("正常")){
                helper.setTextColor(R.id.tvStatus1, ContextCompat.getColor(getContext(), R.color.color_1e7fe8));
            }else {
                helper.setTextColor(R.id.tvStatus1, ContextCompat.getColor(getContext(), R.color.red));
            }
        }
    }
}
