package com.videogo.openapi;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in only: this class is no part of the EZVIZ SDK.
 *
 * The EZVIZ cloud and its cameras as seen from outside the app, in process: what the app's
 * backend asks of the cloud (adding a camera to the account with its serial and verify code,
 * formatting its storage) and what is printed on a camera's label. Every serial names a camera;
 * its verify code is six capital letters fixed by the serial (as a factory prints it on the
 * label), and its label QR code holds "ys7", the serial and the code, one a line.
 */
public final class EzvizCloud {

    /** The cloud's code and text for a wrong verify code. */
    public static final int ERROR_VERIFY_CODE = 20010;
    public static final String ERROR_VERIFY_CODE_MSG = "设备验证码错误";

    /** Serial -> when its storage was last formatted (ms). */
    private static final Map<String, Long> formatted = new HashMap<>();

    private EzvizCloud() {
    }

    /** The verify code on the camera's label. */
    public static String verifyCode(String serial) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(serial.getBytes(StandardCharsets.UTF_8));
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) code.append((char) ('A' + (h[i] & 0xff) % 26));
            return code.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text of the QR code on the camera's label. */
    public static String label(String serial) {
        return "ys7\n" + serial + "\n" + verifyCode(serial);
    }

    /** Adding the camera to an account: null when the code is the camera's, else the cloud's message. */
    public static String add(String serial, String verifyCode) {
        if (!verifyCode(serial).equals(verifyCode)) return ERROR_VERIFY_CODE_MSG;
        EZOpenSDK.device(serial);
        return null;
    }

    /** Formats the camera's storage: the recordings made so far are gone. */
    public static synchronized void format(String serial) {
        formatted.put(serial, System.currentTimeMillis());
    }

    /** The time the camera's storage holds recordings from (its last format), 0 if never formatted. */
    static synchronized long recordsFrom(String serial) {
        Long t = formatted.get(serial);
        return t == null ? 0 : t;
    }
}
