/*
 * Holds read-only code and status ints, which read 0 when not filled, and an info String.
 */
package com.xl.cad.mvp.ui.bean.workbench.punch;

public class PunchInfoBean {
    private int code;
    private String info;
    private int status;

    public int getCode() {
        return code;
    }

    public String getInfo() {
        return info;
    }

    public int getStatus() {
        return status;
    }
}
