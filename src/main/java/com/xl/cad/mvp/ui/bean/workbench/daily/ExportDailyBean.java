/*
 * Holds three read-only Strings, addtime, title and today, which stay null until filled from
 * outside the class.
 */
package com.xl.cad.mvp.ui.bean.workbench.daily;

public class ExportDailyBean {
    private String addtime;
    private String title;
    private String today;

    public String getAddtime() {
        return addtime;
    }

    public String getTitle() {
        return title;
    }

    public String getToday() {
        return today;
    }
}
