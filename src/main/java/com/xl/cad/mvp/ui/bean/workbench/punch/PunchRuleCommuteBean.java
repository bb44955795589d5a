/*
 * Holds five read-only Strings, dk_day, dk_time, id, position and title. None has a setter, so
 * each stays null until filled from outside the class.
 */
package com.xl.cad.mvp.ui.bean.workbench.punch;

public class PunchRuleCommuteBean {
    private String dk_day;
    private String dk_time;
    private String id;
    private String position;
    private String title;

    public String getDk_day() {
        return dk_day;
    }

    public String getDk_time() {
        return dk_time;
    }

    public String getId() {
        return id;
    }

    public String getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
