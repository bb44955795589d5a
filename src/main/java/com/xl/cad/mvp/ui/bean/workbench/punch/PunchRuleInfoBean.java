/*
 * Holds the same dk_day, dk_time, position and title fields as PunchRuleCommuteBean, plus
 * project_id, type, type_name and a list of nested PersonBean entries, all read-only.
 */
package com.xl.cad.mvp.ui.bean.workbench.punch;

import java.util.List;

public class PunchRuleInfoBean {
    private String dk_day;
    private String dk_time;
    /**
     * Despite its name, person_name is a list of PersonBean, each with its own id and xinming, and
     * the list may be null.
     */
    private List<PersonBean> person_name;
    private String position;
    private String project_id;
    private String title;
    private String type;
    private String type_name;

    public String getDk_day() {
        return dk_day;
    }

    public String getDk_time() {
        return dk_time;
    }

    public List<PersonBean> getPerson_name() {
        return person_name;
    }

    public String getPosition() {
        return position;
    }

    public String getProject_id() {
        return project_id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    /**
     * Each entry holds two read-only Strings, id and xinming.
     */
    public static class PersonBean {
        private String id;
        private String xinming;

        public String getId() {
            return id;
        }

        public String getXinming() {
            return xinming;
        }

    }
}
