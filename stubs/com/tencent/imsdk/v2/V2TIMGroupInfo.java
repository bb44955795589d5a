package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) group profile.
 */
public class V2TIMGroupInfo {
    String groupID;
    String groupName;

    public String getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }
}
