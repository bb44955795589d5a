/*
 * Holds three read-only Strings, content, id and time, each null until filled from outside the
 * class.
 */
package com.xl.cad.mvp.ui.bean.workbench.schedule;

public class ScheduleDetailBean {
    private String content;
    private String id;
    private String time;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }
}
