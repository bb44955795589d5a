/*
 * Holds one reimbursement detail's fields, and only appove has a setter. Here type is a nested
 * TypeBean object with a title, not a plain String as in PaymentDetailBean.
 */
package com.xl.cad.mvp.ui.bean.workbench.approve;

import java.util.List;

public class ReimbursementDetailBean {
    private String amount;
    private List<ApproverBean> appove;
    private String approver_id;
    private String astate;
    private String attachment;
    private List<ApproverBean> copy;
    private String remark;
    private String state;
    private String time;
    /**
     * getType may return null, so read the title as getType() != null ? getType().getTitle() :
     * null.
     */
    private TypeBean type;
    /**
     * This class has xm_name and no project_name field, unlike PaymentDetailBean and
     * PurchaseDetailBean.
     */
    private String xm_name;

    public String getAmount() {
        return amount;
    }

    public List<ApproverBean> getAppove() {
        return appove;
    }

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

    public String getRemark() {
        return remark;
    }

    public String getState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public TypeBean getType() {
        return type;
    }

    public String getXm_name() {
        return xm_name;
    }

    public static class TypeBean {
        private String title;

        public String getTitle() {
            return title;
        }

    }
}
