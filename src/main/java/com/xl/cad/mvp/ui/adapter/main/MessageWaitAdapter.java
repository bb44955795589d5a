/*
 * Binds pending-message rows inside a swipe-menu layout, showing the avatar through GlideUtils,
 * the user name, the message name and the update time. A tap on the right swipe button, the
 * content area or the agree button first closes that row's menu. The right and agree buttons then
 * pass the clicked view, the bean and the row's current position to one OnChildClickListener, so
 * the receiver must use the view's id to tell which button was tapped.
 */
package com.xl.cad.mvp.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.custom.swipemenu.EasySwipeMenuLayout;
import com.xl.cad.interfaces.OnChildClickListener;
import com.xl.cad.mvp.ui.bean.main.MessageBean;
import com.xl.cad.utils.GlideUtils;

import java.util.List;

public class MessageWaitAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    private OnChildClickListener<MessageBean> onChildClickListener;

    public MessageWaitAdapter(List<MessageBean> data) {
        super(R.layout.item_message_wait, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean messageBean) {
        GlideUtils.GlideImg(messageBean.getWx_headimg(), (ImageView) holder.getView(R.id.item_mw_photo));
        holder.setText(R.id.item_wm_name, messageBean.getUsername())
                .setText(R.id.item_mw_info, messageBean.getMname())
                .setText(R.id.item_mw_time, messageBean.getUpdatetime());
        // Held so each click handler can close this row's menu before acting.
        final EasySwipeMenuLayout swipeMenuLayout = holder.getView(R.id.item_mw_swipe);
        holder.getView(R.id.right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeMenuLayout.resetStatus();
                if (onChildClickListener != null) {
                    // The layout position is read at click time, so it accounts for rows removed
                    // since binding.
                    onChildClickListener.onclick(v, messageBean, holder.getLayoutPosition());
                }
            }
        });
        holder.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the content only closes the menu; no callback is sent.
                swipeMenuLayout.resetStatus();
            }
        });
        holder.getView(R.id.item_mw_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeMenuLayout.resetStatus();
                if (onChildClickListener != null) {
                    onChildClickListener.onclick(v, messageBean, holder.getLayoutPosition());
                }
            }
        });
    }

    /**
     * The listener is checked when a button is tapped, so it can be set after rows are already
     * bound.
     */
    public void setOnChildClickListener(OnChildClickListener<MessageBean> onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }
}
