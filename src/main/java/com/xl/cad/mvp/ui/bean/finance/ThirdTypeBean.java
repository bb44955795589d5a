/*
 * A type option holding a cid and a cname, both as text.
 */
package com.xl.cad.mvp.ui.bean.finance;

public class ThirdTypeBean {
    private String cid;
    private String cname;

    public String getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }
}
