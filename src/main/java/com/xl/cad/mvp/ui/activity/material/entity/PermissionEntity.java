/*
 * Holds two String values, ware_col and exware_col, each with a getter and setter and no other
 * logic; both are null until set.
 */
package com.xl.cad.mvp.ui.activity.material.entity;

public class PermissionEntity {

    private String ware_col;
    private String exware_col;

    public String getWare_col() {
        return ware_col;
    }

    public void setWare_col(String ware_col) {
        this.ware_col = ware_col;
    }

    public String getExware_col() {
        return exware_col;
    }

    public void setExware_col(String exware_col) {
        this.exware_col = exware_col;
    }
}
