package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) offline push info of a message. There is no push
 * service here: the values are kept on the object and sent nowhere.
 */
public class V2TIMOfflinePushInfo {
    byte[] ext;
    String androidOPPOChannelID;

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public void setAndroidOPPOChannelID(String channelID) {
        this.androidOPPOChannelID = channelID;
    }
}
