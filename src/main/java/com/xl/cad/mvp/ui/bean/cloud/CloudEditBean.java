/*
 * Carries three text values (avatar, id and xinming), each with a plain getter and setter and no
 * checks.
 */
package com.xl.cad.mvp.ui.bean.cloud;

public class CloudEditBean {
    private String avatar;
    private String id;
    private String xinming;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getXinming() {
        return xinming;
    }

    public void setXinming(String xinming) {
        this.xinming = xinming;
    }
}
