/*
 * Holds two read-only Strings, cname and type, with no setters.
 */
package com.xl.cad.mvp.ui.bean.workbench.punch;

public class PunchTypeBean {
    private String cname;
    private String type;

    public String getCname() {
        return cname;
    }

    public String getType() {
        return type;
    }
}
