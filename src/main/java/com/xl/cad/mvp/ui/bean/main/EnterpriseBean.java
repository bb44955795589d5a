/*
 * Read-only record linking a company_name and a group to an id, a user_id and an im_uid and im_sig
 * pair; all fields are Strings exposed only through getters.
 */
package com.xl.cad.mvp.ui.bean.main;

public class EnterpriseBean {
    private String company_name;
    private String group;
    private String id;
    private String im_sig;
    private String im_uid;
    private String user_id;

    public String getCompany_name() {
        return company_name;
    }

    public String getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public String getIm_sig() {
        return im_sig;
    }

    public String getIm_uid() {
        return im_uid;
    }

    public String getUser_id() {
        return user_id;
    }
}
