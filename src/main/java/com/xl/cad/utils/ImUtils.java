/*
 * Wraps the V2TIM instant-messaging SDK in static helpers for the app's chat screens: SDK start-up
 * and login, conversation and read-state actions, history paging, building and sending messages,
 * and turning received messages into ChatBean rows. Outgoing messages start in a build method,
 * which wraps the SDK message in a ChatBean with an item type and an extra text. That bean then
 * goes to sendMessage, which reuses the extra as the offline push text. Incoming and stored
 * messages go through getChatBean, which picks an item type, resolves local file paths, and may
 * start downloads or user lookups that fill the bean in later. Call init before anything else and
 * login before any message call; sendMessage reads Constant.loginBean, which logout(Context)
 * clears.
 */
package com.xl.cad.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupSearchParam;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.imsdk.v2.V2TIMVideoElem;
import com.xl.cad.R;
import com.xl.cad.common.Constant;
import com.xl.cad.common.ImConfigs;
import com.xl.cad.common.ImConstants;
import com.xl.cad.common.MyApplication;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.interfaces.OnLoginListener;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.ui.activity.login.LoginActivity;
import com.xl.cad.mvp.ui.bean.news.ChatBean;
import com.xl.cad.mvp.ui.bean.news.OfflineMessageBean;
import com.xl.cad.mvp.ui.bean.news.OfflineMessageContainerBean;
import com.xl.cad.mvp.ui.fragment.news.NewsFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no instance state: every method except searchGroup is static, and the static fields below
 * are shared by all callers.
 */
public class ImUtils {

    // IM SDK app id (placeholder)
    private static final int SDK_APP_ID = 0;

    /**
     * Set by init from ImConfigs.getConfigs(); only its cache directory is written in this class.
     */
    private static ImConfigs sConfigs;

    // 当前注册的实时消息监听
    private static V2TIMAdvancedMsgListener recvMessageListener;

