/*
 * Hands server-prepared orders to the Alipay and WeChat Pay SDKs. AliPay runs the blocking payV2
 * on a new thread and shows its result as a toast. toWXPay copies the prepay JSON into a PayReq
 * and sends it through an IWXAPI built with Constant.WXAPPID.
 */
package com.xl.cad.utils;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xl.cad.common.Constant;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 支付：把服务端下好的订单交给支付宝 / 微信支付 SDK。
 * 订单是否已付由支付平台通知服务端；这里只提示支付结果。
 */
public class PayUtil {

    /**
     * 支付宝支付（payV2 会阻塞，放在子线程里调用）
     *
     * @param orderInfo 服务端返回的订单串
     */
    public void AliPay(Activity activity, String orderInfo) {
        new Thread(() -> {
            // ToastUtils posts to the main thread, so the result toast can be raised from this
            // worker thread; a missing resultStatus counts as not completed.
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // 9000：支付成功；6001：用户取消；其余为失败或处理中
            ToastUtils.showMsg("9000".equals(result.get("resultStatus")) ? "支付成功" : "支付宝支付未完成");
        }).start();
    }

    /**
     * 微信支付：调起微信，结果由微信回调
     *
     * @param json 服务端返回的预支付信息
     */
    public void toWXPay(Activity activity, String json) {
        PayReq req = new PayReq();
        try {
            JSONObject o = new JSONObject(json);
            // optString gives "" for a missing key, so only unparsable JSON reaches the catch.
            req.appId = o.optString("appid");
            req.partnerId = o.optString("partnerid");
            req.prepayId = o.optString("prepayid");
            req.packageValue = o.optString("package");
            req.nonceStr = o.optString("noncestr");
            req.timeStamp = o.optString("timestamp");
            req.sign = o.optString("sign");
        } catch (JSONException e) {
            ToastUtils.showMsg("订单信息有误");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, Constant.WXAPPID);
        // 手机上没有微信（或没有调起）时，订单未支付
        if (!api.sendReq(req)) ToastUtils.showMsg("微信支付未完成");
    }
}
