/*
 * Binds each Message to a row showing avatar, user name, the mname text and update time. The agree
 * button is registered as a child click view so the owner's child-click listener receives its
 * taps.
 */
package com.xl.cad.mvp.ui.activity.work;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.bean.Message;
import com.xl.cad.tuikit.component.picture.imageEngine.impl.GlideEngine;

public class MessageWaitAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {
    public MessageWaitAdapter() {
        super(R.layout.message_wait_adapter_view);
        addChildClickViewIds(R.id.btnAgree);
    }

    @Override
    protected void convert(BaseViewHolder holder, Message item) {
        ImageView avatar = holder.getView(R.id.avatar);
        GlideEngine.loadGroupImage(avatar, item.getWx_headimg());
        holder.setText(R.id.tvName, item.getUsername())
                .setText(R.id.tvInfo, item.getMname())
                .setText(R.id.tvTime, item.getUpdatetime());
    }
}
