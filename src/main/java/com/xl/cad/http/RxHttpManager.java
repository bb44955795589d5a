/*
 * Installs one OkHttp client with 15-second connect, read and write timeouts as RxHttp's global
 * client, with debug on and a hook that adds ids to request parameters.
 */
package com.xl.cad.http;

import android.app.Application;

import com.xl.cad.common.Constant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;

public class RxHttpManager {

    public static void init(Application context) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(15L, TimeUnit.SECONDS)
                .writeTimeout(15L, TimeUnit.SECONDS)
                .build();
        RxHttpPlugins.init(okHttpClient)
                .setDebug(true)
                .setOnParamAssembly(param ->
                    param.add("member_id", Constant.loginBean == null ? "" : Constant.loginBean.getId())
                            .add("company_id", Constant.EnterpriseId)
                            .add("user_id", Constant.EnterpriseUserId));
    }
}
