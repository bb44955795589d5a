package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in only: this class is no part of the Tencent IM SDK.
 *
 * The in-process "IM cloud" behind the V2TIM stand-in classes of this package. One static store
 * per JVM, in memory, no network: user profiles, groups with their members, and per user the
 * conversations with their messages, unread counts, pins, drafts and "@" marks. The V2TIM
 * managers read and change it for the user logged in now; callbacks and listener events are
 * posted to the main looper, as the SDK calls them on the main thread.
 *
 * Login accepts any non-empty userID. The userSig is not verified: there is no IM server here to
 * check it against.
 *
 * Public entry points for what happens outside this app, as the service would report it:
 * loginElsewhere (the same user logs in on another device, which kicks this app offline),
 * sendTextAs (another user sends a text from their own device), and importAccount, createGroup /
 * addGroupMembers / removeGroupMembers / renameGroup / dismissGroup (account and group bookkeeping
 * that a backend does through the IM server API).
 */
public final class ImCloud {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_FILE_NOT_FOUND = 6022;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_REVOKE_TIME_LIMIT = 20016;

    /** A message can be revoked this many seconds after it was sent. */
    static final long REVOKE_TIME_LIMIT = 120;

    /** Group tips type of a group profile change (the SDK's GROUP_INFO_CHANGE). */
    private static final int TIPS_TYPE_GROUP_INFO_CHANGE = 7;

    private static final Object LOCK = new Object();

    // The cloud: shared by every login in this JVM.
    private static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    private static final Map<String, Group> groups = new LinkedHashMap<>();
    // IDs of dismissed groups: nothing can be sent to them any more.
    private static final Set<String> dismissed = new HashSet<>();
    private static final Map<String, Map<String, Conv>> convs = new HashMap<>();
    private static long lastSeq;
    private static long lastMsgID;

    // This app process: reset by initSDK.
    private static boolean initialized;
    private static String loginUser;
    private static int loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
    private static V2TIMSDKListener sdkListener;
    // Whether the conversation sync after this login has been reported to the listeners.
    private static boolean synced;
    static final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> convListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();

    private ImCloud() {
    }

    private static class Group {
        String id;
        String name;
        final LinkedHashSet<String> members = new LinkedHashSet<>();
    }

    private static class Conv {
        String id;
        int type;
        // User ID of the other party, or the group ID.
        String peer;
        // Sort key while the conversation holds no message.
        long createdSeq;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        boolean pinned;
        String draft;
        long draftTime;
        final List<V2TIMGroupAtInfo> atInfos = new ArrayList<>();
    }

    // ---------------------------------------------------------------- outside events (public)

    /**
     * The user logs in on another device. When that user is logged in here, this app loses the
     * login and its SDK listener gets onKickedOffline. Returns whether this app was kicked.
     */
    public static boolean loginElsewhere(String userID) {
        V2TIMSDKListener listener;
        synchronized (LOCK) {
            if (userID == null || !userID.equals(loginUser)) {
                return false;
            }
            loginUser = null;
            loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
            listener = sdkListener;
        }
        if (listener != null) {
            post(listener::onKickedOffline);
        }
        return true;
    }

    /**
     * A text message sent by fromUserID from their own device, to a user (toUserID) or to a group
     * (groupID, the other one null). Returns the message ID.
     */
    public static String sendTextAs(String fromUserID, String toUserID, String groupID, String text) {
        V2TIMMessage msg = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        msg.textElem = new V2TIMTextElem();
        msg.textElem.text = text;
        synchronized (LOCK) {
            sendLocked(msg, fromUserID, toUserID, groupID);
        }
        return msg.msgID;
    }

    /**
     * Creates a group owned by ownerID with the given members (the owner is always one). Members
     * other than the owner come in by an invite tip. Returns false when the group exists.
     */
    public static boolean createGroup(String groupID, String groupName, String ownerID, List<String> memberIDs) {
        synchronized (LOCK) {
            if (groups.containsKey(groupID)) {
                return false;
            }
            Group group = newGroup(groupID, groupName);
            group.members.add(ownerID);
            user(ownerID);
            if (ownerID.equals(loginUser)) {
                post(() -> {
                    for (V2TIMGroupListener l : groupListeners) {
                        l.onGroupCreated(groupID);
                    }
                });
            }
            List<String> others = new ArrayList<>();
            if (memberIDs != null) {
                for (String id : memberIDs) {
                    if (!id.equals(ownerID)) {
                        others.add(id);
                    }
                }
            }
            addMembersLocked(group, ownerID, others);
            return true;
        }
    }

