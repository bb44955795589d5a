package com.xl.cad.utils;

import android.text.TextUtils;

/**
 * 给 Html.fromHtml 用的文字处理
 */
public class HtmlUtils {

    private HtmlUtils() {
    }

    /**
     * 把昵称转成带颜色的 HTML 片段；昵称中的 &lt; &gt; &amp; 等先转义，不会被当成标签
     */
    public static String covert2HTMLString(String original) {
        if (original == null) original = "";
        return "<font color=\"#1E7FE8\">" + TextUtils.htmlEncode(original) + "</font>";
    }
}
