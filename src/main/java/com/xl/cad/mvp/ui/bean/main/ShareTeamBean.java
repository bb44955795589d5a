/*
 * Read-only record of one member: uname, wx_headimg and regtime as text, and money as an int that
 * reads 0 when absent.
 */
package com.xl.cad.mvp.ui.bean.main;

public class ShareTeamBean {
    private int money;
    private String regtime;
    private String uname;
    private String wx_headimg;

    public int getMoney() {
        return money;
    }

    public String getRegtime() {
        return regtime;
    }

    public String getUname() {
        return uname;
    }

    public String getWx_headimg() {
        return wx_headimg;
    }
}
