/*
 * Holds one purchase detail's fields, read-only except for setAppove. The other fields have no
 * setters, so they stay null unless filled from outside the class, such as by reflection.
 */
package com.xl.cad.mvp.ui.bean.workbench.approve;

import java.util.List;

public class PurchaseDetailBean {
    private List<ApproverBean> appove;
    private String approver_id;
    private String astate;
    private String attachment;
    private List<ApproverBean> copy;
    private String goodsname;
    /**
     * money, nums and price are Strings, so arithmetic needs parsing first. A null value makes new
     * BigDecimal(null) throw a NullPointerException.
     */
    private String money;
    private String nums;
    private String price;
    private String project_name;
    /**
     * PaymentDetailBean carries reason where this class carries reason_id, so shared code cannot
     * read one name from both beans.
     */
    private String reason_id;
    private String remark;
    private String sku;
    private String state;
    private String time;

    public List<ApproverBean> getAppove() {
        return appove;
    }

    /**
     * Replaces the appove list. getAppove returns whatever was last set here, including null.
     */
    public void setAppove(List<ApproverBean> appove) {
        this.appove = appove;
    }

    public String getApprover_id() {
        return approver_id;
    }

    public String getAstate() {
        return astate;
    }

    public String getAttachment() {
        return attachment;
    }

    public List<ApproverBean> getCopy() {
        return copy;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public String getMoney() {
        return money;
    }

    public String getNums() {
        return nums;
    }

    public String getPrice() {
        return price;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getReason_id() {
        return reason_id;
    }

    public String getRemark() {
        return remark;
    }

    public String getSku() {
        return sku;
    }

    public String getState() {
        return state;
    }

    public String getTime() {
        return time;
    }
}
