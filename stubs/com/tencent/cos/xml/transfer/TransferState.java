package com.tencent.cos.xml.transfer;

/**
 * Stand-in for the Tencent COS SDK transfer states (not served).
 */
public enum TransferState {
    WAITING,
    IN_PROGRESS,
    PAUSED,
    COMPLETED,
    FAILED
}
