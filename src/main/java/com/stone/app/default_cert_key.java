package com.stone.app;

/**
 * The engine licence (certificate) key used when initSDK is given none. This build ships no
 * licence: the key is empty, and the engine refuses to start with it.
 */
public class default_cert_key {

    private default_cert_key() {
    }

    public static byte[] getLicKey() {
        return new byte[0];
    }
}
