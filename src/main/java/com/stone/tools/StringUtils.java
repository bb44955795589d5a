/*
 * Static string helpers: counting non-overlapping substrings, hex MD5 digests of UTF-8 text, and
 * an all-digits check.
 */
package com.stone.tools;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 字符串工具
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * sub 在 str 中出现的次数（不重叠计数）
     */
    public static int getSubStringCount2(String str, String sub) {
        if (str == null || sub == null || sub.isEmpty()) {
            return 0;
        }
        int count = 0;
        // After each match the search restarts past the end of that match, so matches never
        // overlap. For example, "aaaa" with "aa" matches at 0 and 2, giving 2.
        for (int from = str.indexOf(sub); from >= 0; from = str.indexOf(sub, from + sub.length())) {
            count++;
        }
        return count;
    }

    /**
     * 字符串的 MD5（32 位小写十六进制）
     */
    public static String getMD5String(String str) {
        try {
            // String.valueOf turns a null argument into the text "null", so a null input is hashed
            // rather than rejected.
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(str).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff stops negative bytes from sign-extending: byte -1 becomes
                // "ff". The 16 digest bytes give 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 是否全是数字（空串不算）
     */
    public static boolean isDigital(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
