/*
 * Read-only detail record holding the appove and copy ApproverBean lists, with approver_id, type,
 * reason, day, the start and end times, attachment, xm_name and the state and astate texts. Only
 * appove has a setter.
 */
package com.xl.cad.mvp.ui.bean.workbench.approve;

import java.util.List;

public class LeaveDetailBean {
    private List<ApproverBean> appove;
    private String approver_id;
    private String astate;
    private String attachment;
    private List<ApproverBean> copy;
    /**
     * day is text, so computing with it needs parsing and a null check.
     */
    private String day;
    private String endtime;
    private String reason;
    private String starttime;
    private String state;
    private String type;
    private String xm_name;

    public List<ApproverBean> getAppove() {
        return appove;
    }

    /**
     * Replaces the list reference as given; the previous list is neither copied nor merged.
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

    /**
     * Returns the stored list, or null when none was set.
     */
    public List<ApproverBean> getCopy() {
        return copy;
    }

    public String getDay() {
        return day;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getReason() {
        return reason;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getXm_name() {
        return xm_name;
    }
}
