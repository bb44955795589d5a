/*
 * Binds each chat-more entry to an item_chat_more row, showing its icon and title;
 * BaseQuickAdapter calls convert once for each row it binds.
 */
package com.xl.cad.mvp.ui.adapter.news;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.news.ChatMoreBean;

import java.util.List;

public class ChatMoreAdapter extends BaseQuickAdapter<ChatMoreBean, BaseViewHolder> {
    public ChatMoreAdapter(List<ChatMoreBean> data) {
        super(R.layout.item_chat_more, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMoreBean item) {
        // getResIcon must return a drawable resource id, because setImageResource takes an id
        // rather than a bitmap.
        helper.setImageResource(R.id.item_cm_icon, item.getResIcon());
        helper.setText(R.id.item_cm_title, item.getTitle());
    }
}
