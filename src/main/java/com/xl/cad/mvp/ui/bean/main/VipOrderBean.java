/*
 * Read-only container of order data: allorder is a list of AllorderDTO rows and noworder a single
 * NoworderDTO. Both getters hand back the stored references, which are null when never filled.
 */
package com.xl.cad.mvp.ui.bean.main;

import java.util.List;

public class VipOrderBean {
    private List<AllorderDTO> allorder;
    private NoworderDTO noworder;

    /**
     * Returns the list itself, not a copy, so changes a caller makes to it show up in this bean.
     */
    public List<AllorderDTO> getAllorder() {
        return allorder;
    }

    public NoworderDTO getNoworder() {
        return noworder;
    }

    /**
     * One order row of addtime, money, order, otype, title and typeName, all Strings, so money
     * must be parsed before any sum.
     */
    public static class AllorderDTO {
        private String addtime;
        private String money;
        private String order;
        private String otype;
        private String title;
        private String typeName;

        public String getAddtime() {
            return addtime;
        }

        public String getMoney() {
            return money;
        }

        public String getOrder() {
            return order;
        }

        public String getOtype() {
            return otype;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeName() {
            return typeName;
        }

    }

    /**
     * Single record of endtime, endstatus, title and typeName; endstatus is text, not a boolean,
     * so callers must compare it as a String.
     */
    public static class NoworderDTO {
        private String endstatus;
        private String endtime;
        private String title;
        private String typeName;

        public String getEndstatus() {
            return endstatus;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeName() {
            return typeName;
        }

    }
}
