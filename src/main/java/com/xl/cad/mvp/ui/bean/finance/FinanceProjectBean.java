/*
 * A finance project summary with an id, a name, an icon and two figures named data2 and data3. All
 * values are strings with getters only.
 */
package com.xl.cad.mvp.ui.bean.finance;

public class FinanceProjectBean {
    private String id;
    private String project_name;
    private String project_icon;
    private String data2;
    private String data3;

    public String getId() {
        return id;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getProject_icon() {
        return project_icon;
    }

    public String getData2() {
        return data2;
    }

    public String getData3() {
        return data3;
    }
}
