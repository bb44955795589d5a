/*
 * Describes one member's finance permissions. It holds identity fields, a rule and an int range,
 * lists of permitted projects, types and subjects, and one rule string each for projects, types,
 * subjects and sharing. Types and subjects share TypeBean, an id and title pair. Projects use
 * ProjectBean, an id and project_name pair.
 */
package com.xl.cad.mvp.ui.bean.finance;

import java.util.List;

public class FianceLimitBean {
    private String id;
    private String avatar;
    private String xinming;
    private String rule;
    /**
     * range is an int, so an absent value reads as 0, unlike the string rules, which read as null.
     */
    private int range;
    private List<ProjectBean> project;
    private List<TypeBean> type;
    /**
     * subject reuses TypeBean, so code that handles the type list can handle this list the same
     * way.
     */
    private List<TypeBean> subject;
    private String project_rule;
    private String type_rule;
    private String subject_rule;
    private String share_rule;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getXinming() {
        return xinming;
    }

    public String getRule() {
        return rule;
    }

    public int getRange() {
        return range;
    }

    public List<ProjectBean> getProject() {
        return project;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public List<TypeBean> getSubject() {
        return subject;
    }

    public String getProject_rule() {
        return project_rule;
    }

    public String getType_rule() {
        return type_rule;
    }

    public String getSubject_rule() {
        return subject_rule;
    }

    public String getShare_rule() {
        return share_rule;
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

    public static class TypeBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
