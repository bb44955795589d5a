/*
 * Read-only row of ten Strings (id, title, name, addtime, day, amount, money, state, astate and
 * stype) with getters only.
 */
package com.xl.cad.mvp.ui.bean.workbench.approve;

public class ApprovedBean {
    private String addtime;
    /**
     * amount, money and day arrive as text, so totals or comparisons need parsing and must handle
     * null.
     */
    private String amount;
    /**
     * state and astate are separate fields, and reading one says nothing about the other.
     */
    private String astate;
    private String day;
    private String id;
    private String money;
    private String name;
    private String state;
    private String stype;
    private String title;

    public String getAddtime() {
        return addtime;
    }

    public String getAmount() {
        return amount;
    }

    public String getAstate() {
        return astate;
    }

    public String getDay() {
        return day;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getStype() {
        return stype;
    }

    public String getTitle() {
        return title;
    }
}
