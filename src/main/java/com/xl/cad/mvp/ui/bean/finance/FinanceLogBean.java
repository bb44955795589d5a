/*
 * One entry in a finance log list, for an adapter that picks its layout from getItemType. Besides
 * the entry's own fields, it holds two nested lists of the same type, users and diaobo.
 * Sub-entries therefore reuse every field here. itemType is the only field with a setter, so the
 * app can assign the layout after the entry is built.
 */
package com.xl.cad.mvp.ui.bean.finance;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FinanceLogBean implements MultiItemEntity {
    /**
     * Defaults to 0 until it is set, and 0 is neither of the two layout values described on
     * getItemType.
     */
    private int itemType;
    private String id;
    private String fid;
    private String user_id;
    private String avatar;
    private String create_name;
    private String titleInfo;
    private String date;
    private String project_name;
    private String typeValue;
    private String money;
    /**
     * logtype, tuchtype and me are ints, so missing values read as 0 rather than null.
     */
    private int logtype;
    private int tuchtype;
    private int me;
    private String third_name;
    private String section;
    private String floor;
    private String uname;
    private String fmoney;
    private String f_name;
    /**
     * Nested entries are full FinanceLogBean objects, so their own users or diaobo lists can nest
     * again. Any level can be null when the list is absent.
     */
    private List<FinanceLogBean> users;
    private List<FinanceLogBean> diaobo;

    /**
     * 1 shows the entry on the left, 2 on the right (the current member's own entries).
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public String getFid() {
        return fid;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreate_name() {
        return create_name;
    }

    public String getTitleInfo() {
        return titleInfo;
    }

    public String getDate() {
        return date;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public String getMoney() {
        return money;
    }

    public int getLogtype() {
        return logtype;
    }

    public int getTuchtype() {
        return tuchtype;
    }

    public int getMe() {
        return me;
    }

    public String getThird_name() {
        return third_name;
    }

    public String getSection() {
        return section;
    }

    public String getFloor() {
        return floor;
    }

    public String getUname() {
        return uname;
    }

    public String getFmoney() {
        return fmoney;
    }

    public String getF_name() {
        return f_name;
    }

    public List<FinanceLogBean> getUsers() {
        return users;
    }

    public List<FinanceLogBean> getDiaobo() {
        return diaobo;
    }
}
