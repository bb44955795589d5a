/*
 * Describes one chart page. It has a count, a page name, a title and a subtitle, plus a list of
 * items. Each item holds a first name, a supplier id, a user id, an amount and a proportion. Every
 * value stays a string, so any sum or percentage has to be parsed by the caller.
 */
package com.xl.cad.mvp.ui.bean.finance;

import java.util.List;

public class CharInfoBean {
    private String count;
    private String pagename;
    private String title;
    private String subTitle;
    private List<Item> project;

    public String getCount() {
        return count;
    }

    public String getPagename() {
        return pagename;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public List<Item> getProject() {
        return project;
    }

    public static class Item {
        private String firstName;
        private String supplier_id;
        private String user_id;
        private String money;
        private String proportion;

        public String getFirstName() {
            return firstName;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getMoney() {
            return money;
        }

        public String getProportion() {
            return proportion;
        }
    }
}
