/*
 * Groups three summary strings with two StreamBuildBean lists, one for users and one for
 * suppliers, so both kinds share one row type.
 */
package com.xl.cad.mvp.ui.bean.finance;

import java.util.List;

public class StaffBean {
    private String data1;
    private String data2;
    private String data3;
    private List<StreamBuildBean> user;
    private List<StreamBuildBean> supplier;

    public String getData1() {
        return data1;
    }

    public String getData2() {
        return data2;
    }

    public String getData3() {
        return data3;
    }

    public List<StreamBuildBean> getUser() {
        return user;
    }

    public List<StreamBuildBean> getSupplier() {
        return supplier;
    }
}
