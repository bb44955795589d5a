/*
 * Keeps one list row whose fields all have public setters. Header rows and report rows can
 * therefore be built in code as well as filled from outside.
 */
package com.xl.cad.mvp.ui.bean.workbench.daily;

/**
 * A daily report in the list, or (itemType 2) the time header the screen puts above reports of the
 * same time1. itemType 1 is a report.
 */
public class SeeDailyDealBean {
    /**
     * id is a String, so compare ids with equals; == only tests reference identity.
     */
    private String id;
    private String user_name;
    private String avatar;
    private String time1;
    private String time2;
    private String today;
    private String tomorrow;
    /**
     * itemType is an int and defaults to 0, which is neither row value the class comment names.
     * Any row made with new therefore needs setItemType(1) or setItemType(2) before use.
     */
    private int itemType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getTomorrow() {
        return tomorrow;
    }

    public void setTomorrow(String tomorrow) {
        this.tomorrow = tomorrow;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
