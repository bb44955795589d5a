package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) group member change (mute time in seconds), as group
 * tips and group events carry it.
 */
public class V2TIMGroupMemberChangeInfo implements Serializable {
    long muteTime;

    public long getMuteTime() {
        return muteTime;
    }
}
