/*
 * A person's profile. It holds the avatar, did and dname, pid and pname, the mobile, sex and
 * xinming, plus an is_me int and a nested permission list.
 */
package com.xl.cad.mvp.ui.bean.mail;

import java.util.List;

public class InfoBean {
    private String avatar;
    private String did;
    private String dname;
    /**
     * is_me is an int, so it reads as 0 when absent.
     */
    private int is_me;
    private String mobile;
    private String pid;
    private String pname;
    /**
     * rule is a list of lists, so permissions come grouped. The outer list can be null and an
     * inner list can be empty.
     */
    private List<List<PermissionBean>> rule;
    private String sex;
    private String xinming;

    public String getAvatar() {
        return avatar;
    }

    public String getDid() {
        return did;
    }

    public String getDname() {
        return dname;
    }

    public int getIs_me() {
        return is_me;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPid() {
        return pid;
    }

    public String getPname() {
        return pname;
    }

    public List<List<PermissionBean>> getRule() {
        return rule;
    }

    public String getSex() {
        return sex;
    }

    public String getXinming() {
        return xinming;
    }
}
