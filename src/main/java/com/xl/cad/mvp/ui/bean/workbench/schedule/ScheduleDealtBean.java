/*
 * Holds four read-only Strings, content, date, id and starttime. date and starttime are text, so
 * ordering or comparing them needs parsing.
 */
package com.xl.cad.mvp.ui.bean.workbench.schedule;

public class ScheduleDealtBean {
    private String content;
    private String date;
    private String id;
    private String starttime;

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getStarttime() {
        return starttime;
    }
}
