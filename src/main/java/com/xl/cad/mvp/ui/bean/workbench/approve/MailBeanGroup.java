/*
 * Groups a list of ApproverBean entries under a title and an integer copyType, which starts at 0.
 */
package com.xl.cad.mvp.ui.bean.workbench.approve;

import java.util.ArrayList;
import java.util.List;

public class MailBeanGroup {

    private int copyType = 0;
    private String title;
    /**
     * Starts as an empty list, not null. The getter returns this same list, so a caller who adds
     * to it changes the group.
     */
    private List<ApproverBean> mailBeans = new ArrayList<>();

    public int getCopyType() {
        return copyType;
    }

    public void setCopyType(int copyType) {
        this.copyType = copyType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ApproverBean> getMailBeans() {
        return mailBeans;
    }

    public void setMailBeans(List<ApproverBean> mailBeans) {
        this.mailBeans = mailBeans;
    }
}
