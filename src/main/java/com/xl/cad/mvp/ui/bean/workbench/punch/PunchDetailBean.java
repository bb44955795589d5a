/*
 * Holds nine read-only fields of one record, filled from outside the class since none has a
 * setter.
 */
package com.xl.cad.mvp.ui.bean.workbench.punch;

/**
 * One clock-in; the photo is url + picture.
 */
public class PunchDetailBean {
    private String dk_time;
    private String company_name;
    private String position;
    /**
     * device and remark are typed Object, so they can hold any value; cast them or call toString
     * only after a null check.
     */
    private Object device;
    private Object remark;
    private String url;
    private String picture;
    /**
     * lat and lng are Strings and need parsing before numeric use; Double.parseDouble throws on
     * null.
     */
    private String lat;
    private String lng;

    public String getDk_time() {
        return dk_time;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getPosition() {
        return position;
    }

    public Object getDevice() {
        return device;
    }

    public Object getRemark() {
        return remark;
    }

    public String getUrl() {
        return url;
    }

    public String getPicture() {
        return picture;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }
}
