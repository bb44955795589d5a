package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng social sign-in (Umeng socialize is not served; the WeChat app is not on this
 * device). A WeChat profile request completes as the WeChat app does after the user agrees: on the
 * main thread, onStart, then onComplete with one identity for this phone. The identity (openid,
 * unionid, name) is made once and kept in the app's SharedPreferences, so every sign-in gives the
 * same one. QQ is not installed here: a QQ request ends in onError.
 */
public class UMShareAPI {

    private static final String PREFS = "umeng_socialize_stub";
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    /** The mark of share SDK 7.1 and later: Umeng common 9.x looks for this field and toasts without it. */
    private static boolean isZyb = true;

    private final Context appContext;
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onStart(platform);
                if (platform == SHARE_MEDIA.WEIXIN) {
                    listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, weixinIdentity());
                } else {
                    listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                            new Throwable("没有安装应用 " + platform.getName()));
                }
            }
        });
    }

    /** Called from the activity's onActivityResult; sign-in here does not go through another activity. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private Map<String, String> weixinIdentity() {
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String openid = prefs.getString("openid", null);
        String unionid = prefs.getString("unionid", null);
        if (openid == null || unionid == null) {
            openid = "o" + randomId(27);
            unionid = "o" + randomId(27);
            prefs.edit().putString("openid", openid).putString("unionid", unionid).commit();
        }
        Map<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("unionid", unionid);
        data.put("uid", unionid);
        data.put("name", "微信用户" + openid.substring(openid.length() - 4));
        data.put("iconurl", "");
        data.put("gender", "");
        return data;
    }

    private static String randomId(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
