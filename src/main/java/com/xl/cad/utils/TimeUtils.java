/*
 * Formats a message timestamp relative to the current day, using the day gap from
 * DateTimeUtil.dayGap.
 */
package com.xl.cad.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 聊天界面的消息时间
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * 今天 "HH:mm"，昨天 "昨天 HH:mm"，一周内 "星期X HH:mm"，今年 "M月d日 HH:mm"，更早 "yyyy年M月d日 HH:mm"
     *
     * @param timeMillis 毫秒
     */
    public static String getNewChatTime(long timeMillis) {
        Date date = new Date(timeMillis);
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // The HH:mm part is built once and appended in every branch.
        String time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        // A gap of 0 gives the time only, 1 gives "昨天" and 2 to 6 give the weekday name; any other
        // gap, negative included, falls through to the year check.
        int days = DateTimeUtil.dayGap(then, now);
        if (days == 0) {
            return time;
        } else if (days == 1) {
            return "昨天 " + time;
        } else if (days > 1 && days < 7) {
            // Locale.CHINA makes "EEEE" yield the Chinese weekday name.
            return new SimpleDateFormat("EEEE", Locale.CHINA).format(date) + " " + time;
        } else if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("M月d日", Locale.CHINA).format(date) + " " + time;
        }
        return new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(date) + " " + time;
    }
}
