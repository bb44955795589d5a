/*
 * Read-only record of six Strings (title, free, pnums, puji, qijian and yvip), each exposed only
 * through its getter, with no setters or logic.
 */
package com.xl.cad.mvp.ui.bean.main;

public class VipDetailBean {
    private String free;
    private String pnums;
    private String puji;
    private String qijian;
    private String title;
    private String yvip;

    public String getFree() {
        return free;
    }

    public String getPnums() {
        return pnums;
    }

    public String getPuji() {
        return puji;
    }

    public String getQijian() {
        return qijian;
    }

    public String getTitle() {
        return title;
    }

    public String getYvip() {
        return yvip;
    }
}
