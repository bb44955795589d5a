/*
 * A holder for finance stream values that the app fills through setters. It holds date parts, a
 * total, a type, the staff kind, a name, the project, build, section, floor and third ids, and a
 * selection flag. It is also the item type inside StreamsBean.DataBean lists, so the same class
 * carries both query values and returned rows.
 */
package com.xl.cad.mvp.ui.bean.finance;

public class StreamBean {
    private String data1;
    private String data2;
    private String data3;
    /**
     * year, month and day are separate strings, so building a date from them is left to the
     * caller.
     */
    private String year;
    private String month;
    private String day;
    private String total;
    /**
     * type is an int and defaults to 0, unlike the text fields, which default to null.
     */
    private int type;
    /**
     * 1 member, 2 supplier; sent as text in the staff list query.
     */
    private String staff;
    private String name;
    private String projectid;
    private String build;
    private String sectid;
    private String flid;
    private String third_id;
    /**
     * select defaults to false and changes only through setSelect, so a list can mark chosen rows
     * without another structure.
     */
    private boolean select;

    public String getData1() {
        return data1;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public String getData2() {
        return data2;
    }

    public void setData2(String data2) {
        this.data2 = data2;
    }

    public String getData3() {
        return data3;
    }

    public void setData3(String data3) {
        this.data3 = data3;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStaff() {
        return staff;
    }

    /**
     * Takes an int but stores its text form, so setStaff(2) makes getStaff return "2". No String
     * setter exists for this field.
     */
    public void setStaff(int staff) {
        this.staff = String.valueOf(staff);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getBuild() {
        return build;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public String getSectid() {
        return sectid;
    }

    public void setSectid(String sectid) {
        this.sectid = sectid;
    }

    public String getFlid() {
        return flid;
    }

    public void setFlid(String flid) {
        this.flid = flid;
    }

    public String getThird_id() {
        return third_id;
    }

    public void setThird_id(String third_id) {
        this.third_id = third_id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