    /**
     * opUserID adds members to a group: a join tip when they add themselves, else an invite tip.
     * Returns false when the group is unknown.
     */
    public static boolean addGroupMembers(String groupID, String opUserID, List<String> memberIDs) {
        synchronized (LOCK) {
            Group group = groups.get(groupID);
            if (group == null) {
                return false;
            }
            addMembersLocked(group, opUserID, memberIDs);
            return true;
        }
    }

    /**
     * opUserID removes members from a group: a quit tip when they remove themselves, else a kick
     * tip. The tip reaches the removed members too. Returns false when the group is unknown.
     */
    public static boolean removeGroupMembers(String groupID, String opUserID, List<String> memberIDs) {
        synchronized (LOCK) {
            Group group = groups.get(groupID);
            if (group == null) {
                return false;
            }
            List<String> gone = new ArrayList<>();
            for (String id : memberIDs) {
                if (group.members.contains(id)) {
                    gone.add(id);
                }
            }
            if (gone.isEmpty()) {
                return true;
            }
            boolean quit = gone.size() == 1 && gone.get(0).equals(opUserID);
            int tipType = quit ? V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT : V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED;
            sendLocked(tipsMessage(groupID, tipType, opUserID, gone), opUserID, null, groupID);
            boolean loginWasIn = loginUser != null && group.members.contains(loginUser);
            group.members.removeAll(gone);
            if (loginWasIn) {
                V2TIMGroupMemberInfo op = memberInfo(opUserID, new V2TIMGroupMemberInfo());
                List<V2TIMGroupMemberInfo> list = memberInfos(gone);
                post(() -> {
                    for (V2TIMGroupListener l : groupListeners) {
                        if (quit) {
                            l.onMemberLeave(groupID, op);
                        } else {
                            l.onMemberKicked(groupID, op, list);
                        }
                    }
                });
            }
            return true;
        }
    }

    /**
     * The account as the backend imports it (or updates it) in the IM service: its nickname and
     * face URL, which conversations, group members and senders then show. Null leaves a field.
     */
    public static void importAccount(String userID, String nickName, String faceUrl) {
        synchronized (LOCK) {
            V2TIMUserFullInfo profile = user(userID);
            if (nickName != null) {
                profile.nickName = nickName;
            }
            if (faceUrl != null) {
                profile.faceUrl = faceUrl;
            }
        }
    }

    /**
     * opUserID renames a group: a group-info tip reaches its members and the listeners of the
     * logged-in member get onGroupInfoChanged. Returns false when the group is unknown.
     */
    public static boolean renameGroup(String groupID, String opUserID, String name) {
        synchronized (LOCK) {
            Group group = groups.get(groupID);
            if (group == null) {
                return false;
            }
            group.name = name;
            V2TIMGroupChangeInfo change = new V2TIMGroupChangeInfo();
            change.type = V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME;
            change.value = name;
            V2TIMMessage msg = tipsMessage(groupID, TIPS_TYPE_GROUP_INFO_CHANGE, opUserID, new ArrayList<>());
            msg.groupTipsElem.groupChangeInfoList.add(change);
            sendLocked(msg, opUserID, null, groupID);
            if (loginUser != null && group.members.contains(loginUser)) {
                List<V2TIMGroupChangeInfo> list = new ArrayList<>();
                list.add(change);
                post(() -> {
                    for (V2TIMGroupListener l : groupListeners) {
                        l.onGroupInfoChanged(groupID, list);
                    }
                });
            }
            return true;
        }
    }

    /**
     * opUserID dismisses a group: it is gone (sending to it fails with "group not found") and the
     * listeners of a logged-in member get onGroupDismissed. The members keep their conversation.
     * Returns false when the group is unknown.
     */
    public static boolean dismissGroup(String groupID, String opUserID) {
        synchronized (LOCK) {
            Group group = groups.remove(groupID);
            if (group == null) {
                return false;
            }
            dismissed.add(groupID);
            if (loginUser != null && group.members.contains(loginUser)) {
                V2TIMGroupMemberInfo op = memberInfo(opUserID, new V2TIMGroupMemberInfo());
                post(() -> {
                    for (V2TIMGroupListener l : groupListeners) {
                        l.onGroupDismissed(groupID, op);
                    }
                });
            }
            return true;
        }
    }

