/*
 * Receives callbacks from the Tencent XG push SDK and turns them into log lines, stored records
 * and app broadcasts. When a notification is shown, it is saved through NotificationService. Then
 * two broadcasts go out: TEST_ACTION with a "step" code from Constants, and
 * UPDATE_LISTVIEW_ACTION. Tag and account results also broadcast TEST_ACTION, each with its own
 * step code. Click, registration, text-message and tag-query callbacks only log, and the first and
 * third read an optional "key" from custom JSON content.
 */
package com.xl.cad.xgpush;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiver extends XGPushBaseReceiver {
    /**
     * Tag used for every log line this receiver writes.
     */
    public static final String LogTag = "xg.test";
    /**
     * Action of the test-progress broadcast; its "step" int extra holds one of the Constants
     * codes.
     */
    public final static String TEST_ACTION = "com.xl.cad.activity.TEST_ACTION";
    /**
     * Action broadcast with no extras after a shown notification has been saved.
     */
    public static final String UPDATE_LISTVIEW_ACTION = "com.xl.cad.activity.UPDATE_LISTVIEW";
    
    @Override
    public void onNotificationClickedResult(Context context,
            XGPushClickedResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // An action type that is neither clicked nor delete leaves the text empty, so an empty
        // line is logged.
        if (message.getActionType() == NotificationAction.clicked.getType()) {
            // 通知在通知栏被点击
            text = "通知被打开 :" + message;
        } else if (message.getActionType() == NotificationAction.delete.getType()) {
            // 通知被清除
            text = "通知被清除 :" + message;
        }
        Log.e(LogTag, text);
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Custom content is read as a JSON object, and a missing or null "key" is skipped.
        // Malformed JSON is caught and only its stack trace is printed.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d(LogTag, "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    public void onNotificationShowedResult(Context context,
            XGPushShowedResult notifiShowedRlt) {
        if (context == null || notifiShowedRlt == null) {
            return;
        }

        //保存通知
        XGNotification notification = new XGNotification();
        notification.setMsg_id(notifiShowedRlt.getMsgId());
        notification.setTitle(notifiShowedRlt.getTitle());
        notification.setContent(notifiShowedRlt.getContent());
        notification.setNotificationActionType(notifiShowedRlt.getNotificationActionType());
        notification.setActivity(notifiShowedRlt.getActivity());
        // Stamped with the device's local time as year-month-day hour:minute:second; a new
        // formatter is created on each call.
        notification.setUpdate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime()));
        NotificationService service = NotificationService.getInstance(context);
        // The record is saved before either broadcast is sent.
        service.save(notification);

        //创建一个发送广播的意图对象，参数是广播的名称
        Intent intent = new Intent(TEST_ACTION);

        //如果是本地测试的消息
        if(notifiShowedRlt.getTitle().equals(Constants.LOCAL_NOTIFICATION_TITLE)) {
            // A title equal to LOCAL_NOTIFICATION_TITLE sends TEST_LOCAL_NOTIFICATION (1); any
            // other title sends TEST_NOTIFICATION (2).
            intent.putExtra("step", Constants.TEST_LOCAL_NOTIFICATION);
        }
        else {
            intent.putExtra("step", Constants.TEST_NOTIFICATION);
        }

        //发送广播
        context.sendBroadcast(intent);
        //更新可用推送消息的UI
        Intent refreshIntent = new Intent(UPDATE_LISTVIEW_ACTION);
        // Sent as a second, separate broadcast, independent of the step broadcast above.
        context.sendBroadcast(refreshIntent);
        Log.d(LogTag, "您有1条新消息, " + "通知被展示 ， " + notifiShowedRlt.toString() + ", PushChannel:" + notifiShowedRlt.getPushChannel());
    }
    
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        // Only SUCCESS counts as success; any other code is appended to the failure text.
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        Log.d(LogTag, text);
        show(context, text);
    }
    
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "\"" + tagName + "\"" + "设置成功";
        } else {
            text = "\"" + tagName + "\"" + "设置失败,错误码：" + errorCode;
        }
        Log.d(LogTag, text);
        show(context, text);

        //创建一个发送广播的意图对象，参数是广播的名称
        Intent intent = new Intent(TEST_ACTION);
        // TEST_SET_TAG (3) is broadcast whether setting the tag succeeded or failed, and the error
        // code is not passed on.
        intent.putExtra("step", Constants.TEST_SET_TAG);
        //发送广播
        context.sendBroadcast(intent);
    }

    /**
     * Broadcasts TEST_SET_ACCOUNT (5) on every result, ignoring errorCode and accountName.
     */
    @Override
    public void onSetAccountResult(Context context, int errorCode, String accountName) {

        //创建一个发送广播的意图对象，参数是广播的名称
        Intent intent = new Intent(TEST_ACTION);
        intent.putExtra("step", Constants.TEST_SET_ACCOUNT);
        //发送广播
        context.sendBroadcast(intent);
    }
    
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "\"" + tagName + "\"" + "删除成功";
        } else {
            text = "\"" + tagName + "\"" + "删除失败,错误码：" + errorCode;
        }

        Log.d(LogTag, text);
        show(context, text);

        //创建一个发送广播的意图对象，参数是广播的名称
        Intent intent = new Intent(TEST_ACTION);
        // TEST_DEL_TAG (4) is sent for both success and failure.
        intent.putExtra("step", Constants.TEST_DEL_TAG);
        context.sendBroadcast(intent);
    }

    /**
     * Broadcasts TEST_DEL_ACCOUNT (6) regardless of errorCode.
     */
    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String accountName) {
        //创建一个发送广播的意图对象，参数是广播的名称
        Intent intent = new Intent(TEST_ACTION);
        intent.putExtra("step", Constants.TEST_DEL_ACCOUNT);
        context.sendBroadcast(intent);
    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // On success the token is logged; on failure the result object itself is logged together
        // with the code.
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "注册成功1. token：" + message.getToken();
        } else {
            text = message + "注册失败，错误码：" + errorCode;
        }
        Log.d(LogTag, text);
    }
    
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        // The text is built here but logged only after the custom content is parsed, so the
        // custom-value line appears first.
        String text = "收到消息:" + message.toString();
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d(LogTag, "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.d(LogTag, text);
    }    

    private void show(Context context, String text) {
    }

    /**
     * Attribute results are accepted and ignored.
     */
    @Override
    public void onDeleteAttributeResult(Context context, int errorCode, String operateName) {
    }

    @Override
    public void onSetAttributeResult(Context context, int errorCode, String operateName) {
    }

    @Override
    public void onQueryTagsResult(Context context, int errorCode, String data, String operateName) {
        // Tag query results are only logged, with their code, operation name and raw data.
        Log.i(LogTag, "action - onQueryTagsResult, errorCode:" + errorCode + ", operateName:" + operateName + ", data: " + data);
    }
}
