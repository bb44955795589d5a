/*
 * Pairs a company header (name and mobile number) with a list of dated backup entries, each
 * carrying a count as text.
 */
package com.xl.cad.mvp.ui.bean.finance;

import java.util.List;

public class HistoryStreamBean {
    private InfoBean info;
    private List<DataBean> data;

    public InfoBean getInfo() {
        return info;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * ProjectCarryBean reuses this InfoBean, so adding a field here changes what both classes
     * expose.
     */
    public static class InfoBean {
        private String company_name;
        private String mobile;

        public String getCompany_name() {
            return company_name;
        }

        public String getMobile() {
            return mobile;
        }
    }

    public static class DataBean {
        private String backup_date;
        private String count;

        public String getBackup_date() {
            return backup_date;
        }

        public String getCount() {
            return count;
        }
    }
}
