package com.xl.cad.mvp.ui.bean.workbench.punch;

/**
 * A month cell of the monthly statistics' month strip; page is the strip page it sits on.
 */
public class MonthBean {
    private int year;
    private int month;
    private int page;
    private boolean select;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
