package com.xl.cad.mvp.ui.bean.finance;

public class ProjectCarryBean {
    public static class DataBean {
        private String id;

        public String getId() {
            return id;
        }

    }
}
