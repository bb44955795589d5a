/*
 * Holds one daily report's fields as read-only Strings with no setters, so each stays null until
 * filled from outside the class.
 */
package com.xl.cad.mvp.ui.bean.workbench.daily;

public class DailyDetailBean {
    private String attachment;
    private String copy_name;
    private String group_id;
    private String other;
    private String project_name;
    /**
     * The five today_* fields are declared in alphabetical order, not numeric order. To read them
     * one to five, call getToday_one through getToday_five rather than following field order.
     */
    private String today_five;
    private String today_four;
    private String today_one;
    private String today_three;
    private String today_two;
    private String tomorrow;

    public String getAttachment() {
        return attachment;
    }

    public String getCopy_name() {
        return copy_name;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getOther() {
        return other;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getToday_five() {
        return today_five;
    }

    public String getToday_four() {
        return today_four;
    }

    public String getToday_one() {
        return today_one;
    }

    public String getToday_three() {
        return today_three;
    }

    public String getToday_two() {
        return today_two;
    }

    public String getTomorrow() {
        return tomorrow;
    }
}
