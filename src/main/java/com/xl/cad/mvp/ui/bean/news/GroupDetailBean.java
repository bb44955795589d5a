package com.xl.cad.mvp.ui.bean.news;

/**
 * A member of a group or of a trail push list. memberType is set only on the add (-100) and remove
 * (-101) tiles the screens append; select is the remove screen's check state.
 */
public class GroupDetailBean {
    private String user_id;
    private String member_id;
    private String xinming;
    private String avatar;
    private String mobile;
    private int status;
    private String ishave;
    private int memberType;
    private boolean select;

    public String getUser_id() {
        return user_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getXinming() {
        return xinming;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public int getStatus() {
        return status;
    }

    public String getIshave() {
        return ishave;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
