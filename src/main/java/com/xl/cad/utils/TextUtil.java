/*
 * Joins list items into one string with a fixed separator and checks string arrays for membership;
 * both list methods share join.
 */
package com.xl.cad.utils;

import java.util.List;

/**
 * 列表与字符串的互转
 */
public class TextUtil {

    private TextUtil() {
    }

    /**
     * 用英文逗号连接，例如 [1, 2, 3] 得到 "1,2,3"；空列表得到 ""
     */
    public static String listToString(List<?> list) {
        return join(list, ",");
    }

    /**
     * 用 "-" 连接，例如星期 [1, 3, 5] 得到 "1-3-5"
     */
    public static String listToString2(List<?> list) {
        return join(list, "-");
    }

    /**
     * 数组中是否有与 s 相等的一项
     */
    public static boolean isContains(String[] array, String s) {
        if (array == null || s == null) return false;
        for (String item : array) {
            // Calling equals on s lets null array items be passed over without a null check.
            if (s.equals(item)) return true;
        }
        return false;
    }

    private static String join(List<?> list, String separator) {
        StringBuilder builder = new StringBuilder();
        if (list == null) return "";
        for (int i = 0; i < list.size(); i++) {
            // The separator goes only between items, so one item gives no separator; a null item
            // is appended as "null".
            if (i > 0) builder.append(separator);
            builder.append(list.get(i));
        }
        return builder.toString();
    }
}
