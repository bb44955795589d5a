package com.xl.cad.tuikit.base;

import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;

/**
 * The send result is reported only through callBack's onSuccess or onError, not through a return
 * value.
 */
public interface IBaseMessageSender {

    /**
     * 发送消息
     *
     * @param message 消息内容
     * @param offlinePushInfo 离线推送信息
     * @param place 附加参数
     * @param onlineUserOnly 是否只在线用户才能收到
     * @param needReadReceipt 是否需要已读回执
     * @param callBack 发送结果回调
     */
    void sendMessage(IBaseInfo message, V2TIMOfflinePushInfo offlinePushInfo, String place,
                     boolean onlineUserOnly, boolean needReadReceipt, final IUIKitCallBack callBack);
}
