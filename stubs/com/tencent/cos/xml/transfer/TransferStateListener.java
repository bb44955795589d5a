package com.tencent.cos.xml.transfer;

/**
 * Stand-in for the Tencent COS SDK state callback (not served), called on the transfer thread.
 */
public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
