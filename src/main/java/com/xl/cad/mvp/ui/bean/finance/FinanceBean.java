/*
 * A finance list row that the app can build through its setters. It has an id, a date and its
 * detail, and income and expense amounts as text. It carries both an int iconRes and a string
 * project_icon, so a row can hold either kind of icon value.
 */
package com.xl.cad.mvp.ui.bean.finance;

public class FinanceBean {
    private String id;
    /**
     * iconRes defaults to 0 when it is never set.
     */
    private int iconRes;
    private String time;
    private String timeDetail;
    private String income;
    private String expend;
    private String project_icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeDetail() {
        return timeDetail;
    }

    public void setTimeDetail(String timeDetail) {
        this.timeDetail = timeDetail;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getExpend() {
        return expend;
    }

    public void setExpend(String expend) {
        this.expend = expend;
    }

    public String getProject_icon() {
        return project_icon;
    }

    public void setProject_icon(String project_icon) {
        this.project_icon = project_icon;
    }
}
