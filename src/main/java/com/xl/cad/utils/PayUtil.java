package com.xl.cad.utils;

import android.app.Activity;
import android.text.TextUtils;

/**
 * 支付：把服务端下好的订单交给支付宝 / 微信支付
 * 这个版本里没有支付宝和微信支付的支付 SDK，订单交不出去，所以每次支付都以"未支付"结束：
 * 提示用户，会员状态不变（调用方对取消的支付本来就不做处理）。
 */
public class PayUtil {

    /**
     * 支付宝支付
     *
     * @param orderInfo 服务端返回的订单串
     */
    public void AliPay(Activity activity, String orderInfo) {
        finishUnpaid(activity, orderInfo, "支付宝");
    }

    /**
     * 微信支付
     *
     * @param json 服务端返回的预支付信息
     */
    public void toWXPay(Activity activity, String json) {
        finishUnpaid(activity, json, "微信");
    }

    private void finishUnpaid(Activity activity, String order, String channel) {
        if (activity == null || activity.isFinishing()) return;
        if (TextUtils.isEmpty(order)) {
            ToastUtils.showMsg("订单信息有误");
            return;
        }
        ToastUtils.showMsg(channel + "支付未完成，已取消");
    }
}
