/*
 * Read-only record of one person in an approval list: id, xinming, avatar, stepName and timeName
 * as Strings, and an int state that reads 0 when absent.
 */
package com.xl.cad.mvp.ui.bean.workbench.approve;

public class ApproverBean {
    private String avatar;
    private String id;
    private int state;
    private String stepName;
    private String timeName;
    private String xinming;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getStepName() {
        return stepName;
    }

    public String getTimeName() {
        return timeName;
    }

    public String getXinming() {
        return xinming;
    }
}
