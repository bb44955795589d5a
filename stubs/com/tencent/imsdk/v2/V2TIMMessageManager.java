package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) message manager: builds messages and keeps them in the
 * in-process IM cloud (ImCloud). Media messages point at local files, which downloads copy.
 */
public class V2TIMMessageManager {

    protected V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !ImCloud.msgListeners.contains(listener)) {
            ImCloud.msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        ImCloud.msgListeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = ImCloud.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        msg.textElem = new V2TIMTextElem();
        msg.textElem.text = text;
        return msg;
    }

    /**
     * A text for a group that names users; V2TIMGroupAtInfo.AT_ALL_TAG in the list names
     * everyone.
     */
    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage msg = createTextMessage(text);
        msg.groupAtUserList = atUserList == null ? null : new ArrayList<>(atUserList);
        return msg;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage msg = ImCloud.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        V2TIMImageElem elem = new V2TIMImageElem();
        elem.path = imagePath;
        int[] size = imageSize(imagePath);
        String uuid = UUID.randomUUID().toString();
        int[] types = {V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN, V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB};
        for (int type : types) {
            V2TIMImageElem.V2TIMImage image = new V2TIMImageElem.V2TIMImage();
            image.type = type;
            image.uuid = type + "_" + uuid;
            image.width = size[0];
            image.height = size[1];
            image.source = imagePath;
            elem.imageList.add(image);
        }
        msg.imageElem = elem;
        return msg;
    }

    /**
     * @param type     video file type, e.g. "mp4"
     * @param duration length in seconds
     */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage msg = ImCloud.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        V2TIMVideoElem elem = new V2TIMVideoElem();
        elem.videoPath = videoFilePath;
        elem.videoUUID = UUID.randomUUID().toString();
        elem.videoSize = fileSize(videoFilePath);
        elem.duration = duration;
        elem.snapshotPath = snapshotPath;
        elem.snapshotUUID = UUID.randomUUID().toString();
        int[] size = imageSize(snapshotPath);
        elem.snapshotWidth = size[0];
        elem.snapshotHeight = size[1];
        msg.videoElem = elem;
        return msg;
    }

    /** @param duration length in seconds */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage msg = ImCloud.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        V2TIMSoundElem elem = new V2TIMSoundElem();
        elem.path = soundPath;
        elem.uuid = UUID.randomUUID().toString();
        elem.duration = duration;
        msg.soundElem = elem;
        return msg;
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        V2TIMMessage msg = ImCloud.newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
        V2TIMFileElem elem = new V2TIMFileElem();
        elem.path = filePath;
        elem.uuid = UUID.randomUUID().toString();
        elem.fileName = fileName;
        elem.fileSize = fileSize(filePath);
        msg.fileElem = elem;
        return msg;
    }

    /** A new message with the content of the given one, to be sent elsewhere. */
    public V2TIMMessage createForwardMessage(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        V2TIMMessage msg = ImCloud.newMessage(message.elemType);
        msg.textElem = message.textElem;
        msg.imageElem = message.imageElem;
        msg.videoElem = message.videoElem;
        msg.soundElem = message.soundElem;
        msg.fileElem = message.fileElem;
        msg.groupTipsElem = message.groupTipsElem;
        return msg;
    }

    /**
     * Sends to a user (receiver) or a group (groupID). Priority, online-only and offline push
     * info have no effect here: every message is kept and there is no push service. Returns the
     * message ID.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        return ImCloud.sendMessage(message, receiver, groupID, callback);
    }

    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        ImCloud.revokeMessage(msg, callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        ImCloud.markAsRead(V2TIMConversation.V2TIM_C2C, userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        ImCloud.markAsRead(V2TIMConversation.V2TIM_GROUP, groupID, callback);
    }

    /** Older messages before lastMsg (null: from the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImCloud.history(V2TIMConversation.V2TIM_C2C, userID, count, lastMsg, true, callback);
    }

    /** Older messages before lastMsg (null: from the newest), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImCloud.history(V2TIMConversation.V2TIM_GROUP, groupID, count, lastMsg, true, callback);
    }

    /**
     * Older messages come newest first, newer ones oldest first. The option names either a user or
     * a group.
     */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (option == null) {
            ImCloud.fail(callback, ImCloud.ERR_INVALID_PARAMETERS, "no option");
            return;
        }
        boolean older = option.getType == V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
                || option.getType == V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG;
        boolean group = option.groupID != null && !option.groupID.isEmpty();
        ImCloud.history(group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                group ? option.groupID : option.userID, option.count, option.lastMsg, older, callback);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        ImCloud.deleteMessages(messages, callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        ImCloud.clearHistory(V2TIMConversation.V2TIM_C2C, userID, callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        ImCloud.clearHistory(V2TIMConversation.V2TIM_GROUP, groupID, callback);
    }

    public void searchLocalMessages(V2TIMMessageSearchParam searchParam, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        ImCloud.search(searchParam, callback);
    }

    private static int fileSize(String path) {
        return path == null ? 0 : (int) new File(path).length();
    }

    /** Width and height of a picture file; 0 when it cannot be read. */
    private static int[] imageSize(String path) {
        if (path == null || !new File(path).isFile()) {
            return new int[]{0, 0};
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
