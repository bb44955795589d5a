package com.xl.cad.utils;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ForwardUtils {
    /**
     * Shares a local file into a WeChat chat. An empty path only shows a toast. The sendReq result
     * is ignored, so a failed send is silent.
     */
    public static void forwardWx(Context context,String filePath,String fileName){
        if (TextUtils.isEmpty(filePath)){
            ToastUtils.showMsg("文件资源缺失");
            return;
        }
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
        // 初始化一个WXFileObject
        WXFileObject fileObject = new WXFileObject();
        fileObject.filePath = filePath;
        // 用 WXFileObject 初始化一个 WXMediaMessage 对象
        WXMediaMessage mediaMessage = new WXMediaMessage(fileObject);
        mediaMessage.title = fileName;
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Current time tags the request so its response can be matched to it.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = mediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession; // 发送到会话
        // 调用api接口发送数据到微信
        msgApi.sendReq(req);
    }
}
