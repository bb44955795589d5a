/*
 * Static helpers that read the current date and time from a fresh Calendar on each call and turn
 * epoch milliseconds, Date objects and "yyyy-MM-dd" strings into display text, mostly in Chinese
 * month and day patterns. Each formatting method builds its own SimpleDateFormat, which uses the
 * default locale and time zone. The getTime family all delegate to getDateToString with a fixed
 * pattern. The string-shifting methods parse a "yyyy-MM-dd" spec, move it with Calendar.add and
 * format it again. The epoch-second helpers getCur and getStringToDate share one unit, so their
 * results can be subtracted directly.
 */
package com.xl.cad.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    //当月月份
    public static int getMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so January is 0 and the +1 turns the result into the range
        // 1 to 12.
        int month = calendar.get(Calendar.MONTH);
        return month + 1;
    }

    public static String getMonths() {
        // Pads to two digits: month 7 gives "07" and month 12 gives "12". getDays, getHours and
        // getMinutes pad the same way.
        return (getMonth() < 10 ? "0" : "") + getMonth();
    }

    //当月日期
    public static int getDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String getDays() {
        return (getDay() < 10 ? "0" : "") + getDay();
    }

    public static String FORMAT_DATE_YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";

    public static int getHour() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static String getHours() {
        return (getHour() < 10 ? "0" : "") + getHour();
    }

    public static int getMinute() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE);
    }

    public static String getMinutes() {
        return (getMinute() < 10 ? "0" : "") + getMinute();
    }

    public static String getWeekDay() {//返回周一到周日日期
        // Each half builds its own Calendar, giving this week's Monday and Sunday joined by "-" in
        // the unpadded "M月d日" form.
        return getWeekStart() + "-" + getWeekEnd();
    }

    public static String getWeekStart(){
        // The first day of the week is set before the DAY_OF_WEEK field, so the week containing
        // today runs Monday to Sunday. With a Sunday-first week, calling this on a Sunday would
        // otherwise land on the following Monday.
        Calendar cal = Calendar.getInstance();
        //设置每周第一天为星期一
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        //时间设置为当前时间
        cal.setTime(new Date());
        //设置为周一
        cal.set(cal.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        //获取星期一
        Date firstDate = cal.getTime();
        //获取格式化对象
        SimpleDateFormat df = new SimpleDateFormat("M月d日");
        //格式化时间
        return df.format(firstDate);
    }

    public static String getWeekEnd(){
        // The same Monday-first setup as getWeekStart is needed here, so a Sunday stays at the end
        // of the current week rather than starting a new one.
        Calendar cal = Calendar.getInstance();
        //设置每周第一天为星期一
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        //时间设置为当前时间
        cal.setTime(new Date());
        //设置为周日(+6天得到在周一的的基础上增加6天)
        cal.set(cal.DAY_OF_WEEK, cal.getFirstDayOfWeek() + 6);
        //获取星期日
        Date firstDate = cal.getTime();
        //获取格式化对象
        SimpleDateFormat df = new SimpleDateFormat("M月d日");
        //格式化时间
        return df.format(firstDate);
    }

  
    public static String getMonthDay(){
        // Joins the first and last day of the current month with "-", both in the unpadded "M月d日"
        // form.
        return getMonthStart()+"-"+getMonthEnd();
    }
    
    /**
     * 获取当月第一天
     */
    public static String getMonthStart() {
        Calendar cal = Calendar.getInstance();
        // Only the day field changes, so the time of day is kept; the pattern does not pad, so the
        // first of a month prints as a single-digit day.
        cal.set(Calendar.DATE, 1);
        SimpleDateFormat df = new SimpleDateFormat("M月d日");
        return df.format(cal.getTime());
    }

    public static String getMonthStart2() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, 1);
        // The same first day as getMonthStart, but zero-padded through "MM-dd", so January gives
        // "01-01".
        SimpleDateFormat df = new SimpleDateFormat("MM-dd");
        return df.format(cal.getTime());
    }

    /**
     * 获取当前月最后一天
     */
    public static String getMonthEnd() {
        Calendar cal = Calendar.getInstance();
        // getActualMaximum gives the real length of the current month, from 28 to 31, so leap-year
        // February ends on the 29th.
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        SimpleDateFormat df = new SimpleDateFormat("M月d日");
        //格式化时间
        return df.format(cal.getTime());
    }

    public static String getMonthEnd2() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        // The same last day as getMonthEnd, but in zero-padded "MM-dd" form.
        SimpleDateFormat df = new SimpleDateFormat("MM-dd");
        return df.format(cal.getTime());
    }

    public static String getYesterdayTime(){
        Calendar calendar = Calendar.getInstance();
        // Adding -1 to the day rolls back across month and year boundaries, so the first of a
        // month yields the last day of the month before.
        calendar.add(Calendar.DAY_OF_MONTH,-1);
        return getTime21(calendar.getTime().getTime());
    }

    public static String getTodayTime(){
        return getTime21(new Date(System.currentTimeMillis()).getTime());
    }

    public static String getTime(long milSecond){
       
        // Every getTime variant takes epoch milliseconds and differs only in the pattern passed to
        // getDateToString.
        return getDateToString(milSecond,"yyyy-MM-dd HH:mm");
    }

    public static String getTime2(long milSecond){

        return getDateToString(milSecond,"yyyy-MM-dd");
    }
    public static String getTime21(long milSecond){

        return getDateToString(milSecond,"yyyy年MM月dd日");
    }

    public static String getTime22(long milSecond){

        return getDateToString(milSecond,"MM月dd日HH:mm");
    }
    public static String getTime23(long milSecond){

        return getDateToString(milSecond,"yyyyMMddHHmmss");
    }

    public static String getTime3(long milSecond){

        return getDateToString(milSecond,"HH:mm");
    }

    public static String getDateToString(long milSecond,String pattern){
        Date d = new Date(milSecond);
        // A new formatter is built on each call, so no formatter state is shared between threads.
        SimpleDateFormat sf = new SimpleDateFormat(pattern);
        return sf.format(d);
    }

    public static String getStringToCalendar(String spec,int day){
        // The spec must be "yyyy-MM-dd". day may be negative, and the result is reformatted
        // through getTime2 in the same pattern. For example, the last day of a month plus 1 gives
        // the first of the next month.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = format.parse(spec);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.DAY_OF_MONTH,day);
        return getTime2(calendar.getTime().getTime());
    }

    public static String getMonthFirstDay(String spec,int month){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = format.parse(spec);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // The month is added before the day is set to 1. If add clamps a 31st into a shorter
        // month, the clamping does not matter, because the day is replaced with 1 afterwards.
        calendar.add(Calendar.MONTH,month);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        return format.format(calendar.getTime());
    }

    public static String getMonthEndDay(String spec,int month){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = format.parse(spec);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.MONTH,month);
        // Day 0 is resolved by the lenient calendar as the last day of the month before. With a
        // spec in March, month 1 moves to April and then back to the end of March, while month 0
        // gives the end of February.
        calendar.set(Calendar.DAY_OF_MONTH,0);
        return format.format(calendar.getTime());
    }

    public static String getDateRange(String s){
        String res = "";
        // Exact keys are listed for single days and for runs of consecutive days that the switch
        // names, each turned into a "from至to" phrase.
        switch (s){
            case "1":
                res = "周一";
                break;
            case "2":
                res = "周二";
                break;
            case "3":
                res = "周三";
                break;
            case "4":
                res = "周四";
                break;
            case "5":
                res = "周五";
                break;
            case "6":
                res = "周六";
                break;
            case "7":
                res = "周日";
                break;
            case "1-2-3-4-5-6-7":
                res = "周一至周日";
                break;
            case "1-2":
                res = "周一至周二";
                break;
            case "2-3":
                res = "周二至周三";
                break;
            case "3-4":
                res = "周三至周四";
                break;
            case "4-5":
                res = "周四至周五";
                break;
            case "5-6":
                res = "周五至周六";
                break;
            case "6-7":
                res = "周六至周日";
                break;
            case "1-2-3":
                res = "周一至周三";
                break;
            case "2-3-4":
                res = "周二至周四";
                break;
            case "3-4-5":
                res = "周三至周五";
                break;
            case "4-5-6":
                res = "周四至周六";
                break;
            case "5-6-7":
                res = "周五至周日";
                break;
            case "1-2-3-4":
                res = "周一至周四";
                break;
            case "1-2-3-4-5":
                res = "周一至周五";
                break;
            case "1-2-3-4-5-6":
                res = "周一至周六";
                break;
            case "2-3-4-5":
                res = "周二至周五";
                break;
            case "2-3-4-5-6":
                res = "周二至周六";
                break;
            case "2-3-4-5-6-7":
                res = "周二至周日";
                break;
            case "3-4-5-6":
                res = "周三至周六";
                break;
            case "3-4-5-6-7":
                res = "周三至周日";
                break;
            case "4-5-6-7":
                res = "周四至周日";
                break;
            default:
                // Any other non-empty value is split on "-". Digits 1 to 7 become day names and
                // any other token is kept as it is, all joined with ",". For example, "1-3-5"
                // gives "周一,周三,周五", and an empty string gives "".
                if (!TextUtils.isEmpty(s)){
                    String[] ss = s.split("-");
                    for (int i = 0;i<ss.length;i++){
                        if (ss[i].equals("1")){
                            ss[i] = "周一";
                        }else if (ss[i].equals("2")){
                            ss[i] = "周二";
                        }else if (ss[i].equals("3")){
                            ss[i] = "周三";
                        }else if (ss[i].equals("4")){
                            ss[i] = "周四";
                        }else if (ss[i].equals("5")){
                            ss[i] = "周五";
                        }else if (ss[i].equals("6")){
                            ss[i] = "周六";
                        }else if (ss[i].equals("7")){
                            ss[i] = "周日";
                        }
                    }
                    res  = TextUtils.join(",",ss);
                }
        }
        return res;
    }

    public static long getStringToDate(String dateString,String pattern){
        SimpleDateFormat dateFormat= new SimpleDateFormat(pattern);
        // date starts as the current time, so a string that fails to parse yields the current
        // epoch second instead of throwing.
        Date date = new Date();
        try{
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Dividing by 1000 truncates to whole seconds, matching the unit of getCur.
        return date.getTime()/1000;
    }

    //将字符串转为日期
    public static Date strToDateLong(String strDate,String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        // The ParsePosition overload of parse returns null on a parse error instead of throwing
        // ParseException, so callers must handle a null Date.
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = null;
        try {
            strtodate = formatter.parse(strDate,pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strtodate;
    }

    public static String dateToStrLong(Date dateDate,String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        // dateString stays null if format throws, so null is returned in that case.
        String dateString = null;
        try {
            dateString = formatter.format(dateDate);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return dateString;
    }
    public static String timeStamp2Date(long seconds,String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The argument goes straight to Date(long), which reads it as epoch milliseconds.
        return sdf.format(new Date(seconds));
    }

    /**
     * 获取某一天所在的月份天数
     * @param date
     * @return
     */
    public static int getDaysOfMonth(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The result is the length of the month containing date, from 28 to 31.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static long getCur(){
        // Epoch seconds, truncated, in the same unit that getStringToDate returns.
        return new Date().getTime()/1000;
    }

    
    /**
     * 格式化秒数为00:00:00格式的字符串
     *
     * @param seconds
     * @return
     */
    public static String formatSeconds(int seconds) {
        // Splits the value into hours, minutes and seconds, padding each part under 10. 3725 gives
        // "01:02:05", 125 gives "02:05", and 59 gives "00:59"; the hour part is dropped when it is
        // zero, and hours above 99 print in full.
        int secondsLeft = seconds % 60;
        int minutes = seconds / 60;
        if (minutes > 0) {
            int minutesLeft = minutes % 60;
            int hour = minutes / 60;
            if (hour > 0) {
                return ((hour >= 10) ? (hour + "") : ("0" + hour)) + ":" + ((minutesLeft >= 10) ? (minutesLeft + "") : ("0" + minutesLeft)) + ":" + ((secondsLeft >= 10) ? (secondsLeft + "") : ("0" + secondsLeft));
            } else {
                return ((minutesLeft >= 10) ? (minutesLeft + "") : ("0" + minutesLeft)) + ":" + ((secondsLeft >= 10) ? (secondsLeft + "") : ("0" + secondsLeft));
            }
        } else {
            return "00:" + ((secondsLeft >= 10) ? (secondsLeft + "") : ("0" + secondsLeft));
        }
    }

    /**
     * 计算两个日期的间隔天数
     * @param startDate
     * @param endDate
     * @return
     */
    public static int getGapCount(Date startDate, Date endDate) {
        // Both dates are truncated to midnight, so the time of day is ignored: 23:59 and 00:01 on
        // the next day count as 1. The result is negative when endDate comes before startDate.
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endDate);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);
        // 1000 * 60 * 60 * 24 is 86,400,000, which fits in an int; the quotient is rounded to the
        // nearest whole day, so a 23- or 25-hour day still counts as one.
        return (int) Math.round((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (double) (1000 * 60 * 60 * 24));
    }

    public static String getWeek(int week){
        String s = "";
        // 0 maps to Sunday and 6 to Saturday; any value outside 0 to 6 returns "".
        switch (week){
            case 0:
                s = "周日";
                break;
            case 1:
                s = "周一";
                break;
            case 2:
                s = "周二";
                break;
            case 3:
                s = "周三";
                break;
            case 4:
                s = "周四";
                break;
            case 5:
                s = "周五";
                break;
            case 6:
                s = "周六";
                break;
        }
        return s;
    }
}
