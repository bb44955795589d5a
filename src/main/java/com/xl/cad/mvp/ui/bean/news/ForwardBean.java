/*
 * Holds an id plus a boolean flag named isC2C, read and written through plain getters and setters
 * with no checks.
 */
package com.xl.cad.mvp.ui.bean.news;

public class ForwardBean {

    private String id;
    private boolean isC2C;

    public ForwardBean() {
    }

    public boolean isC2C() {
        return isC2C;
    }

    public void setC2C(boolean c2C) {
        isC2C = c2C;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
