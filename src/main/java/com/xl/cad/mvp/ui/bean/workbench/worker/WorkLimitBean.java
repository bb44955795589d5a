/*
 * Holds one record's read-only fields, including an int range and a list of nested ProjectBean
 * entries, each an id and a project_name.
 */
package com.xl.cad.mvp.ui.bean.workbench.worker;

import java.util.List;

public class WorkLimitBean {
    private String avatar;
    private String id;
    private List<ProjectBean> project;
    /**
     * range is the only int here; it reads 0 when not filled, so a missing value looks like 0.
     */
    private int range;
    private String rule;
    private String xinming;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public List<ProjectBean> getProject() {
        return project;
    }

    public int getRange() {
        return range;
    }

    public String getRule() {
        return rule;
    }

    public String getXinming() {
        return xinming;
    }

    public static class ProjectBean {
        private String id;
        private String project_name;

        public String getId() {
            return id;
        }

        public String getProject_name() {
            return project_name;
        }

    }
}