    // ---------------------------------------------------------------- SDK state

    static void initSDK(V2TIMSDKListener listener) {
        synchronized (LOCK) {
            initialized = true;
            loginUser = null;
            loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
            sdkListener = listener;
            msgListeners.clear();
            convListeners.clear();
            groupListeners.clear();
        }
        if (listener != null) {
            post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
    }

    static void login(String userID, V2TIMCallback callback) {
        synchronized (LOCK) {
            if (!initialized) {
                fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not init");
                return;
            }
            if (userID == null || userID.isEmpty()) {
                fail(callback, ERR_INVALID_PARAMETERS, "invalid userID");
                return;
            }
            loginUser = userID;
            loginStatus = V2TIMManager.V2TIM_STATUS_LOGINED;
            synced = false;
            user(userID);
        }
        ok(callback);
    }

    static void logout(V2TIMCallback callback) {
        synchronized (LOCK) {
            loginUser = null;
            loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
        }
        ok(callback);
    }

    /**
     * Adds a conversation listener. The SDK syncs the conversations with the server after a login
     * and then reports the total unread count when it is not 0; here that sync ends once the first
     * listener is there.
     */
    static void addConversationListener(V2TIMConversationListener listener) {
        long total;
        synchronized (LOCK) {
            if (listener == null || convListeners.contains(listener)) {
                return;
            }
            convListeners.add(listener);
            if (loginUser == null || synced) {
                return;
            }
            synced = true;
            total = totalUnread(loginUser);
        }
        post(() -> {
            for (V2TIMConversationListener l : convListeners) {
                l.onSyncServerStart();
                l.onSyncServerFinish();
                if (total > 0) {
                    l.onTotalUnreadMessageCountChanged(total);
                }
            }
        });
    }

    static String loginUser() {
        synchronized (LOCK) {
            return loginUser;
        }
    }

    static int loginStatus() {
        synchronized (LOCK) {
            return loginStatus;
        }
    }

    static void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        V2TIMUserFullInfo updated;
        V2TIMSDKListener listener;
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (info == null) {
                fail(callback, ERR_INVALID_PARAMETERS, "invalid info");
                return;
            }
            V2TIMUserFullInfo profile = user(loginUser);
            // Fields left null are not changed.
            if (info.nickName != null) {
                profile.nickName = info.nickName;
            }
            if (info.faceUrl != null) {
                profile.faceUrl = info.faceUrl;
            }
            updated = profile.copy();
            listener = sdkListener;
        }
        ok(callback);
        if (listener != null) {
            post(() -> listener.onSelfInfoUpdated(updated));
        }
    }

    static void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (userIDList != null) {
                for (String id : userIDList) {
                    V2TIMUserFullInfo profile = users.get(id);
                    if (profile != null) {
                        list.add(profile.copy());
                    }
                }
            }
        }
        value(callback, list);
    }

    // ---------------------------------------------------------------- messages

    static V2TIMMessage newMessage(int elemType) {
        V2TIMMessage msg = new V2TIMMessage();
        synchronized (LOCK) {
            msg.msgID = "msg-" + (++lastMsgID) + "-" + Long.toHexString(System.nanoTime());
            msg.sender = loginUser;
        }
        msg.elemType = elemType;
        return msg;
    }

    static String sendMessage(V2TIMMessage msg, String receiver, String groupID, V2TIMSendCallback<V2TIMMessage> callback) {
        if (msg == null) {
            fail(callback, ERR_INVALID_PARAMETERS, "message is null");
            return null;
        }
        synchronized (LOCK) {
            if (loginUser == null) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return msg.msgID;
            }
            if (isEmpty(groupID) && isEmpty(receiver)) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                fail(callback, ERR_INVALID_PARAMETERS, "no receiver");
                return msg.msgID;
            }
            if (!isEmpty(groupID) && dismissed.contains(groupID)) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
                return msg.msgID;
            }
            // The service uploads the files of a media message; a file that is not there fails.
            String file = mediaFile(msg);
            if (file != null && !new File(file).isFile()) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                fail(callback, ERR_FILE_NOT_FOUND, "file not found: " + file);
                return msg.msgID;
            }
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
            sendLocked(msg, loginUser, receiver, groupID);
        }
        if (mediaFile(msg) != null && callback != null) {
            post(() -> callback.onProgress(100));
        }
        value(callback, msg);
        return msg.msgID;
    }

    private static String mediaFile(V2TIMMessage msg) {
        switch (msg.elemType) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return msg.imageElem.path;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return msg.videoElem.videoPath;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return msg.soundElem.path;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                return msg.fileElem.path;
            default:
                return null;
        }
    }

    /**
     * Stamps the message as sent by from and stores it in the conversations of everyone it
     * reaches. A group that is not known yet comes into being with the sender in it; a sender not
     * yet in the group joins it.
     */
    private static void sendLocked(V2TIMMessage msg, String from, String receiver, String groupID) {
        V2TIMUserFullInfo profile = user(from);
        msg.seq = ++lastSeq;
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.sender = from;
        msg.nickName = profile.nickName;
        msg.faceUrl = profile.faceUrl;
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;

        boolean toGroup = !isEmpty(groupID);
        List<String> owners = new ArrayList<>();
        if (toGroup) {
            msg.groupID = groupID;
            msg.receiver = null;
            Group group = groups.get(groupID);
            if (group == null) {
                group = newGroup(groupID, null);
            }
            group.members.add(from);
            owners.addAll(group.members);
        } else {
            msg.groupID = null;
            msg.receiver = receiver;
            user(receiver);
            owners.add(from);
            if (!receiver.equals(from)) {
                owners.add(receiver);
            }
        }

        long before = totalUnread(loginUser);
        for (String owner : owners) {
            String peer = toGroup ? groupID : (owner.equals(from) ? receiver : from);
            int type = toGroup ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
            Conv conv = find(owner, convID(type, peer));
            boolean isNew = conv == null;
            if (isNew) {
                conv = create(owner, type, peer);
            }
            conv.messages.add(msg);
            boolean fromOther = !owner.equals(from);
            if (fromOther && msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                conv.unread++;
                if (toGroup && msg.groupAtUserList != null) {
                    boolean atAll = msg.groupAtUserList.contains(V2TIMGroupAtInfo.AT_ALL_TAG);
                    boolean atMe = msg.groupAtUserList.contains(owner);
                    if (atAll || atMe) {
                        int atType = atAll && atMe ? V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME
                                : atAll ? V2TIMGroupAtInfo.TIM_AT_ALL : V2TIMGroupAtInfo.TIM_AT_ME;
                        conv.atInfos.add(new V2TIMGroupAtInfo(msg.seq, atType));
                    }
                }
            }
            if (owner.equals(loginUser) && fromOther) {
                post(() -> {
                    for (V2TIMAdvancedMsgListener l : msgListeners) {
                        l.onRecvNewMessage(msg);
                    }
                });
            }
            convEvent(owner, conv, isNew);
        }
        unreadEvent(before);
    }

    static void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMMessage stored = msg == null ? null : stored(loginUser, msg.msgID);
            if (stored == null) {
                fail(callback, ERR_INVALID_PARAMETERS, "message not found");
                return;
            }
            if (System.currentTimeMillis() / 1000 - stored.timestamp > REVOKE_TIME_LIMIT) {
                fail(callback, ERR_REVOKE_TIME_LIMIT, "message revoke time limit exceeded");
                return;
            }
            stored.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            for (Conv conv : convsOf(loginUser).values()) {
                if (indexOf(conv, stored.msgID) >= 0) {
                    convEvent(loginUser, conv, false);
                }
            }
        }
        ok(callback);
    }

    static void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (Conv conv : convsOf(loginUser).values()) {
                boolean changed = false;
                if (messages != null) {
                    for (V2TIMMessage msg : messages) {
                        int index = msg == null ? -1 : indexOf(conv, msg.msgID);
                        if (index >= 0) {
                            conv.messages.remove(index);
                            changed = true;
                        }
                    }
                }
                if (changed) {
                    convEvent(loginUser, conv, false);
                }
            }
        }
        ok(callback);
    }

    /** Empties the history of one conversation of the logged-in user; the conversation stays. */
    static void clearHistory(int type, String peer, V2TIMCallback callback) {
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Conv conv = find(loginUser, convID(type, peer));
            if (conv != null) {
                long before = totalUnread(loginUser);
                conv.messages.clear();
                conv.unread = 0;
                conv.atInfos.clear();
                convEvent(loginUser, conv, false);
                unreadEvent(before);
            }
        }
        ok(callback);
    }

    static void markAsRead(int type, String peer, V2TIMCallback callback) {
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Conv conv = find(loginUser, convID(type, peer));
            if (conv != null && (conv.unread > 0 || !conv.atInfos.isEmpty())) {
                long before = totalUnread(loginUser);
                conv.unread = 0;
                conv.atInfos.clear();
                convEvent(loginUser, conv, false);
                unreadEvent(before);
            }
        }
        ok(callback);
    }

    /**
     * Messages of one conversation of the logged-in user next to lastMsg (or from the newest end
     * when it is null): older ones newest first, or newer ones oldest first.
     */
    static void history(int type, String peer, int count, V2TIMMessage lastMsg, boolean older,
                        V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> list = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (isEmpty(peer)) {
                fail(callback, ERR_INVALID_PARAMETERS, "no user or group");
                return;
            }
            Conv conv = find(loginUser, convID(type, peer));
            if (conv != null) {
                List<V2TIMMessage> messages = conv.messages;
                if (older) {
                    for (int i = messages.size() - 1; i >= 0 && list.size() < count; i--) {
                        if (lastMsg == null || messages.get(i).seq < lastMsg.seq) {
                            list.add(messages.get(i));
                        }
                    }
                } else {
                    for (int i = 0; i < messages.size() && list.size() < count; i++) {
                        if (lastMsg == null || messages.get(i).seq > lastMsg.seq) {
                            list.add(messages.get(i));
                        }
                    }
                }
            }
        }
        value(callback, list);
    }

    static void search(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        V2TIMMessageSearchResult result;
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (param == null) {
                fail(callback, ERR_INVALID_PARAMETERS, "no search param");
                return;
            }
            int pageSize = Math.max(param.pageSize, 1);
            int from = Math.max(param.pageIndex, 0) * pageSize;
            if (!isEmpty(param.conversationID)) {
                Conv conv = find(loginUser, param.conversationID);
                List<V2TIMMessage> hits = conv == null ? new ArrayList<>() : hits(conv, param);
                List<V2TIMMessageSearchResultItem> items = new ArrayList<>();
                if (!hits.isEmpty()) {
                    items.add(new V2TIMMessageSearchResultItem(conv.id, hits.size(), page(hits, from, pageSize)));
                }
                result = new V2TIMMessageSearchResult(hits.size(), items);
            } else {
                List<V2TIMMessageSearchResultItem> items = new ArrayList<>();
                for (Conv conv : sorted(loginUser)) {
                    List<V2TIMMessage> hits = hits(conv, param);
                    if (!hits.isEmpty()) {
                        items.add(new V2TIMMessageSearchResultItem(conv.id, hits.size(), hits));
                    }
                }
                result = new V2TIMMessageSearchResult(items.size(), page(items, from, pageSize));
            }
        }
        value(callback, result);
    }

    /** Matching messages of a conversation, newest first; revoked ones are left out. */
    private static List<V2TIMMessage> hits(Conv conv, V2TIMMessageSearchParam param) {
        List<V2TIMMessage> hits = new ArrayList<>();
        for (int i = conv.messages.size() - 1; i >= 0; i--) {
            V2TIMMessage msg = conv.messages.get(i);
            if (msg.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) {
                continue;
            }
            if (param.messageTypeList != null && !param.messageTypeList.isEmpty()
                    && !param.messageTypeList.contains(msg.elemType)) {
                continue;
            }
            if (param.keywordList != null && !param.keywordList.isEmpty()) {
                String text = msg.textElem != null ? msg.textElem.text
                        : msg.fileElem != null ? msg.fileElem.fileName : null;
                if (!matchesAll(text, param.keywordList)) {
                    continue;
                }
            }
            hits.add(msg);
        }
        return hits;
    }

    // ---------------------------------------------------------------- conversations

    static void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMConversationResult result;
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<Conv> all = sorted(loginUser);
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = Math.min(from + Math.max(count, 0), all.size());
            List<V2TIMConversation> list = new ArrayList<>();
            for (Conv conv : all.subList(from, to)) {
                list.add(snapshot(conv));
            }
            result = new V2TIMConversationResult(to, to >= all.size(), list);
        }
        value(callback, result);
    }

    static void pinConversation(String conversationID, boolean pinned, V2TIMCallback callback) {
        synchronized (LOCK) {
            boolean isNew = find(loginUser, conversationID) == null;
            Conv conv = conversation(conversationID, callback);
            if (conv == null) {
                return;
            }
            conv.pinned = pinned;
            convEvent(loginUser, conv, isNew);
        }
        ok(callback);
    }

    static void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        synchronized (LOCK) {
            if (loginUser != null && isEmpty(draftText) && find(loginUser, conversationID) == null) {
                // Clearing the draft of a conversation that does not exist leaves nothing to do.
                ok(callback);
                return;
            }
            boolean isNew = find(loginUser, conversationID) == null;
            Conv conv = conversation(conversationID, callback);
            if (conv == null) {
                return;
            }
            conv.draft = isEmpty(draftText) ? null : draftText;
            conv.draftTime = conv.draft == null ? 0 : System.currentTimeMillis() / 1000;
            convEvent(loginUser, conv, isNew);
        }
        ok(callback);
    }

    /**
     * The logged-in user's conversation with that ID, made when missing; null after the error has
     * been reported.
     */
    private static Conv conversation(String conversationID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        int type;
        String peer;
        if (conversationID != null && conversationID.startsWith("c2c_")) {
            type = V2TIMConversation.V2TIM_C2C;
            peer = conversationID.substring(4);
        } else if (conversationID != null && conversationID.startsWith("group_")) {
            type = V2TIMConversation.V2TIM_GROUP;
            peer = conversationID.substring(6);
        } else {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid conversationID");
            return null;
        }
        if (peer.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid conversationID");
            return null;
        }
        Conv conv = find(loginUser, conversationID);
        if (conv == null) {
            conv = create(loginUser, type, peer);
        }
        return conv;
    }

    static void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            long before = totalUnread(loginUser);
            convsOf(loginUser).remove(conversationID);
            unreadEvent(before);
        }
        ok(callback);
    }

    static void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total;
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            total = totalUnread(loginUser);
        }
        value(callback, total);
    }

    // ---------------------------------------------------------------- groups

    static void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (groupIDList == null || groupIDList.isEmpty()) {
                // the service refuses a lookup of no group
                fail(callback, ERR_INVALID_PARAMETERS, "groupIDList is empty");
                return;
            }
            if (groupIDList != null) {
                for (String id : groupIDList) {
                    Group group = groups.get(id);
                    if (group != null) {
                        list.add(new V2TIMGroupInfoResult(groupInfo(group)));
                    }
                }
            }
        }
        value(callback, list);
    }

    static void getGroupMemberList(String groupID, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Group group = groupID == null ? null : groups.get(groupID);
            if (group == null) {
                fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            for (String id : group.members) {
                list.add(memberInfo(id, new V2TIMGroupMemberFullInfo()));
            }
        }
        value(callback, new V2TIMGroupMemberInfoResult(0, list));
    }

    static void searchGroups(V2TIMGroupSearchParam param, V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        List<V2TIMGroupInfo> list = new ArrayList<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (param == null || param.keywordList == null || param.keywordList.isEmpty()) {
                fail(callback, ERR_INVALID_PARAMETERS, "no keyword");
                return;
            }
            for (Group group : groups.values()) {
                if (!group.members.contains(loginUser)) {
                    continue;
                }
                if ((param.searchGroupName && matchesAll(group.name, param.keywordList))
                        || (param.searchGroupID && matchesAll(group.id, param.keywordList))) {
                    list.add(groupInfo(group));
                }
            }
        }
        value(callback, list);
    }

    static void searchGroupMembers(V2TIMGroupMemberSearchParam param,
                                   V2TIMValueCallback<HashMap<String, List<V2TIMGroupMemberFullInfo>>> callback) {
        HashMap<String, List<V2TIMGroupMemberFullInfo>> map = new HashMap<>();
        synchronized (LOCK) {
            if (loginUser == null) {
                fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (param == null || param.keywordList == null || param.keywordList.isEmpty()) {
                fail(callback, ERR_INVALID_PARAMETERS, "no keyword");
                return;
            }
            for (Group group : groups.values()) {
                if (!group.members.contains(loginUser)) {
                    continue;
                }
                List<V2TIMGroupMemberFullInfo> hits = new ArrayList<>();
                for (String id : group.members) {
                    V2TIMGroupMemberFullInfo info = memberInfo(id, new V2TIMGroupMemberFullInfo());
                    // There are no friend remarks here, so searchMemberRemark finds nothing.
                    if ((param.searchMemberUserID && matchesAll(info.userID, param.keywordList))
                            || (param.searchMemberNickName && matchesAll(info.nickName, param.keywordList))
                            || (param.searchMemberNameCard && matchesAll(info.nameCard, param.keywordList))) {
                        hits.add(info);
                    }
                }
                if (!hits.isEmpty()) {
                    map.put(group.id, hits);
                }
            }
        }
        value(callback, map);
    }

    private static void addMembersLocked(Group group, String opUserID, List<String> memberIDs) {
        List<String> added = new ArrayList<>();
        if (memberIDs != null) {
            for (String id : memberIDs) {
                if (!group.members.contains(id)) {
                    added.add(id);
                }
            }
        }
        if (added.isEmpty()) {
            return;
        }
        group.members.addAll(added);
        boolean join = added.size() == 1 && added.get(0).equals(opUserID);
        int tipType = join ? V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN : V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_INVITE;
        sendLocked(tipsMessage(group.id, tipType, opUserID, added), opUserID, null, group.id);
        if (loginUser != null && group.members.contains(loginUser)) {
            String groupID = group.id;
            V2TIMGroupMemberInfo op = memberInfo(opUserID, new V2TIMGroupMemberInfo());
            List<V2TIMGroupMemberInfo> list = memberInfos(added);
            post(() -> {
                for (V2TIMGroupListener l : groupListeners) {
                    if (join) {
                        l.onMemberEnter(groupID, list);
                    } else {
                        l.onMemberInvited(groupID, op, list);
                    }
                }
            });
        }
    }

    private static V2TIMMessage tipsMessage(String groupID, int tipType, String opUserID, List<String> memberIDs) {
        V2TIMMessage msg = newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS);
        V2TIMGroupTipsElem tips = new V2TIMGroupTipsElem();
        tips.type = tipType;
        tips.opMember = memberInfo(opUserID, new V2TIMGroupMemberInfo());
        tips.memberList.addAll(memberInfos(memberIDs));
        msg.groupTipsElem = tips;
        return msg;
    }

    private static Group newGroup(String groupID, String name) {
        Group group = new Group();
        group.id = groupID;
        group.name = name;
        groups.put(groupID, group);
        return group;
    }

    private static V2TIMGroupInfo groupInfo(Group group) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = group.id;
        info.groupName = group.name;
        return info;
    }

    private static <T extends V2TIMGroupMemberInfo> T memberInfo(String userID, T info) {
        V2TIMUserFullInfo profile = user(userID);
        info.userID = userID;
        info.nickName = profile.nickName;
        info.faceUrl = profile.faceUrl;
        info.nameCard = "";
        return info;
    }

    private static List<V2TIMGroupMemberInfo> memberInfos(List<String> userIDs) {
        List<V2TIMGroupMemberInfo> list = new ArrayList<>();
        for (String id : userIDs) {
            list.add(memberInfo(id, new V2TIMGroupMemberInfo()));
        }
        return list;
    }

    // ---------------------------------------------------------------- store helpers

    private static V2TIMUserFullInfo user(String userID) {
        V2TIMUserFullInfo profile = users.get(userID);
        if (profile == null) {
            profile = new V2TIMUserFullInfo();
            profile.userID = userID;
            users.put(userID, profile);
        }
        return profile;
    }

    private static String convID(int type, String peer) {
        return (type == V2TIMConversation.V2TIM_GROUP ? "group_" : "c2c_") + peer;
    }

    private static Map<String, Conv> convsOf(String owner) {
        Map<String, Conv> map = convs.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            convs.put(owner, map);
        }
        return map;
    }

    private static Conv find(String owner, String conversationID) {
        return owner == null ? null : convsOf(owner).get(conversationID);
    }

    private static Conv create(String owner, int type, String peer) {
        Conv conv = new Conv();
        conv.type = type;
        conv.peer = peer;
        conv.id = convID(type, peer);
        conv.createdSeq = ++lastSeq;
        convsOf(owner).put(conv.id, conv);
        return conv;
    }

    private static int indexOf(Conv conv, String msgID) {
        for (int i = 0; i < conv.messages.size(); i++) {
            if (conv.messages.get(i).msgID.equals(msgID)) {
                return i;
            }
        }
        return -1;
    }

    private static V2TIMMessage stored(String owner, String msgID) {
        for (Conv conv : convsOf(owner).values()) {
            int index = indexOf(conv, msgID);
            if (index >= 0) {
                return conv.messages.get(index);
            }
        }
        return null;
    }

    /** Pinned conversations first, then by their newest message (or creation), newest first. */
    private static List<Conv> sorted(String owner) {
        List<Conv> list = new ArrayList<>(convsOf(owner).values());
        Collections.sort(list, (a, b) -> {
            if (a.pinned != b.pinned) {
                return a.pinned ? -1 : 1;
            }
            return Long.compare(orderKey(b), orderKey(a));
        });
        return list;
    }

    private static long orderKey(Conv conv) {
        return conv.messages.isEmpty() ? conv.createdSeq : conv.messages.get(conv.messages.size() - 1).seq;
    }

    private static long totalUnread(String owner) {
        long total = 0;
        if (owner != null) {
            for (Conv conv : convsOf(owner).values()) {
                total += conv.unread;
            }
        }
        return total;
    }

    private static V2TIMConversation snapshot(Conv conv) {
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conv.id;
        c.type = conv.type;
        if (conv.type == V2TIMConversation.V2TIM_GROUP) {
            c.groupID = conv.peer;
            Group group = groups.get(conv.peer);
            c.showName = group == null || isEmpty(group.name) ? conv.peer : group.name;
        } else {
            c.userID = conv.peer;
            V2TIMUserFullInfo profile = user(conv.peer);
            c.showName = isEmpty(profile.nickName) ? conv.peer : profile.nickName;
            c.faceUrl = profile.faceUrl;
        }
        c.unreadCount = conv.unread;
        c.lastMessage = conv.messages.isEmpty() ? null : conv.messages.get(conv.messages.size() - 1);
        c.draftText = conv.draft;
        c.draftTimestamp = conv.draftTime;
        c.pinned = conv.pinned;
        c.groupAtInfoList = new ArrayList<>(conv.atInfos);
        return c;
    }

    // ---------------------------------------------------------------- events and callbacks

    /** Tells the listeners of the logged-in user that one of their conversations is new or changed. */
    private static void convEvent(String owner, Conv conv, boolean isNew) {
        if (owner == null || !owner.equals(loginUser)) {
            return;
        }
        List<V2TIMConversation> list = new ArrayList<>();
        list.add(snapshot(conv));
        post(() -> {
            for (V2TIMConversationListener l : convListeners) {
                if (isNew) {
                    l.onNewConversation(list);
                } else {
                    l.onConversationChanged(list);
                }
            }
        });
    }

    private static void unreadEvent(long before) {
        long after = totalUnread(loginUser);
        if (loginUser != null && after != before) {
            post(() -> {
                for (V2TIMConversationListener l : convListeners) {
                    l.onTotalUnreadMessageCountChanged(after);
                }
            });
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void ok(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static <T> void value(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    /**
     * Copies an element's local file to the path asked for, reporting progress and the result.
     */
    static void download(String source, String path, V2TIMDownloadCallback callback) {
        File from = source == null ? null : new File(source);
        if (from == null || !from.isFile() || path == null) {
            fail(callback, ERR_FILE_NOT_FOUND, "file not found: " + source);
            return;
        }
        File to = new File(path);
        try {
            if (!from.getCanonicalFile().equals(to.getCanonicalFile())) {
                copy(from, to);
            }
        } catch (IOException e) {
            fail(callback, ERR_FILE_NOT_FOUND, "download failed: " + e.getMessage());
            return;
        }
        long size = to.length();
        if (callback != null) {
            post(() -> {
                callback.onProgress(new V2TIMElem.V2ProgressInfo(size, size));
                callback.onSuccess();
            });
        }
    }

    private static void copy(File from, File to) throws IOException {
        File parent = to.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    // ---------------------------------------------------------------- small helpers

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Whether text holds every keyword, ignoring case. */
    private static boolean matchesAll(String text, List<String> keywords) {
        if (text == null) {
            return false;
        }
        String lower = text.toLowerCase();
        for (String keyword : keywords) {
            if (keyword != null && !lower.contains(keyword.toLowerCase())) {
                return false;
            }
        }
        return true;
    }

    private static <T> List<T> page(List<T> list, int from, int size) {
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(from + size, list.size())));
    }
}
