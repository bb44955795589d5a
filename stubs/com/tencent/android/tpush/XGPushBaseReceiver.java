package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Tencent push receiver base (Tencent push is not served; the push service is
 * outside). It turns the two broadcasts the app's manifest registers it for into the callbacks:
 * ACTION_PUSH_MESSAGE (extras title, content, custom_content) into onTextMessage, and
 * ACTION_FEEDBACK into the callback named by the extra "type": "register" (errorCode, token),
 * "unregister" (errorCode), "clicked" (actionType, custom_content) or "showed" (msgId, title,
 * content, notificationActionType, activity, pushChannel). Nothing in this process is a push
 * service, so these broadcasts come only from whoever sends them here.
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final int SUCCESS = 0;

    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_PUSH_MESSAGE.equals(action)) {
            onTextMessage(context, new XGPushTextMessage(intent.getStringExtra("title"),
                    intent.getStringExtra("content"), intent.getStringExtra("custom_content")));
        } else if (ACTION_FEEDBACK.equals(action)) {
            String type = intent.getStringExtra("type");
            int errorCode = intent.getIntExtra("errorCode", SUCCESS);
            if ("register".equals(type)) {
                onRegisterResult(context, errorCode, new XGPushRegisterResult(intent.getStringExtra("token")));
            } else if ("unregister".equals(type)) {
                onUnregisterResult(context, errorCode);
            } else if ("clicked".equals(type)) {
                onNotificationClickedResult(context, new XGPushClickedResult(
                        intent.getLongExtra("actionType", NotificationAction.clicked.getType()),
                        intent.getStringExtra("custom_content")));
            } else if ("showed".equals(type)) {
                onNotificationShowedResult(context, new XGPushShowedResult(intent.getLongExtra("msgId", 0),
                        intent.getStringExtra("title"), intent.getStringExtra("content"),
                        intent.getIntExtra("notificationActionType", 0), intent.getStringExtra("activity"),
                        intent.getIntExtra("pushChannel", 0)));
            }
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String accountName);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String accountName);

    public abstract void onSetAttributeResult(Context context, int errorCode, String operateName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String operateName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult message);
}
