/*
 * Read-only pair of a vname and a vurl, both plain Strings.
 */
package com.xl.cad.mvp.ui.bean.main;

public class TeachBean {
    private String vname;
    private String vurl;

    public String getVname() {
        return vname;
    }

    public String getVurl() {
        return vurl;
    }
}
