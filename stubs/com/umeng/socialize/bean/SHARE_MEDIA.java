package com.umeng.socialize.bean;

/**
 * Stand-in for the Umeng share platforms (Umeng socialize is not served): the two the app names,
 * with the platform names the app compares against.
 */
public enum SHARE_MEDIA {
    WEIXIN("wxsession"),
    QQ("qq");

    private final String name;

    SHARE_MEDIA(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
