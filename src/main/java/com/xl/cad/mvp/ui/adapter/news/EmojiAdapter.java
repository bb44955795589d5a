/*
 * Binds each Emoji in the list given to the constructor to an item_emoji row that shows only its
 * image.
 */
package com.xl.cad.mvp.ui.adapter.news;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xl.cad.R;
import com.xl.cad.mvp.ui.bean.news.Emoji;

import java.util.List;

public class EmojiAdapter extends BaseQuickAdapter<Emoji, BaseViewHolder> {
    public EmojiAdapter(List<Emoji> data) {
        super(R.layout.item_emoji, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Emoji item) {
        // The image is a Bitmap the item already holds, so no resource lookup or image loading
        // happens here.
        helper.setImageBitmap(R.id.item_emoji_icon, item.getIcon());
    }
}
