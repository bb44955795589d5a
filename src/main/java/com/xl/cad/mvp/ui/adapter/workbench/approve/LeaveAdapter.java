/*
 * Binds a simple member row showing an avatar and the xinming name from a MailBean.
 */
package com.xl.cad.mvp.ui.adapter.workbench.approve;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.mail.MailBean;
import com.xl.cad.utils.GlideUtils;

import java.util.List;

public class LeaveAdapter extends BaseQuickAdapter<MailBean, BaseViewHolder> {

    public LeaveAdapter(List<MailBean> beans) {
        super(R.layout.item_leave, beans);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MailBean item) {
        // A null avatar is passed as an empty string; otherwise the avatar object's toString()
        // value is handed to GlideUtils.GlideImg.
        GlideUtils.GlideImg(item.getAvatar() == null ? "" : item.getAvatar().toString(),
                helper.getView(R.id.item_leave_avatar));
        helper.setText(R.id.item_leave_name, item.getXinming());
    }

}
