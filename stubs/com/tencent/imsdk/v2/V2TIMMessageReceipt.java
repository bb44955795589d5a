package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) C2C read receipt. The stand-in sends no receipts; the
 * type is here for the listener signature.
 */
public class V2TIMMessageReceipt {
}
