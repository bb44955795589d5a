package com.tencent.cos.xml.transfer;

/**
 * Stand-in for the Tencent COS SDK transfer config (not served). The stand-in copies every object
 * in one piece, so there is nothing to set.
 */
public class TransferConfig {

    private TransferConfig() {
    }

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
