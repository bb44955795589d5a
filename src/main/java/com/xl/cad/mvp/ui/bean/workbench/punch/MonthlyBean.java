/*
 * Holds five read-only Strings: normal, abnormal, chidao, zaotui and queka. A caller needing
 * numbers must parse them, and Integer.parseInt throws NumberFormatException on null.
 */
package com.xl.cad.mvp.ui.bean.workbench.punch;

/**
 * Clock-in counts of a month.
 */
public class MonthlyBean {
    private String normal;
    private String abnormal;
    private String chidao;
    private String zaotui;
    private String queka;

    public String getNormal() {
        return normal;
    }

    public String getAbnormal() {
        return abnormal;
    }

    public String getChidao() {
        return chidao;
    }

    public String getZaotui() {
        return zaotui;
    }

    public String getQueka() {
        return queka;
    }
}
