package com.umeng.socialize;

/**
 * Stand-in for the Umeng share settings (Umeng socialize is not served). needAuthOnGetUserInfo
 * asks for the user's consent on each profile request; the stand-in always completes as after a
 * consent.
 */
public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        this.needAuthOnGetUserInfo = need;
        return this;
    }

    public boolean needAuthOnGetUserInfo() {
        return needAuthOnGetUserInfo;
    }
}
