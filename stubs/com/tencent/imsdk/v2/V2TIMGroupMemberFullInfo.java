package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) group member as member lists and member searches return
 * it.
 */
public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
}
