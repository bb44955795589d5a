/*
 * Lists projects with their add times under the same company header type that HistoryStreamBean
 * uses.
 */
package com.xl.cad.mvp.ui.bean.finance;

import java.util.List;

public class ProjectCarryBean {
    private HistoryStreamBean.InfoBean info;
    private List<DataBean> data;

    public HistoryStreamBean.InfoBean getInfo() {
        return info;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A separate class from HistoryStreamBean.DataBean despite the shared name, so the two cannot
     * be used in place of each other.
     */
    public static class DataBean {
        private String id;
        private String project_name;
        private String addtime;

        public String getId() {
            return id;
        }

        public String getProject_name() {
            return project_name;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
