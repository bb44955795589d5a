package com.xl.cad.mvp.ui.adapter.news;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.xl.cad.R;
import com.xl.cad.common.MyApplication;
import com.xl.cad.custom.ninegrid.NineGridImageView;
import com.xl.cad.custom.ninegrid.NineGridImageViewAdapter;
import com.xl.cad.http.HttpUrl;
import com.xl.cad.http.OnError;
import com.xl.cad.bean.DefaultData;
import com.xl.cad.utils.DateTimeUtil;
import com.xl.cad.utils.HtmlUtils;
import com.xl.cad.utils.ResourcesUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * Binds an IM conversation to a list row: title, unread badge, last-message preview or draft, @
 * marker, pinned background, avatar grid and group type tag.
 */
public class NewsAdapter extends BaseQuickAdapter<V2TIMConversation, BaseViewHolder> {
    public NewsAdapter(List<V2TIMConversation> data) {
        super(R.layout.item_news, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, V2TIMConversation item) {
        helper.setText(R.id.item_news_title, item.getShowName());
        AppCompatTextView atMsgView = helper.getView(R.id.item_news_at_msg);
        AppCompatTextView lastMsgView = helper.getView(R.id.item_news_last_msg);
        AppCompatTextView timeView = helper.getView(R.id.item_news_time);
        //未读
        if (item.getUnreadCount() > 0) {
            helper.setGone(R.id.item_news_unread, false);
            // The badge is capped: 100 or more unread shows "99+", while 5 shows "5".
            if (item.getUnreadCount() > 99) {
                helper.setText(R.id.item_news_unread, "99+");
            } else {
                helper.setText(R.id.item_news_unread, "" + item.getUnreadCount());
            }
        } else {
            helper.setGone(R.id.item_news_unread, true);
        }
        // Holders are recycled. Clear both fields first because the branches below may set
        // neither, for example when there is no last message.
        lastMsgView.setText("");
        timeView.setText("");
        //最后一条消息
        final String[] lastMsg = {""};
        V2TIMMessage lastMessage = item.getLastMessage();
        if (lastMessage != null) {
            int type = lastMessage.getElemType();
            if (type == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                V2TIMGroupTipsElem groupTips = lastMessage.getGroupTipsElem();
                int tipType = groupTips.getType();
                String userName = "";
                // Names are joined with "，". With more than three members only the first two are
                // listed, then the "etc" string. So A,B,C,D gives "A，B" plus etc, while A,B,C
                // gives "A，B，C".
                if (groupTips.getMemberList().size() > 0) {
                    List<V2TIMGroupMemberInfo> userList = groupTips.getMemberList();
                    for (int j = 0; j < userList.size(); j++) {
                        V2TIMGroupMemberInfo userInfo = userList.get(j);
                        if (j == 0) {
                            userName += userInfo.getNickName();
                        } else {
                            if (j == 2 && userList.size() > 3) {
                                userName += ResourcesUtil.getString(R.string.etc);
                                break;
                            }
                            userName += "，" + userInfo.getNickName();
                        }
                    }
                }
                // The preview is later rendered with Html.fromHtml, so user names go through
                // HtmlUtils before tip strings are appended.
                String text = HtmlUtils.covert2HTMLString(userName);
                // 群提示类型：1 加入，2 邀请，3 退出，4 踢出，5 设为管理员，6 取消管理员，7 群资料变更，8 成员资料变更
                if (tipType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {
                    text += ResourcesUtil.getString(R.string.join_group);
                }
                if (tipType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INVITE) {
                    text += ResourcesUtil.getString(R.string.invite_joined_group);
                }
                if (tipType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT) {
                    text += ResourcesUtil.getString(R.string.quit_group);
                }
                if (tipType == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED) {
                    text += ResourcesUtil.getString(R.string.kick_group_tip);
                }
                if (tipType == 5) {
                    text += ResourcesUtil.getString(R.string.be_group_manager);
                }
                if (tipType == 6) {
                    text += ResourcesUtil.getString(R.string.cancle_group_manager);
                }
                if (tipType == 7) {
                    // Several group changes are joined with "、". Info types other than 1 to 5 add
                    // no text but still get a separator.
                    List<V2TIMGroupChangeInfo> changeList = groupTips.getGroupChangeInfoList();
                    for (int j = 0; j < changeList.size(); j++) {
                        V2TIMGroupChangeInfo info = changeList.get(j);
                        int infoType = info.getType();
                        if (infoType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {
                            text += ResourcesUtil.getString(R.string.modify_group_name_is) + "\"" + info.getValue() + "\"";
                        } else if (infoType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION) {
                            text += ResourcesUtil.getString(R.string.modify_notice) + "\"" + info.getValue() + "\"";
                        } else if (infoType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER) {
                            text += ResourcesUtil.getString(R.string.move_owner) + "\"" + info.getValue() + "\"";
                        } else if (infoType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE) {
                            text += ResourcesUtil.getString(R.string.modify_group_avatar);
                        } else if (infoType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION) {
                            text += ResourcesUtil.getString(R.string.modify_notice) + "\"" + info.getValue() + "\"";
                        }
                        if (j < changeList.size() - 1) {
                            text += "、";
                        }
                    }
                }
                if (tipType == 8) {
                    List<V2TIMGroupMemberChangeInfo> changeList = groupTips.getMemberChangeInfoList();
                    if (changeList.size() > 0) {
                        // Only the first member change is read. A positive mute time is formatted
                        // as seconds of muting; zero or less shows the unmute text.
                        long banned = changeList.get(0).getMuteTime();
                        if (banned > 0) {
                            text += ResourcesUtil.getString(R.string.banned) + "\"" + DateTimeUtil.formatSeconds(banned) + "\"";
                        } else {
                            text += ResourcesUtil.getString(R.string.cancle_banned);
                        }
                    }
                }
                lastMsg[0] = text;
            } else if (type != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                if (type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    lastMsg[0] = lastMessage.getTextElem().getText();
                } else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_FACE) {
                    lastMsg[0] = ResourcesUtil.getString(R.string.custom_emoji);
                } else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                    lastMsg[0] = ResourcesUtil.getString(R.string.audio_extra);
                } else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                    lastMsg[0] = ResourcesUtil.getString(R.string.picture_extra);
                } else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
                    lastMsg[0] = ResourcesUtil.getString(R.string.video_extra);
                } else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
                    lastMsg[0] = ResourcesUtil.getString(R.string.file_extra);
                } else if (type == V2TIMMessage.V2TIM_ELEM_TYPE_MERGER) {
                    lastMsg[0] = "[聊天记录]";
                }
            }
        }
        //撤回消息
        if (lastMessage != null && lastMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            if (lastMessage.isSelf()) {
                lastMsg[0] = MyApplication.sInstance.getString(R.string.revoke_tips_you);
            } else {
                if (!TextUtils.isEmpty(lastMessage.getGroupID())) {
                    // With no name card, the sender's nickname is fetched asynchronously. On error
                    // or an empty result the preview stays unchanged.
                    if (TextUtils.isEmpty(lastMessage.getNameCard())) {
                        List<String> users = new ArrayList<>();
                        users.add(lastMessage.getSender());
                        V2TIMManager.getInstance().getUsersInfo(users, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                            @Override
                            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                                if (v2TIMUserFullInfos !=null&& v2TIMUserFullInfos.size()>0) {
                                    String htmlName = HtmlUtils.covert2HTMLString(v2TIMUserFullInfos.get(0).getNickName());
                                    lastMsg[0] = htmlName + MyApplication.sInstance.getString(R.string.revoke_tips);
                                }
                            }

                            @Override
                            public void onError(int code, String desc) {
                            }
                        });
                    } else {
                        String htmlName = HtmlUtils.covert2HTMLString(lastMessage.getNameCard());
                        lastMsg[0] = htmlName + MyApplication.sInstance.getString(R.string.revoke_tips);
                    }
                } else {
                    lastMsg[0] = MyApplication.sInstance.getString(R.string.revoke_tips_other);
                }
            }
        }
        //背景颜色
        LinearLayout bgView = helper.getView(R.id.item_news_bg);
        // The background is set on every bind so that a recycled row does not keep the pinned
        // grey.
        if (item.isPinned()) {
            bgView.setBackgroundColor(ResourcesUtil.getColor(R.color.color_f2f2f2));
        } else {
            bgView.setBackgroundColor(Color.WHITE);
        }
        //草稿
        String draftText = item.getDraftText();
        // A non-empty draft takes precedence over the last message and the @ marker. The draft
        // timestamp is in seconds, so it is multiplied by 1000 for Date.
        if (draftText != null && !TextUtils.isEmpty(draftText)) {
            lastMsgView.setText(draftText);
            timeView.setText(DateTimeUtil.getTimeFormatText(new Date(item.getDraftTimestamp() * 1000)));
            atMsgView.setVisibility(View.VISIBLE);
            atMsgView.setText(R.string.drafts);
            atMsgView.setTextColor(Color.RED);
        } else {
            // The preview and time are shown only for status 6 or lower. Otherwise both stay
            // cleared.
            if (lastMessage != null && lastMessage.getStatus() <= 6) {
                lastMsgView.setText(Html.fromHtml(lastMsg[0]));
                lastMsgView.setTextColor(ResourcesUtil.getColor(R.color.color_999999));
                // The message timestamp is in seconds, so multiplying by 1000 gives the
                // milliseconds Date expects.
                timeView.setText(DateTimeUtil.getTimeFormatText(new Date(lastMessage.getTimestamp() * 1000)));
            }
            //@
            int showType = getAtInfoType(item);
            // 0 hides the marker; 1, 2 and 3 show the @me, @all and both texts in red.
            switch (showType) {
                case 0:
                    atMsgView.setText("");
                    atMsgView.setVisibility(View.GONE);
                    break;
                case 1:
                    atMsgView.setVisibility(View.VISIBLE);
                    atMsgView.setTextColor(Color.RED);
                    atMsgView.setText(MyApplication.sInstance.getString(R.string.ui_at_me));
                    break;
                case 2:
                    atMsgView.setVisibility(View.VISIBLE);
                    atMsgView.setTextColor(Color.RED);
                    atMsgView.setText(MyApplication.sInstance.getString(R.string.ui_at_all));
                    break;
                case 3:
                    atMsgView.setVisibility(View.VISIBLE);
                    atMsgView.setTextColor(Color.RED);
                    atMsgView.setText(MyApplication.sInstance.getString(R.string.ui_at_all_me));
                    break;
            }
        }
        //头像
        helper.setGone(R.id.item_news_type, true);
        NineGridImageView imageView = helper.getView(R.id.item_news_advert);
        // Marks the conversation the grid shows now, so a member reply of an earlier bind is dropped.
        imageView.setTag(R.id.item_news_advert, item.getConversationID());
        // A new grid adapter is set on every bind. An empty URL shows the default head instead of
        // starting a load.
        imageView.setAdapter(new NineGridImageViewAdapter<String>() {
            @Override
            protected void onDisplayImage(Context context, ImageView imageView, String s) {
                //用Glide 加载头像
                if (TextUtils.isEmpty(s)) {
                    imageView.setImageResource(R.mipmap.default_head);
                } else {
                    RequestOptions requestOptions = new RequestOptions()
                            // 设置缓存
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            // 先显示本地默认图
                            .placeholder(R.mipmap.default_head)
                            // 当图片链接为空或加载错误时显示本地默认图
                            .error(R.mipmap.default_head)
                            // 设置不变动画
                            .dontAnimate();

                    Glide.with(context)
                            .load(s)
                            .apply(requestOptions)
                            // 需要将图像放到 SimpleTarget 类中进行显示
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    if (resource != null) {
                                        imageView.setImageDrawable(resource);
                                    }
                                }
                            });
                }

            }
        });
        // Local groupList codes are 0 company, 1 department and 2 project. The server below uses
        // "1", "2" and "3" for the same labels.
        if (item.getType() == V2TIMConversation.V2TIM_GROUP) {
            int groupType = -1;
            for (int i = 0; i < MyApplication.groupList.size(); i++) {
                if (item.getGroupID().equals(MyApplication.groupList.get(i).getGroup())) {
                    groupType = MyApplication.groupList.get(i).getType();
                    break;
                }
            }
            if (groupType == 0) {
                helper.setGone(R.id.item_news_type, false);
                helper.setText(R.id.item_news_type, "公司");
            } else if (groupType == 1) {
                helper.setGone(R.id.item_news_type, false);
                helper.setText(R.id.item_news_type, "部门");
            } else if (groupType == 2) {
                helper.setGone(R.id.item_news_type, false);
                helper.setText(R.id.item_news_type, "项目");
            } else {
                // For groups not in groupList, the type is requested from the server. The reply
                // updates this holder when it arrives on the main thread, unless the holder shows
                // another conversation by then, and errors are ignored.
                Map<String, String> param = new HashMap<>();
                param.put("group", item.getGroupID());
                RxHttpFormParam.postForm(HttpUrl.getGroupType)
                        .addAll(param)
                        .asResponse(DefaultData.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bean -> {
                            if (!TextUtils.equals((CharSequence) imageView.getTag(R.id.item_news_advert), item.getConversationID())) {
                                return;
                            }
                            switch (bean.getType()) {
                                case "1":
                                    helper.setText(R.id.item_news_type, "公司");
                                    helper.setGone(R.id.item_news_type, false);
                                    break;
                                case "2":
                                    helper.setText(R.id.item_news_type, "部门");
                                    helper.setGone(R.id.item_news_type, false);
                                    break;
                                case "3":
                                    helper.setText(R.id.item_news_type, "项目");
                                    helper.setGone(R.id.item_news_type, false);
                                    break;
                                default:
                                    helper.setGone(R.id.item_news_type, true);
                                    break;
                            }
                        }, (OnError) error -> {

                        });
            }
            // The member list is requested from a posted runnable, so the grid is filled on a
            // later frame.
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    V2TIMManager.getGroupManager().getGroupMemberList(item.getGroupID(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                        @Override
                        public void onError(int code, String desc) {
                            if (!TextUtils.equals((CharSequence) imageView.getTag(R.id.item_news_advert), item.getConversationID())) {
                                return;
                            }
                            //加载默认图
                            List<String> list = new ArrayList<>();
                            list.add("");
                            imageView.setImagesData(list);
                        }

                        @Override
                        public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                            if (!TextUtils.equals((CharSequence) imageView.getTag(R.id.item_news_advert), item.getConversationID())) {
                                return;
                            }
                            List<V2TIMGroupMemberFullInfo> members = v2TIMGroupMemberInfoResult.getMemberInfoList();
                            // The nine-grid shows at most nine avatars. Members without a face URL
                            // get "" so their cell shows the default head.
                            int len = Math.min(members.size(), 9);
                            List<String> list = new ArrayList<>();
                            for (int i = 0; i < len; i++) {
                                V2TIMGroupMemberFullInfo info = members.get(i);
                                if (TextUtils.isEmpty(info.getFaceUrl())) {
                                    list.add("");
                                } else {
                                    list.add(info.getFaceUrl());
                                }
                            }
                            // A group with no members still gets one default-head cell.
                            if (list.size() == 0) {
                                list.add("");
                            }
                            imageView.setImagesData(list);
                        }
                    });
                }
            });
        } else {
            helper.setGone(R.id.item_news_type, true);
            List<String> list = new ArrayList<>();
            // For one-to-one chats, a null face URL becomes "" so the grid shows the default head.
            if (item.getFaceUrl() != null) {
                list.add(item.getFaceUrl());
            } else {
                list.add("");
            }
            imageView.setImagesData(list);
        }
    }

    /*
     * 获取@消息类型
     */
    private int getAtInfoType(V2TIMConversation conversation) {
        List<V2TIMGroupAtInfo> atInfoList = conversation.getGroupAtInfoList();
        if (atInfoList == null || atInfoList.isEmpty()) {
            return 0;
        }
        boolean atMe = false;
        boolean atAll = false;
        // 1 @我，2 @所有人，3 @所有人并@我
        for (V2TIMGroupAtInfo info : atInfoList) {
            if (info.getAtType() == V2TIMGroupAtInfo.TIM_AT_ME) {
                atMe = true;
            } else if (info.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL) {
                atAll = true;
            } else if (info.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME) {
                atAll = true;
                atMe = true;
            }
        }
        if (atAll && atMe) {
            return 3;
        } else if (atAll) {
            return 2;
        } else if (atMe) {
            return 1;
        } else {
            return 0;
        }
    }
}
