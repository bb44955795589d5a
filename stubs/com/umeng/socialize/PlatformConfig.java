package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Umeng platform keys (Umeng socialize is not served): records the app ids,
 * secrets and file provider names the app sets; nothing is sent anywhere.
 */
public class PlatformConfig {

    private static final Map<String, String> values = new HashMap<>();

    public static synchronized void setWeixin(String appId, String appSecret) {
        values.put("weixin.appId", appId);
        values.put("weixin.appSecret", appSecret);
    }

    public static synchronized void setWXFileProvider(String authority) {
        values.put("weixin.fileProvider", authority);
    }

    public static synchronized void setQQZone(String appId, String appKey) {
        values.put("qq.appId", appId);
        values.put("qq.appKey", appKey);
    }

    public static synchronized void setQQFileProvider(String authority) {
        values.put("qq.fileProvider", authority);
    }

    public static synchronized String get(String key) {
        return values.get(key);
    }
}
