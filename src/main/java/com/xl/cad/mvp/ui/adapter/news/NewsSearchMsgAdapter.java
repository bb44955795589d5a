/*
 * Binds message search hits, each one an IM message, into the same row layout that the
 * conversation search uses. Each row shows the sender nickname, the time, a one-avatar grid and
 * the message text, with the search keyword passed to the emoji renderer. The keyword is set with
 * setText and shared by all rows; while it is null, no message text is written.
 */
package com.xl.cad.mvp.ui.adapter.news;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.xl.cad.R;
import com.xl.cad.custom.ninegrid.NineGridImageView;
import com.xl.cad.custom.ninegrid.NineGridImageViewAdapter;
import com.xl.cad.utils.FaceManager;
import com.xl.cad.utils.ResourcesUtil;
import com.xl.cad.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsSearchMsgAdapter extends BaseQuickAdapter<V2TIMMessage, BaseViewHolder> {
    private String text;
    private ForegroundColorSpan span = new ForegroundColorSpan(ResourcesUtil.getColor(R.color.color_00c202));

    public NewsSearchMsgAdapter() {
        super(R.layout.item_news_search);
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, V2TIMMessage v2TIMMessage) {
        // Hides the divider when the position equals the data size, which is the last item only if
        // one row, such as a header, comes before the data.
        baseViewHolder.setGone(R.id.item_ns_line, baseViewHolder.getLayoutPosition() == getData().size());
        // Unlike the conversation rows, the message area and the time are always shown here.
        baseViewHolder.setGone(R.id.item_ll_contain, false);
        baseViewHolder.setText(R.id.item_ns_nick, v2TIMMessage.getNickName());
        baseViewHolder.setGone(R.id.item_tv_contain, true);
        baseViewHolder.setGone(R.id.item_ns_time, false);
        // Timestamp multiplied by 1000, turning seconds into milliseconds.
        baseViewHolder.setText(R.id.item_ns_time, TimeUtils.getNewChatTime(v2TIMMessage.getTimestamp() * 1000));

        NineGridImageView nineGrid = baseViewHolder.getView(R.id.item_ns_avatar);
        nineGrid.setAdapter(new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String uri) {
                Glide.with(getContext())
                        .load(uri)
                        .placeholder(R.mipmap.default_head)
                        .into(imageView);
            }
        });

        // The grid always gets exactly one entry, the sender's face URL.
        List<String> imageList = new ArrayList<>();
        imageList.add(v2TIMMessage.getFaceUrl());
        nineGrid.setImagesData(imageList);

        if (text != null) {
            String messageText = getMessageText(v2TIMMessage);
            FaceManager.handlerEmojiText(baseViewHolder.getView(R.id.item_ns_contain), messageText, text, false);
        }
    }

    /**
     * Only text elements yield text; a null message or any other element type, such as an image,
     * gives an empty string.
     */
    private String getMessageText(V2TIMMessage v2TIMMessage) {
        String message = "";
        if (v2TIMMessage != null) {
            if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                message = v2TIMMessage.getTextElem().getText();
            }
        }
        return message;
    }
}
