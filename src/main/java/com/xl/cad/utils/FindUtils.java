/*
 * Builds styled text in which every case-insensitive occurrence of a search key is colored; the
 * characters themselves are unchanged.
 */
package com.xl.cad.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * 搜索结果高亮
 * 把文字中与搜索词相同的每一处（不分大小写）染成给定颜色。
 */
public class FindUtils {

    private FindUtils() {
    }

    /**
     * @param colorRes 高亮颜色资源
     * @param text     要显示的文字，null 时为空文字
     * @param key      搜索词，为空时不高亮
     */
    public static CharSequence findSearch(int colorRes, String text, String key) {
        if (text == null) text = "";
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (TextUtils.isEmpty(key)) return builder;
        // Both sides are lowercased with the root locale, so matching does not depend on the
        // device language; offsets found in lowerText are applied to the original text.
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerKey = key.toLowerCase(Locale.ROOT);
        int color = ResourcesUtil.getColor(colorRes);
        int index = lowerText.indexOf(lowerKey);
        while (index >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the whole match, so matches never overlap, e.g. key "aa" in
            // "aaa" colors only the first two letters.
            index = lowerText.indexOf(lowerKey, index + key.length());
        }
        return builder;
    }
}
