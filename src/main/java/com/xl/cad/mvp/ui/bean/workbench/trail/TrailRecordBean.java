/*
 * Plain holder for three String values, username, wx_headimg and member_id, each read and written
 * through its own getter and setter with no checks, defaults or conversion.
 */
package com.xl.cad.mvp.ui.bean.workbench.trail;

public class TrailRecordBean {
    private String username;
    private String wx_headimg;
    private String member_id;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWx_headimg() {
        return wx_headimg;
    }

    public void setWx_headimg(String wx_headimg) {
        this.wx_headimg = wx_headimg;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }
}
