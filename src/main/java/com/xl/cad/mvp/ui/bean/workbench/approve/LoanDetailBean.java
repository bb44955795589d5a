/*
 * Read-only detail record with the appove and copy ApproverBean lists and the payee fields (payee,
 * payee_phone, bank and bank_card), plus money, time, type, reason, remark, project_name,
 * attachment, approver_id and the state and astate texts. Only appove can be replaced.
 */
package com.xl.cad.mvp.ui.bean.workbench.approve;

import java.util.List;

public class LoanDetailBean {
    private List<ApproverBean> appove;
    private String approver_id;
    private String astate;
    private String attachment;
    private String bank;
    private String bank_card;
    private List<ApproverBean> copy;
    /**
     * money is a String, so sums or comparisons must parse it and handle null or non-numeric text.
     */
    private String money;
    private String payee;
    private String payee_phone;
    private String project_name;
    private String reason;
    private String remark;
    private String state;
    private String time;
    private String type;

    public List<ApproverBean> getAppove() {
        return appove;
    }

    /**
     * Swaps in the given list reference as it is, without copying it.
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

    public String getBank() {
        return bank;
    }

    public String getBank_card() {
        return bank_card;
    }

    /**
     * copy can be null even when appove is not, so each list needs its own null check.
     */
    public List<ApproverBean> getCopy() {
        return copy;
    }

    public String getMoney() {
        return money;
    }

    public String getPayee() {
        return payee;
    }

    public String getPayee_phone() {
        return payee_phone;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }
}
