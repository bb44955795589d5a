package com.xl.cad.mvp.ui.bean.finance;

public class HistoryStreamBean {
    public static class DataBean {
        private String backup_date;

        public String getBackup_date() {
            return backup_date;
        }

    }
}
