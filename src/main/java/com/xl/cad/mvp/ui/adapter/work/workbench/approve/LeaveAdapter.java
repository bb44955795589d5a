/*
 * Lists people on leave, each with an avatar loaded through GlideUtil and a display name.
 */
package com.xl.cad.mvp.ui.adapter.work.workbench.approve;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.work.mail.MailBean;
import com.xl.cad.utils.GlideUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/*请假人员适配器*/
public class LeaveAdapter extends BaseQuickAdapter<MailBean, BaseViewHolder> {
    public LeaveAdapter(List<MailBean> data) {
        super(R.layout.item_leave, data);
    }

    /**
     * The avatar is turned into text with toString, and an empty string is passed instead when it
     * is null.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull MailBean bean) {
        /*头像*/
        GlideUtil.GlideImg(bean.getAvatar() == null ? "" : bean.getAvatar().toString(),
                (ImageView) holder.getView(R.id.item_leave_avatar));

        /*名称*/
        holder.setText(R.id.item_leave_name, bean.getXinming());
    }
}
