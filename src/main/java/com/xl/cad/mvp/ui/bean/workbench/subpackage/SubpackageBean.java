/*
 * Holds twenty read-only String fields of one record. With no setters and no constructor, each
 * stays null until filled from outside the class, such as by reflection.
 */
package com.xl.cad.mvp.ui.bean.workbench.subpackage;

public class SubpackageBean {
    private String bankcd;
    private String banker;
    /**
     * bizid, comid and id are three separate String ids. Compare them with equals, since == on
     * Strings only tests identity.
     */
    private String bizid;
    private String bname;
    private String cname;
    private String comaddress;
    private String comid;
    private String comname;
    private String duties;
    private String dzpower;
    /**
     * iconurl is a plain String, and nothing here checks its form.
     */
    private String iconurl;
    private String id;
    private String idarea;
    private String idcard;
    private String idtel;
    private String nation;
    /**
     * projects is a single String, not a list, so it holds whatever text it is given as one value.
     */
    private String projects;
    private String remarks;
    private String sgpower;
    private String uname;

    public String getBankcd() {
        return bankcd;
    }

    public String getBanker() {
        return banker;
    }

    public String getBizid() {
        return bizid;
    }

    public String getBname() {
        return bname;
    }

    public String getCname() {
        return cname;
    }

    public String getComaddress() {
        return comaddress;
    }

    public String getComid() {
        return comid;
    }

    public String getComname() {
        return comname;
    }

    public String getDuties() {
        return duties;
    }

    public String getDzpower() {
        return dzpower;
    }

    public String getIconurl() {
        return iconurl;
    }

    public String getId() {
        return id;
    }

    public String getIdarea() {
        return idarea;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIdtel() {
        return idtel;
    }

    public String getNation() {
        return nation;
    }

    public String getProjects() {
        return projects;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSgpower() {
        return sgpower;
    }

    public String getUname() {
        return uname;
    }
}
