/*
 * Holds the account data returned with a login. It includes the access token, the ids, username,
 * mobile, avatar, QR code and personal code, the company id, name and group, and im_uid and
 * im_sig. All fields are strings with getters only, so nothing in this class changes them after
 * they are filled.
 */
package com.xl.cad.mvp.ui.bean.login;

public class LoginBean {
    private String access_token;
    private String avatar;
    private String company_group;
    private String company_id;
    private String company_name;
    private String id;
    private String im_sig;
    private String im_uid;
    private String mobile;
    private String openid;
    private String personalcode;
    private String qrcode;
    private String type;
    /**
     * user_id is held apart from id, so each caller must pick the one the receiving side expects.
     */
    private String user_id;
    private String username;

    public String getAccess_token() {
        return access_token;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompany_group() {
        return company_group;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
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

    public String getMobile() {
        return mobile;
    }

    public String getOpenid() {
        return openid;
    }

    public String getPersonalcode() {
        return personalcode;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }
}
