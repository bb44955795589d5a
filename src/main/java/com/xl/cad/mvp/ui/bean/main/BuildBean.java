/*
 * Record with an id, a name, a bdname and a frname; after creation only id and name can be
 * changed, and the other two are read-only.
 */
package com.xl.cad.mvp.ui.bean.main;

public class BuildBean {
    private String bdname;
    private String frname;
    private String id;
    private String name;

    public String getBdname() {
        return bdname;
    }

    public String getFrname() {
        return frname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
