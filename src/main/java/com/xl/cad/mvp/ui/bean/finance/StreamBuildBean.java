/*
 * One user or supplier row inside StaffBean. It has a name, three summary strings, a section and a
 * floor with their ids, a type id and a third name, all as text.
 */
package com.xl.cad.mvp.ui.bean.finance;

public class StreamBuildBean {
    private String data1;
    private String data2;
    private String data3;
    private String name;
    private String section;
    private String floor;
    /**
     * sectid and flid sit beside section and floor, and nothing here keeps each pair consistent.
     */
    private String sectid;
    private String flid;
    private String type_id;
    private String third_name;

    public String getData1() {
        return data1;
    }

    public String getData2() {
        return data2;
    }

    public String getData3() {
        return data3;
    }

    public String getName() {
        return name;
    }

    public String getSection() {
        return section;
    }

    public String getFloor() {
        return floor;
    }

    public String getSectid() {
        return sectid;
    }

    public String getFlid() {
        return flid;
    }

    public String getType_id() {
        return type_id;
    }

    public String getThird_name() {
        return third_name;
    }
}
