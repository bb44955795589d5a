/*
 * Holds three summary strings and four period buckets (today, week, month and year). Each bucket
 * is a PeriodBean with two values named one and two.
 */
package com.xl.cad.mvp.ui.bean.finance;

public class FinanceDetailBean {
    private String data1;
    private String data2;
    private String data3;
    private PeriodBean today;
    private PeriodBean week;
    private PeriodBean month;
    private PeriodBean year;

    public String getData1() {
        return data1;
    }

    public String getData2() {
        return data2;
    }

    public String getData3() {
        return data3;
    }

    public PeriodBean getToday() {
        return today;
    }

    public PeriodBean getWeek() {
        return week;
    }

    public PeriodBean getMonth() {
        return month;
    }

    public PeriodBean getYear() {
        return year;
    }

    /**
     * All four periods share this type, so one routine can read any of them. A period missing from
     * the data stays null.
     */
    public static class PeriodBean {
        private String one;
        private String two;

        public String getOne() {
            return one;
        }

        public String getTwo() {
            return two;
        }
    }
}
