package com.tencent.cos.xml.listener;

/**
 * Stand-in for the Tencent COS SDK progress callback (not served): bytes done of bytes in all,
 * called on the transfer thread.
 */
public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
