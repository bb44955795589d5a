package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) "@" mark of a group conversation: an unread group
 * message that names the user, everyone, or both.
 */
public class V2TIMGroupAtInfo {
    /** User ID that stands for "everyone" in an at-list. */
    public static final String AT_ALL_TAG = "__kImSDK_MesssageAtALL__";
    public static final int TIM_AT_ME = 1;
    public static final int TIM_AT_ALL = 2;
    public static final int TIM_AT_ALL_AT_ME = 3;

    long seq;
    int atType;

    V2TIMGroupAtInfo(long seq, int atType) {
        this.seq = seq;
        this.atType = atType;
    }

    public int getAtType() {
        return atType;
    }
}
