/*
 * Two price tables, month and year, each a list of Config rows. A row pairs the ints number and
 * days with price, preferential, info and the cankao and yinfo texts; the getters return the
 * stored lists, or null when a table was never filled.
 */
package com.xl.cad.mvp.ui.bean.main;

import java.util.List;

/**
 * VIP price lists: monthly packages match on people count, yearly ones on people count and days.
 */
public class VipPriceConfig {
    private List<Config> month;
    private List<Config> year;

    public List<Config> getMonth() {
        return month;
    }

    public List<Config> getYear() {
        return year;
    }

    public static class Config {
        private String id;
        /**
         * number and days are ints, so a missing value reads as 0, and a lookup keyed on them
         * treats that row as a real 0.
         */
        private int number;
        private int days;
        /**
         * price stays a String even though number and days are ints, so price math needs parsing.
         */
        private String price;
        private String preferential;
        private String info;
        private String cankao;
        private String yinfo;

        public String getId() {
            return id;
        }

        public int getNumber() {
            return number;
        }

        public int getDays() {
            return days;
        }

        public String getPrice() {
            return price;
        }

        public String getPreferential() {
            return preferential;
        }

        public String getInfo() {
            return info;
        }

        public String getCankao() {
            return cankao;
        }

        public String getYinfo() {
            return yinfo;
        }
    }
}
