package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) entry point. It talks to no IM server: state lives in
 * the in-process IM cloud (ImCloud), and results come back on the main looper. Login accepts any
 * non-empty userID and does not verify the userSig, as there is no IM server here to check it.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    /**
     * Starts the SDK for this app process: no one is logged in and no listener is registered
     * afterwards, except the SDK listener given here.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        ImCloud.initSDK(listener);
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        ImCloud.login(userID, callback);
    }

    public void logout(V2TIMCallback callback) {
        ImCloud.logout(callback);
    }

    /** The logged-in user's ID, or null when no one is logged in. */
    public String getLoginUser() {
        return ImCloud.loginUser();
    }

    public int getLoginStatus() {
        return ImCloud.loginStatus();
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        ImCloud.setSelfInfo(info, callback);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        ImCloud.getUsersInfo(userIDList, callback);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !ImCloud.groupListeners.contains(listener)) {
            ImCloud.groupListeners.add(listener);
        }
    }
}
