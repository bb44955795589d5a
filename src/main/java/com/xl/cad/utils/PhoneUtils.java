/*
 * Checks a string against the mainland mobile number pattern.
 */
package com.xl.cad.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 手机号校验
 */
public class PhoneUtils {

    /**
     * 中国大陆手机号：1 开头、第二位 3-9、共 11 位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneUtils() {
    }

    public static boolean isPhoneNumberValid(String phone) {
        // Null or empty input returns false before the matcher, which would throw on null.
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        return MOBILE.matcher(phone).matches();
    }
}
