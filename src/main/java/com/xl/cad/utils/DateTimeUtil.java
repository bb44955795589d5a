/*
 * Formats conversation timestamps relative to today and turns second counts into Chinese duration
 * text. The relative format relies on dayGap, which compares calendar dates with the time of day
 * cleared.
 */
package com.xl.cad.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 会话列表的时间文字与时长文字
 */
public class DateTimeUtil {

    private DateTimeUtil() {
    }

    /**
     * 会话时间：今天 "HH:mm"，昨天 "昨天"，一周内 "星期X"，今年 "M月d日"，更早 "yyyy/M/d"
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) return "";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // A future date gives a negative gap, which falls through to the same-year or full-date
        // formats.
        int days = dayGap(then, now);
        if (days == 0) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        } else if (days == 1) {
            return "昨天";
        } else if (days > 1 && days < 7) {
            // With the China locale, EEEE gives the full Chinese weekday name.
            return new SimpleDateFormat("EEEE", Locale.CHINA).format(date);
        } else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("M月d日", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy/M/d", Locale.CHINA).format(date);
    }

    /**
     * 时长（秒）转文字，例如 90061 得到 "1天1小时1分钟1秒"，60 得到 "1分钟"
     */
    public static String formatSeconds(long seconds) {
        // Worked example: 3725 s gives 0 days, 1 hour, 2 minutes and 5 seconds, so the result is
        // "1小时2分钟5秒"; zero units are left out.
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        StringBuilder builder = new StringBuilder();
        if (days > 0) builder.append(days).append("天");
        if (hours > 0) builder.append(hours).append("小时");
        if (minutes > 0) builder.append(minutes).append("分钟");
        // Zero input still gives "0秒", because seconds are also written when nothing else was.
        if (secs > 0 || builder.length() == 0) builder.append(secs).append("秒");
        return builder.toString();
    }

    /**
     * 两个时间相差的自然天数（then 在前）
     */
    static int dayGap(Calendar then, Calendar now) {
        Calendar a = (Calendar) then.clone();
        Calendar b = (Calendar) now.clone();
        clearTime(a);
        clearTime(b);
        // Rounding rather than truncating absorbs days that are 23 or 25 hours long at
        // daylight-saving changes.
        return (int) Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000.0);
    }

    private static void clearTime(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }
}
