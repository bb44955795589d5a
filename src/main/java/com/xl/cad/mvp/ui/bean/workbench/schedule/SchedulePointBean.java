/*
 * Holds one read-only date String, null until filled.
 */
package com.xl.cad.mvp.ui.bean.workbench.schedule;

public class SchedulePointBean {
    private String date;

    public String getDate() {
        return date;
    }
}
