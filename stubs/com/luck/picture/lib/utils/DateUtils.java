package com.luck.picture.lib.utils;

/**
 * Stand-in for PictureSelector v3's date helper (the served PictureSelector is v2, which keeps
 * the same helper as com.luck.picture.lib.tools.DateUtils): a duration in milliseconds shown as
 * the v2 picker shows it.
 */
public class DateUtils {

    public static String formatDurationTime(long duration) {
        return com.luck.picture.lib.tools.DateUtils.formatDurationTime(duration);
    }
}