    /**
     * @apiNote 初始化 IM SDK
     **/
    public static void init(Context context) {
        // Starts the SDK with info-level logging and a connection listener. The listener only logs
        // connection changes, except that a kick-offline runs logout(Context) with the context
        // captured here.
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);
        V2TIMManager.getInstance().initSDK(context, SDK_APP_ID, config,
                new V2TIMSDKListener() {

                    @Override
                    public void onConnecting() {
                        super.onConnecting();
                        LogUtils.e("连接中...");
                    }

                    @Override
                    public void onConnectSuccess() {
                        super.onConnectSuccess();
                        LogUtils.e("连接成功...");
                    }

                    @Override
                    public void onConnectFailed(int code, String error) {
                        super.onConnectFailed(code, error);
                        LogUtils.e("连接失败...");
                    }

                    @Override
                    public void onKickedOffline() {
                        super.onKickedOffline();
                        // Being kicked offline signs the user out of the whole app: shared login
                        // state is cleared and the login screen opens, not just the SDK session.
                        ImUtils.logout(context);
                    }

                    // Signature expiry and self-info updates only run the default handlers;
                    // nothing here renews the signature.
                    @Override
                    public void onUserSigExpired() {
                        super.onUserSigExpired();
                    }

                    @Override
                    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                        super.onSelfInfoUpdated(info);
                    }

                });

        // Picks the cache directory: the external-storage folder if it is a writable directory or
        // can be created, otherwise the app's private files directory. For example, if a plain
        // file already sits at that path, mkdirs is never tried and the private directory is used.
        sConfigs = ImConfigs.getConfigs();
        sConfigs.setAppCacheDir(Environment.getExternalStorageDirectory() + "/catch");
        String appCacheDir = sConfigs.getAppCacheDir();
        File file = new File(appCacheDir);
        if (file.exists()) {
            if (file.isFile()) {
                //路径已被一个文件占用，使用应用默认路径
                sConfigs.setAppCacheDir(context.getFilesDir().getPath());
            } else if (!file.canWrite()) {
                sConfigs.setAppCacheDir(context.getFilesDir().getPath());
            }
        } else {
            //如果目录不存在，创建目录
            if (!file.mkdirs()) {
                //如果目录本身不存在，又创建不成功，那么就使用应用默认路径
                sConfigs.setAppCacheDir(context.getFilesDir().getPath());
            }
        }
        // Runs only after the cache directory above has been settled.
        FileUtil.initPath();
    }

    /**
     * @apiNote 是否登录
     **/
    public static boolean isLogin() {
        // True only for the fully logged-in status; a login still in progress counts as not logged
        // in.
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    /**
     * @apiNote 登录IM
     **/
    public static void login(String userId, String sig, OnLoginListener<String> listener) {
        // Reports the outcome only as the literal strings "success" or "error"; the SDK's error
        // code and description are dropped, so callers cannot tell failures apart.
        V2TIMManager.getInstance().login(userId, sig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                listener.onLogin("success");
            }

            @Override
            public void onError(int code, String desc) {
                listener.onLogin("error");
            }
        });
    }

    /**
     * @apiNote 登出 IM
     **/
    public static void logout(OnLoginListener<String> listener) {
        // Ends only the SDK session and reports like login; logout(Context) is the app-wide
        // sign-out that calls this.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                listener.onLogin("success");
            }

            @Override
            public void onError(int code, String desc) {
                listener.onLogin("error");
            }
        });
    }

    /**
     * @apiNote 置顶会话
     * @param conversationID   会话 ID，单聊会话 ID 为 c2c_ + 对方 userID，群聊会话 ID 为 group_ + groupID
     * @param isPinned         是否置顶
     **/
    public static void setTopConversation(String conversationID, boolean isPinned) {
        // Expects a full conversation ID that already has its c2c_ or group_ prefix, unlike
        // setDraft, which adds the prefix itself. The result is ignored, so a failed pin goes
        // unnoticed.
        V2TIMManager.getConversationManager().pinConversation(conversationID, isPinned, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * @apiNote 获取未读消息总数
     **/
    public static void getUnRead(OnClickListener<String> onClickListener) {
        // Delivers the total unread count as a decimal string, so 12 becomes "12". On error the
        // listener is never called.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long unreadCount) {
                onClickListener.onclick(unreadCount + "");
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }
    /**
     * @apiNote 设置消息已读
     * @param isC2C  是否是单聊
     **/
    public static void setRead(boolean isC2C, String conversationId) {
        // The id goes unchanged to the single-chat or the group read call. The caller passes the
        // user ID for single chats and the group ID for groups.
        if (isC2C) {
            setC2CRead(conversationId);
        } else {
            setGroupRead(conversationId);
        }
    }

    /**
     * @apiNote 设置单聊消息已读
     **/
    public static void setC2CRead(String conversation) {
        // The read-mark result is ignored either way, here and in setGroupRead.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(conversation, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * @apiNote 设置群聊消息已读
     **/
    public static void setGroupRead(String conversation) {
        V2TIMManager.getMessageManager().markGroupMessageAsRead(conversation, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * @apiNote 设置草稿
     * @param isC2C  是否是单聊
     * @param conversationId 单聊用户ID或群聊groupId
     * @param context 内容
     **/
    public static void setDraft(boolean isC2C, String conversationId, String context) {
        // Builds the conversation ID from the raw id: with isC2C true, "u1" becomes "c2c_u1",
        // otherwise "group_u1". The parameter named context is the draft text, not an Android
        // Context.
        V2TIMManager.getConversationManager().setConversationDraft(
                isC2C ? String.format("c2c_%s", conversationId) : String.format("group_%s", conversationId),
                context,
                new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                }
        );
    }

    /**
     * @apiNote 删除会话
     * @param conversationid 会话ID
     **/
    public static void deleteConversation(String conversationid, OnResultListener  listener) {
        // The listener fires only on success; on error it is never called, so a caller waiting for
        // it gets no notice of failure.
        V2TIMManager.getConversationManager().deleteConversation(conversationid, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                listener.onResult();
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * @apiNote 删除消息
     * @param isC2C 是否是单聊
     * @param userOrGroupId 用户或群聊的ID
     * @param  v2TIMCallback 执行结果
     **/
    public static void clearMessage(boolean isC2C, String userOrGroupId, V2TIMCallback v2TIMCallback) {
        // Routes to the single-chat or group history clear and passes the caller's callback
        // straight to the SDK, so the caller sees the real result.
        if (isC2C) {
            clearC2CMessage(userOrGroupId, v2TIMCallback);
        } else {
            clearGroupMessage(userOrGroupId, v2TIMCallback);
        }
    }

    /**
     * @apiNote 删除单聊聊消息
     * @param userID user ID
     * @param v2TIMCallback 执行结果
     **/
    public static void clearC2CMessage(String userID, V2TIMCallback v2TIMCallback) {
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(userID, v2TIMCallback);
    }

    /**
     * @apiNote 删除群聊消息
     * @param groupID groupID
     **/
    public static void clearGroupMessage(String groupID, V2TIMCallback v2TIMCallback) {
        V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupID, v2TIMCallback);
    }

    /**
     * Answers from the in-memory conversation list held by NewsFragment, not from the SDK, using a
     * linear scan for an exact ID match. An ID not in that list gives false.
     */
    public static boolean isTopConversation(String conversationid) {
        for (int i = 0; i < NewsFragment.uiConvList.size(); i++) {
            if (NewsFragment.uiConvList.get(i).getConversationID().equals(conversationid)) {
                return NewsFragment.uiConvList.get(i).isPinned();
            }
        }
        return false;
    }

    /**
     * @apiNote 获取消息列表
     **/
    public static void getMessageList(boolean isC2C, String id, V2TIMMessage v2TIMMessage, V2TIMValueCallback<List<V2TIMMessage>> v2TIMValueCallback) {
       // Pages with a fixed size of 20. Pass the oldest message of the previous page as the start,
       // or null for the newest page.
       if (isC2C) {
           getC2CMessageList(id, 20, v2TIMMessage, v2TIMValueCallback);
       } else {
           getGroupMessageList(id, 20, v2TIMMessage, v2TIMValueCallback);
       }
    }

    /**
     * @apiNote 批量删除消息
     * @param list 要删除的消息列表
     **/
    public static void deleteMessage(List<V2TIMMessage> list, V2TIMCallback v2TIMCallback) {
        V2TIMManager.getMessageManager().deleteMessages(list, v2TIMCallback);
    }

    /**
     * @apiNote 撤回消息
     * @param messageBean 要撤回的消息
     **/
    public static void revokeMessage(V2TIMMessage messageBean, V2TIMCallback v2TIMCallback) {
        // Only asks the SDK to revoke; any ChatBean already built for this message keeps its
        // current item type and text until the message is converted again.
        V2TIMManager.getMessageManager().revokeMessage(messageBean, v2TIMCallback);
    }

    /**
     * @apiNote 获取单聊消息
     * @param userID 对方的用户ID
     * @param count 获取数量
     * @param lastMsg lastMsg 起始消息（传入 null 表示从最新的消息开始拉取）
     **/
    public static void getC2CMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> v2TIMValueCallback) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userID, count, lastMsg, v2TIMValueCallback);
    }

    /**
     * @apiNote 获取群聊信息
     * @param groupID 群聊群ID
     * @param count 获取数量
     * @param lastMsg  lastMsg 起始消息（传入 null 表示从最新的消息开始拉取）
     **/
    public static void getGroupMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> v2TIMValueCallback) {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupID, count, lastMsg, v2TIMValueCallback);
    }

    /**
     * @apiNote 获取历史消息
     * @param getType 拉取类型
     * @param count 拉取消息的个数
     * @param userOrGroupID 用户 ID 或 群组 ID
     * @param lastMsg lastMsg 起始消息（传入 null 表示从最新的消息开始拉取）
     **/
    public static void getHistoryMessageList(boolean isC2C, int getType, String userOrGroupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> v2TIMValueCallback) {
        // Unlike the two fixed-size pagers above, the caller chooses the pull type and the count,
        // and isC2C decides whether the target is set as a user or as a group.
        V2TIMMessageListGetOption v2TIMMessageListGetOption = new V2TIMMessageListGetOption();
        //设置拉取类型
        v2TIMMessageListGetOption.setGetType(getType);
        //拉取消息条数
        v2TIMMessageListGetOption.setCount(count);
        if (isC2C) {
            //拉取用户消息
            v2TIMMessageListGetOption.setUserID(userOrGroupID);
        } else {
            //拉取群组消息
            v2TIMMessageListGetOption.setGroupID(userOrGroupID);
        }

        // A null start leaves the option's start unset, so pulling begins from the newest message.
        if (lastMsg != null) {
            //设置消息起点
            v2TIMMessageListGetOption.setLastMsg(lastMsg);

        }
        V2TIMManager.getMessageManager().getHistoryMessageList(
                v2TIMMessageListGetOption, v2TIMValueCallback
        );

    }

    /**
     * @apiNote 创建文本消息
     * @param message  文本消息
     **/
    public static ChatBean buildTextMessage(String message) {
        // Item type 1 is what getChatBean gives self-sent text, so a freshly built message renders
        // like a sent one. The text is kept as extra so sendMessage can use it as the push
        // preview.
        ChatBean messageBean = new ChatBean();
        messageBean.setV2TIMMessage(V2TIMManager.getMessageManager().createTextMessage(message));
        messageBean.setItemType(1);
        messageBean.setExtra(message);
        return messageBean;
    }

    /**
     * @apiNote 创建含@文本消息
     * @param content  文本消息
     * @param atIds 被@的用户ID列表
     **/
    public static ChatBean buildTextAtMessage(String content, List<String> atIds) {
        ChatBean messageBean = new ChatBean();
        // Same bean layout as buildTextMessage; the listed user IDs go to the SDK as the mentioned
        // users.
        messageBean.setV2TIMMessage(V2TIMManager.getMessageManager().createTextAtMessage(content, atIds));
        messageBean.setItemType(1);
        messageBean.setExtra(content);
        return messageBean;
    }

    /**
     * @apiNote 创建图片消息
     * @param imagePath  图片路径
     **/
    public static ChatBean buildImageMessage(String imagePath) {
        ChatBean messageBean = new ChatBean();
        messageBean.setV2TIMMessage(V2TIMManager.getMessageManager().createImageMessage(imagePath));
        // Type 3 is shared by self-sent images and videos in getChatBean. Width and height come
        // from ImageUtil.getImageSize, read as index 0 and index 1, and the label "[图片]" becomes
        // the push text.
        messageBean.setItemType(3);
        messageBean.setDataPath(imagePath);
        int[] imageSize = ImageUtil.getImageSize(imagePath);
        messageBean.setImgWidth(imageSize[0]);
        messageBean.setImgHeight(imageSize[1]);
        messageBean.setExtra("[图片]");
        return messageBean;
    }

    /**
     * @apiNote 创建视频消息
     * @param coverPath 封面图片
     * @param videoPath 视频路径
     * @param w 封面图宽
     * @param h 封面图高
     * @param duration 视频长度
     **/
    public static  ChatBean buildVideoMessage(String coverPath, String videoPath, int w, int h, long duration) {
        LogUtils.e(coverPath);
        ChatBean messageBean = new ChatBean();
        // The cast applies before the division, and integer division then turns milliseconds into
        // whole seconds: 65432 ms becomes 65. The format string is fixed as mp4.
        messageBean.setV2TIMMessage(V2TIMManager.getMessageManager().createVideoMessage(videoPath, "mp4", (int) duration / 1000, coverPath));
        messageBean.setItemType(3);
        // The cover, not the video, becomes the data path, so the row shows the snapshot; the
        // video path is stored separately.
        messageBean.setDataPath(coverPath);
        messageBean.setVideoPath(videoPath);
        messageBean.setImgWidth(w);
        messageBean.setImgHeight(h);
        messageBean.setExtra("[视频]");
        return messageBean;
    }

    /**
     * @apiNote 创建语音消息
     * @param soundPath 音频路径
     * @param duration 音频时长
     **/
    public static ChatBean buildSoundMessage(String soundPath, int duration) {
        ChatBean messageBean = new ChatBean();
        // Integer division turns milliseconds into whole seconds, so 1999 ms is sent as 1 and
        // anything under a second as 0.
        messageBean.setV2TIMMessage(V2TIMManager.getMessageManager().createSoundMessage(soundPath, duration / 1000));
        messageBean.setItemType(5);
        messageBean.setDataPath(soundPath);
        messageBean.setExtra("[语音]");
        return messageBean;
    }

    /**
     * @apiNote 创建文件消息
     * @param filePath 文件路径
     * @param fileName 文件名称
     **/
    public static ChatBean buildFileMessage(String filePath, String fileName) {
        ChatBean messageBean = new ChatBean();
        messageBean.setV2TIMMessage(V2TIMManager.getMessageManager().createFileMessage(filePath, fileName));
        // Type 7 matches a self-sent file in getChatBean; the file path becomes the data path.
        messageBean.setItemType(7);
        messageBean.setDataPath(filePath);
        messageBean.setExtra("[文件]");
        return messageBean;
    }

    /**
     * @apiNote 创建视频消息
     * @param mUri 文件Uri
     * @param index 生成文件封面唯一标识
     **/
    public static ChatBean buildVideoMessage(String mUri, int index) {
        // Takes the cover from the first sync frame at or after time 0, saves it with
        // FileUtil.saveBitmap under the given index, and passes its size and the duration to the
        // other buildVideoMessage. Returns null when no frame is found or when anything throws,
        // including a missing duration, since Long.valueOf fails on null.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(mUri);
            String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
            if (bitmap != null) {
                String coverPath = FileUtil.saveBitmap(bitmap, index);
                return ImUtils.buildVideoMessage(coverPath, mUri, bitmap.getWidth(), bitmap.getHeight(), Long.valueOf(durationStr));
            } else {
                return  null;
            }
        } catch (Exception ex1) {
            return null;
        } finally {
            // The retriever is released on every path, including both early null returns.
            try {
                mmr.release();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * @apiNote 创建转发消息
     * @param messageBean 转发的消息体
     **/
    public static ChatBean buildForwardMessage(V2TIMMessage messageBean) {
        // Item type stays at its default. sendMessage reads extra as the push text: the text
        // itself, or the label of the message's kind.
        ChatBean chatBean = new ChatBean();
        chatBean.setV2TIMMessage(V2TIMManager.getMessageManager().createForwardMessage(messageBean));
        // The push text follows the original's element type: text keeps its words, image, video
        // and sound get their own labels, and any other type falls back to the file label.
        int type = messageBean.getElemType();
        chatBean.setExtra(type == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? messageBean.getTextElem().getText()
                : ResourcesUtil.getString(type == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE ? R.string.picture_extra
                : type == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO ? R.string.video_extra
                : type == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND ? R.string.audio_extra : R.string.file_extra));
        return chatBean;
    }

    /**
     * @apiNote 发送消息
     * @param messageBean 要发送的消息
     * @param isC2C 是否是单聊
     * @param id 群聊群ID，单聊用户ID
     * @return 返回消息的唯一标识ID
     **/
    public static String sendMessage(ChatBean messageBean, boolean isC2C, String id, V2TIMSendCallback<V2TIMMessage> v2TIMSendCallback) {
        // Packs the bean's extra and the logged-in user's id, name and avatar into an offline-push
        // payload sent as JSON bytes. Extra must be non-null and Constant.loginBean must be set,
        // or this throws before anything is sent.
        OfflineMessageContainerBean msg = new OfflineMessageContainerBean();
        OfflineMessageBean offlineMessageBean = new OfflineMessageBean();
        offlineMessageBean.content = messageBean.getExtra().toString();
        offlineMessageBean.sender = Constant.loginBean.getIm_uid();
        offlineMessageBean.nickname = Constant.loginBean.getUsername();
        offlineMessageBean.faceUrl = Constant.loginBean.getAvatar();
        msg.entity = offlineMessageBean;
        V2TIMOfflinePushInfo info = new V2TIMOfflinePushInfo();
        info.setExt(new Gson().toJson(msg).getBytes());
        info.setAndroidOPPOChannelID("cad");
        // isC2C decides which one of the receiver and group ID is set; the other is null. The
        // returned string is the SDK's message ID, which is available before the send callback
        // fires.
        return V2TIMManager.getMessageManager().sendMessage(messageBean.getV2TIMMessage(), isC2C ? id : null, isC2C ? null : id, 0, false, info,
             v2TIMSendCallback);
    }

    /**
     * @apiNote 监听实时消息
     * @param id 群聊群ID，单聊用户ID
     * @param isGroup 是否是群聊
     **/
    public static void getRecvMessage(String id, boolean isGroup, OnClickListener<ChatBean> onClickListener) {
        // Overwrites the stored listener reference. removeRecvMessage can remove only the listener
        // stored last, so pair each call with removeRecvMessage before registering again.
        recvMessageListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);

            }

            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
            }

            @Override
            public void onRecvMessageModified(V2TIMMessage msg) {
                super.onRecvMessageModified(msg);
            }

            // Only new messages for the open conversation pass: group screens match on group ID,
            // single-chat screens on user ID. getChatBean's result is passed on as is, and it is
            // null for unsupported element types, so the listener must accept null. Read receipts,
            // revokes and edits only run the default handlers.
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                if (isGroup) {
                    if (!TextUtils.isEmpty(msg.getGroupID()) && msg.getGroupID().equals(id)) {
                        if (onClickListener != null) {
                            onClickListener.onclick(getChatBean(msg, true));
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(msg.getUserID()) && msg.getUserID().equals(id)) {
                        if (onClickListener != null) {
                            onClickListener.onclick(getChatBean(msg, false));
                        }
                    }
                }
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(recvMessageListener);
    }

    /**
     * @apiNote 解绑实时消息
     **/
    public static void removeRecvMessage() {
        // Does nothing when no listener is stored; clearing the field makes a second call a no-op.
        if (recvMessageListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(recvMessageListener);
            recvMessageListener = null;
        }
    }

    /**
     * 将 IM 消息转换为 appbean 对象
     * @apiNote 将 IM 消息转换为 appbean 对象
     * @param v2TIMMessage IM 消息
     * @param isGroup 是否是群聊
     * @return appbean
     **/
    static ChatBean chatBean;
    /**
     * Reassigns the shared static chatBean on every call and returns it; beans from earlier calls
     * stay valid, but the field points at the latest one. Item types pair self and other: text
     * 1/2, image and video 3/4, sound 5/6, file 7/8, group tips and revoked 10; any other element
     * type gives null. Downloads and lookups started here write into local copies of the bean, so
     * late results land on the right object.
     */
    public static ChatBean getChatBean(V2TIMMessage v2TIMMessage, boolean isGroup) {
        chatBean = new ChatBean();
        boolean isSelf = v2TIMMessage.isSelf();
        chatBean.setId(v2TIMMessage.getMsgID());
        if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            chatBean.setItemType(isSelf ? 1 : 2);
        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            chatBean.setItemType(isSelf ? 3 : 4);

            V2TIMImageElem v2TIMImageElem = v2TIMMessage.getImageElem();
            String path = v2TIMImageElem.getPath();
            // A self-sent image whose original file is still on disk is shown from that file at
            // its measured size; otherwise the cached thumbnail is used.
            if (!TextUtils.isEmpty(path) && v2TIMMessage.isSelf() && new File(path).exists()) {
                chatBean.setDataPath(path);
                int[] imageSize = ImageUtil.getImageSize(path);
                chatBean.setImgWidth(imageSize[0]);
                chatBean.setImgHeight(imageSize[1]);
            } else {
                List<V2TIMImageElem.V2TIMImage> pictures = v2TIMImageElem.getImageList();
                // Only thumbnail entries are used. Their server width and height are set first and
                // then replaced by the measured size if the cached thumbnail file exists; without
                // that file the data path stays unset.
                for (int j = 0; j < pictures.size(); j++) {
                    V2TIMImageElem.V2TIMImage thumb = pictures.get(j);
                    if (thumb.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                        String imagePath = ImageUtil.generateImagePath(thumb.getUUID(), V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB);
                        chatBean.setImgWidth(thumb.getWidth());
                        chatBean.setImgHeight(thumb.getHeight());
                        if (new File(imagePath).exists()) {
                            chatBean.setDataPath(imagePath);
                            int[] imageSize = ImageUtil.getImageSize(imagePath);
                            chatBean.setImgWidth(imageSize[0]);
                            chatBean.setImgHeight(imageSize[1]);
                        }
                    }
                }
            }
        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            chatBean.setItemType(isSelf ? 3 : 4);
            V2TIMVideoElem v2TIMVideoElem = v2TIMMessage.getVideoElem();

            // Local files are used only for a self-sent message whose snapshot and video are both
            // still on disk. Otherwise paths are built from the download directories and the
            // UUIDs, whether or not those files exist yet.
            if (isSelf && !TextUtils.isEmpty(v2TIMVideoElem.getSnapshotPath()) && new File(v2TIMVideoElem.getSnapshotPath()).exists()
                    && new File(v2TIMVideoElem.getVideoPath()).exists()) {
                int[] imageSize = ImageUtil.getImageSize(v2TIMVideoElem.getSnapshotPath());
                chatBean.setImgWidth(imageSize[0]);
                chatBean.setImgHeight(imageSize[1]);
                chatBean.setDataPath(v2TIMVideoElem.getSnapshotPath());
                chatBean.setDataUri(FileUtil.getUriFromPath(v2TIMVideoElem.getVideoPath()));
                chatBean.setVideoPath(v2TIMVideoElem.getVideoPath());
            } else {
                String videoSavePath = ImConstants.VIDEO_DOWNLOAD_DIR + v2TIMVideoElem.getVideoUUID();
                // The URI is parsed from a plain file path, so it carries no file scheme.
                Uri uri = Uri.parse(videoSavePath);
                chatBean.setDataUri(uri);
                chatBean.setVideoPath(videoSavePath);
                chatBean.setImgWidth(v2TIMVideoElem.getSnapshotWidth());
                chatBean.setImgHeight(v2TIMVideoElem.getSnapshotHeight());

                String imagePath = ImConstants.IMAGE_DOWNLOAD_DIR + v2TIMVideoElem.getSnapshotUUID();
                // Without a cached snapshot the data path stays unset, although the snapshot size
                // is already filled in.
                if (new File(imagePath).exists()) {
                    chatBean.setDataPath(imagePath);
                }
            }
        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            chatBean.setItemType(isSelf ? 5 : 6);

            V2TIMSoundElem V2TIMSoundElem = v2TIMMessage.getSoundElem();
            // A self-sent sound uses its recorded path whenever one is set, without checking that
            // the file still exists.
            if (v2TIMMessage.isSelf() && !TextUtils.isEmpty(V2TIMSoundElem.getPath())) {
                chatBean.setDataPath(V2TIMSoundElem.getPath());
            } else {
                String path = ImConstants.RECORD_DOWNLOAD_DIR + V2TIMSoundElem.getUUID();
                if (new File(path).exists()) {
                    chatBean.setDataPath(path);
                } else {
                    // 下载完成时回填到本条消息对应的对象
                    ChatBean soundBean = chatBean;
                    // The download writes to the cache path and sets that path on the captured
                    // bean only on success. The bean is returned without a data path until then,
                    // and an error leaves it unset.
                    V2TIMSoundElem.downloadSound(path, new V2TIMDownloadCallback() {

                        @Override
                        public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {
                        }

                        @Override
                        public void onSuccess() {
                            soundBean.setDataPath(path);
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
                }
            }
        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_FILE) {
            chatBean.setItemType(isSelf ? 7 : 8);
            V2TIMFileElem V2TIMFileElem = v2TIMMessage.getFileElem();
            // A missing UUID is replaced by the current time in milliseconds plus the file name,
            // so that derived path changes with each conversion.
            String UUID = V2TIMFileElem.getUUID();
            if (TextUtils.isEmpty(UUID)) {
                UUID = System.currentTimeMillis() + V2TIMFileElem.getFileName();
            }
            String filePath = ImConstants.FILE_DOWNLOAD_DIR + UUID;
            // Status follows where the file is. A cached download gives 2 for own messages and 6
            // for others'. An own message whose original file still exists gives 2 with that path.
            // Every other case gives 5, with the cache path as the download target.
            if (new File(filePath).exists()) {
                if (v2TIMMessage.isSelf()) {
                    chatBean.setStatus(2);
                } else {
                    chatBean.setStatus(6);
                }
                chatBean.setDataPath(filePath);
            } else {
                if (v2TIMMessage.isSelf()) {
                    if (TextUtils.isEmpty(V2TIMFileElem.getPath())) {
                        chatBean.setStatus(5);
                        chatBean.setDataPath(filePath);
                    }else if (new File(V2TIMFileElem.getPath()).exists()) {
                        chatBean.setStatus(2);
                        chatBean.setDataPath(V2TIMFileElem.getPath());
                    } else {
                        chatBean.setStatus(5);
                        chatBean.setDataPath(filePath);
                    }
                } else {
                    chatBean.setStatus(5);
                    chatBean.setDataPath(filePath);
                }
            }
        } else if (v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            chatBean.setItemType(10);
            String nickname = "";
            V2TIMGroupTipsElem tipsElem = v2TIMMessage.getGroupTipsElem();
            int type = tipsElem.getType();

            // Names up to three members, joined by a full-width comma; with more than three, the
            // etc string replaces the third name. Members A, B, C, D give "A，B" plus etc, and A,
            // B, C give all three. With no members the operator's nickname is used.
            if (tipsElem.getMemberList().size() > 0) {
                List<V2TIMGroupMemberInfo> members = tipsElem.getMemberList();
                for (int j = 0; j < members.size(); j++) {
                    V2TIMGroupMemberInfo memberInfo = members.get(j);
                    if (j == 0) {
                        nickname += memberInfo.getNickName();
                    } else {
                        if (j == 2 && members.size() > 3) {
                            nickname += ResourcesUtil.getString(R.string.etc);
                            break;
                        }
                        nickname += "，" + memberInfo.getNickName();
                    }
                }
            } else {
                nickname = tipsElem.getOpMember().getNickName();
            }

            // The names are HTML-converted before any action text is appended.
            nickname = ImConstants.covert2HTMLString(nickname);
            String content = nickname;
            // Each matching type appends its action text to the names. Types 5 to 8 are compared
            // as raw numbers, and a type that matches none leaves only the names.
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN) {
                content += ResourcesUtil.getString(R.string.join_group);
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INVITE) {
                content += ResourcesUtil.getString(R.string.invite_joined_group);
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT) {
                content += ResourcesUtil.getString(R.string.quit_group);
            }
            if (type == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED) {
                content += ResourcesUtil.getString(R.string.kick_group_tip);
            }
            if (type == 5) {
                content += ResourcesUtil.getString(R.string.be_group_manager);
            }
            if (type == 6) {
                content += ResourcesUtil.getString(R.string.cancle_group_manager);
            }
            if (type == 7) {
                // Type 7 appends one phrase per change, joined by "、" but not after the last. A
                // change type not listed here adds only the separator.
                List<V2TIMGroupChangeInfo> changeInfoList = tipsElem.getGroupChangeInfoList();
                for (int j = 0; j < changeInfoList.size(); j++) {
                    V2TIMGroupChangeInfo changeInfo = changeInfoList.get(j);
                    int changeType = changeInfo.getType();
                    if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME) {
                        content += ResourcesUtil.getString(R.string.modify_group_name_is) + "\"" + changeInfo.getValue() + "\"";
                    } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION) {
                        content += ResourcesUtil.getString(R.string.modify_notice) + "\"" + changeInfo.getValue() + "\"";
                    } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_OWNER) {
                        content += ResourcesUtil.getString(R.string.move_owner) + "\"" + changeInfo.getValue() + "\"";
                    } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE) {
                        content += ResourcesUtil.getString(R.string.modify_group_avatar);
                    } else if (changeType == V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION) {
                        content += ResourcesUtil.getString(R.string.modify_notice) + "\"" + changeInfo.getValue() + "\"";
                    }

                    if (j < changeInfoList.size() - 1) {
                        content += "、";
                    }
                }
            }

            if (type == 8) {
                // Type 8 reads only the first member change. A positive mute time in seconds
                // appends the formatted duration, zero or less appends the lift text, and an empty
                // list appends nothing.
                List<V2TIMGroupMemberChangeInfo> changeInfoList = tipsElem.getMemberChangeInfoList();
                if (changeInfoList.size() > 0) {
                    long seconds = changeInfoList.get(0).getMuteTime();
                    if (seconds > 0) {
                        content += ResourcesUtil.getString(R.string.banned) + "\"" + DateTimeUtil.formatSeconds(seconds) + "\"";
                    } else {
                        content += ResourcesUtil.getString(R.string.cancle_banned);
                    }
                }
            }
            // An empty result drops the tip as null, as unsupported types are dropped below.
            if (TextUtils.isEmpty(content)) {
                chatBean = null;
            } else {
                chatBean.setExtra(content);
            }
        } else {
            chatBean = null;
        }
        // Every non-null bean keeps its source message, which callers need when they revoke,
        // delete or forward it.
        if (chatBean != null) {
            chatBean.setV2TIMMessage(v2TIMMessage);
        }
        // A message in locally revoked status becomes a type-10 tips row whatever its kind, and
        // its extra is replaced by a revoke notice.
        if (chatBean != null && v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
            chatBean.setItemType(10);
            if (v2TIMMessage.isSelf()) {
                chatBean.setExtra(ResourcesUtil.getString(R.string.revoke_tips_you));
            } else {
                if (isGroup) {
                    // In groups the sender's nickname is looked up, and an empty sender falls back
                    // to the logged-in user. The extra is written only if the lookup returns a
                    // user, so the bean is returned before that text is set and keeps its earlier
                    // extra if the lookup fails.
                    List<String> userIdList = new ArrayList<>();
                    String userID = v2TIMMessage.getSender();
                    if (TextUtils.isEmpty(userID)) {
                        userID = V2TIMManager.getInstance().getLoginUser();
                    }
                    userIdList.add(userID);
                    // 查询完成时回填到本条消息对应的对象
                    ChatBean revokedBean = chatBean;
                    V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                        @Override
                        public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                            if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {
                                String nickname = HtmlUtils.covert2HTMLString(v2TIMUserFullInfos.get(0).getNickName()); //这里需要显示人的昵称

                                revokedBean.setExtra(nickname + ResourcesUtil.getString(R.string.revoke_tips));
                            }
                        }
                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
                } else {
                    chatBean.setExtra(ResourcesUtil.getString(R.string.revoke_tips_other));
                }
            }
        }
        return chatBean;
    }

    /**
     * @apiNote  获取群信息
     * @param list 群ID集合
     * @param v2TIMValueCallback 查询回调
     **/
    public static void getGroupInfo(List<String> list, V2TIMValueCallback<List<V2TIMGroupInfoResult>> v2TIMValueCallback) {
        V2TIMManager.getGroupManager().getGroupsInfo(list, v2TIMValueCallback);
    }

    public static void addGroupListener(Activity activity) {
        // Registers a new group listener on each call and keeps no reference to it, so this class
        // cannot remove it; each registered listener posts its own events. Every callback posts
        // the same "refreshMail" event, so subscribers must reload; the group details are not
        // passed on.
        V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
            /**
             * 成员进群通知
             */
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            /**
             * 成员退群通知
             */
            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            /**
             * 成员邀请进群通知
             */
            @Override
            public void onMemberInvited(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberInvited(groupID, opUser, memberList);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            /**
             * 群成员踢出群通知
             */
            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberKicked(groupID, opUser, memberList);
                // If the operator is the user stored in Constant.EnterpriseUserId and the group is
                // the enterprise group, the whole app signs out. The refresh event is still posted
                // afterwards.
                if(groupID.equals(Constant.EnterpriseGroupId) && opUser.getUserID().equals(Constant.EnterpriseUserId)){
                    ImUtils.logout(activity);
                }
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            /**
             * 群成员信息被修改通知
             */
            @Override
            public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
                super.onMemberInfoChanged(groupID, v2TIMGroupMemberChangeInfoList);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            /**
             * 群创建通知
             */
            @Override
            public void onGroupCreated(String groupID) {
                super.onGroupCreated(groupID);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            /**
             * 群被解散通知
             */
            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            /**
             * 群被回收通知
             */
            @Override
            public void onGroupRecycled(String s, V2TIMGroupMemberInfo opUser) {
                super.onGroupRecycled(s, opUser);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            /**
             * 群信息被修改通知
             */
            @Override
            public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                super.onGroupInfoChanged(groupID, changeInfos);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            /**
             * 收到加群的请求
             */
            @Override
            public void onReceiveJoinApplication(String groupID, V2TIMGroupMemberInfo member, String opReason) {
                super.onReceiveJoinApplication(groupID, member, opReason);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            /**
             * 加群请求已经被群主或管理员处理了
             */
            @Override
            public void onApplicationProcessed(String groupID, V2TIMGroupMemberInfo opUser, boolean isAgreeJoin, String opReason) {
                super.onApplicationProcessed(groupID, opUser, isAgreeJoin, opReason);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            /**
             * 被设为管理员
             */
            @Override
            public void onGrantAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onGrantAdministrator(groupID, opUser, memberList);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            /**
             * 被撤销管理员
             */
            @Override
            public void onRevokeAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onRevokeAdministrator(groupID, opUser, memberList);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            /**
             * 主动退出群组
             */
            @Override
            public void onQuitFromGroup(String groupID) {
                super.onQuitFromGroup(groupID);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }

            @Override
            public void onGroupAttributeChanged(String groupID, Map<String, String> groupAttributeMap) {
                super.onGroupAttributeChanged(groupID, groupAttributeMap);
                EventBus.getDefault().post(new MessageEvent("refreshMail"));
            }
        });
    }
    /**
     *@apiNote 退出登录
     **/
    public static void logout(Context context) {
        // Clears app-wide login state first: cached groups, the LOGIN preferences, the enterprise
        // fields and loginBean. After this, sendMessage cannot run until login state is set again.
        MyApplication.groupList.clear();
        new ShareUtils(context).clearShared("LOGIN");
        Constant.EnterpriseUserId = "";
        Constant.EnterpriseId = "";
        Constant.EnterpriseName = "";
        Constant.EnterpriseGroupId = "";
        Constant.EnterpriseImId = "";
        Constant.EnterpriseImSig = "";
        Constant.VALUE_LOGIN_STATE = "";
        Constant.loginBean = null;

        // The SDK logout runs asynchronously and its result is ignored, so the login screen opens
        // without waiting for it.
        ImUtils.logout(new OnLoginListener<String>() {
            @Override
            public void onLogin(String s) {
            }
        });
        Intent i = new Intent(context, LoginActivity.class);
        // NEW_TASK lets this start from a non-Activity context, such as the one captured by init's
        // connection listener.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
        // Finishes every tracked activity except LoginActivity, so back navigation cannot return
        // to signed-in screens.
        ActivityStack.getInstance().finishAllActivityByWhitelist(LoginActivity.class);
    }

    /**
     *@apiNote 搜索群
     **/
    public void searchGroup(String keyword) {
        // Unlike the rest of the class this is an instance method, so it needs an ImUtils object.
        // It matches the single keyword against group names, and both callbacks discard their
        // results.
        V2TIMGroupSearchParam param = new V2TIMGroupSearchParam();
        List<String> keywordList = new ArrayList<>();
        keywordList.add(keyword);
        param.setKeywordList(keywordList);
        param.setSearchGroupName(true);

        V2TIMManager.getGroupManager().searchGroups(param, new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {

            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     *@apiNote 获取用户信息
     **/
    public static void getUserInfo(String Id, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        // Wraps the single ID in a one-element list for the batch lookup, so the callback still
        // receives a list.
        List<String> strings = new ArrayList<>();
        strings.add(Id);
        V2TIMManager.getInstance().getUsersInfo(strings, callback);
    }
}
