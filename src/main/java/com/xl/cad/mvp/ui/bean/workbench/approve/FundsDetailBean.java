/*
 * Read-only detail record with two ApproverBean lists, appove and copy, plus money, a name, a
 * project_name, a remark, the start and end times and the state and astate texts.
 */
package com.xl.cad.mvp.ui.bean.workbench.approve;

import java.util.List;

public class FundsDetailBean {
    private List<ApproverBean> appove;
    private String astate;
    private List<ApproverBean> copy;
    private String endtime;
    private String money;
    private String name;
    private String project_name;
    private String remark;
    private String starttime;
    private String state;

    /**
     * Returns the stored list itself, so edits a caller makes change this bean's list.
     */
    public List<ApproverBean> getAppove() {
        return appove;
    }

    /**
     * The only setter here, so appove is the one field callers can replace after the bean is
     * filled.
     */
    public void setAppove(List<ApproverBean> appove) {
        this.appove = appove;
    }

    public String getAstate() {
        return astate;
    }

    /**
     * copy may be null as well as empty, so check for both before iterating.
     */
    public List<ApproverBean> getCopy() {
        return copy;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getState() {
        return state;
    }
}
