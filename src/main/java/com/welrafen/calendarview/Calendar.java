/*
 * Mutable value for one calendar day plus an optional mark color. CalendarView uses these objects
 * both for its selected day and for the marked days it draws dots under.
 */
package com.welrafen.calendarview;

/**
 * 日历上的一天：年、月（1-12）、日，以及标记（scheme 文字与颜色，用来在这天下面画点）
 */
public class Calendar {

    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /**
     * 是否是同一天
     */
    boolean isSameDay(int year, int month, int day) {
        // Only year, month and day are compared; the scheme text and color are ignored, so two
        // marks on the same date match each other.
        return this.year == year && this.month == month && this.day == day;
    }

    /**
     * 日期的文字形式 yyyyMMdd，例如 2021 年 3 月 5 日为 "20210305"
     */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
