/*
 * Read-only permission record of an id, a rule_name and the two text values ware_col and
 * exware_col, exposed only through getters.
 */
package com.xl.cad.mvp.ui.bean.mail;

public class PermissionBean {
    private String exware_col;
    private String id;
    private String rule_name;
    private String ware_col;

    public String getExware_col() {
        return exware_col;
    }

    public String getId() {
        return id;
    }

    public String getRule_name() {
        return rule_name;
    }

    public String getWare_col() {
        return ware_col;
    }
}
