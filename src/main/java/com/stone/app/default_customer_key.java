package com.stone.app;

/**
 * The customer key used when setCustomerInfo is given none. This build ships no licence: the key
 * is empty.
 */
public class default_customer_key {

    private default_customer_key() {
    }

    public static byte[] getLicKey() {
        return new byte[0];
    }
}
