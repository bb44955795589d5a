package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) download callback of message elements. It is a
 * V2TIMCallback that also reports progress.
 */
public interface V2TIMDownloadCallback extends V2TIMCallback {

    void onProgress(V2TIMElem.V2ProgressInfo progressInfo);
}
