/*
 * Holds two read-only Strings, tid and tname, the same names WorkerBean carries.
 */
package com.xl.cad.mvp.ui.bean.workbench.worker;

public class GroupBean {
    private String tid;
    private String tname;

    public String getTid() {
        return tid;
    }

    public String getTname() {
        return tname;
    }
}
