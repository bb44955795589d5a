/*
 * Describes a company's grouping: the company itself, its departments and its discussions.
 * Departments and discussions share DepartmentBean, so each discussion also has a department_name,
 * a group and an id.
 */
package com.xl.cad.mvp.ui.bean.mail;

import java.util.List;

public class GroupBean {
    private CompanyBean company;
    private List<DepartmentBean> department;
    private List<DepartmentBean> discussion;

    public CompanyBean getCompany() {
        return company;
    }

    public List<DepartmentBean> getDepartment() {
        return department;
    }

    public List<DepartmentBean> getDiscussion() {
        return discussion;
    }

    public static class CompanyBean {
        private String company_name;
        /**
         * group is text on both CompanyBean and DepartmentBean, so any comparison between them is
         * a string comparison.
         */
        private String group;
        private String id;
        private String simple_name;

        public String getCompany_name() {
            return company_name;
        }

        public String getGroup() {
            return group;
        }

        public String getId() {
            return id;
        }

        public String getSimple_name() {
            return simple_name;
        }

    }

    public static class DepartmentBean {
        private String department_name;
        private String group;
        private String id;

        public String getDepartment_name() {
            return department_name;
        }

        public String getGroup() {
            return group;
        }

        public String getId() {
            return id;
        }

    }
}
