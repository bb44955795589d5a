/*
 * Holds a nested ShangxiabanBean of five Strings, a waichu_count String and a list of
 * WaichuInfoBean entries, all read-only.
 */
package com.xl.cad.mvp.ui.bean.workbench.punch;

import java.util.List;

/**
 * The team's clock-in counts of a day and who clocked in outside.
 */
public class StatisticsTeamBean {
    private ShangxiabanBean shangxiaban;
    /**
     * waichu_count is stored apart from waichu_info, and nothing here derives one from the other
     * or keeps them equal. Null-check the list before using its size.
     */
    private String waichu_count;
    private List<WaichuInfoBean> waichu_info;

    public ShangxiabanBean getShangxiaban() {
        return shangxiaban;
    }

    public String getWaichu_count() {
        return waichu_count;
    }

    public List<WaichuInfoBean> getWaichu_info() {
        return waichu_info;
    }

    /**
     * Has the same five fields as MonthlyBean but is a separate class, so one cannot be passed
     * where the other is expected.
     */
    public static class ShangxiabanBean {
        private String normal;
        private String abnormal;
        private String chidao;
        private String zaotui;
        private String queka;

        public String getNormal() {
            return normal;
        }

        public String getAbnormal() {
            return abnormal;
        }

        public String getChidao() {
            return chidao;
        }

        public String getZaotui() {
            return zaotui;
        }

        public String getQueka() {
            return queka;
        }
    }

    public static class WaichuInfoBean {
        private String avatar;
        private String xinming;

        public String getAvatar() {
            return avatar;
        }

        public String getXinming() {
            return xinming;
        }
    }
}
