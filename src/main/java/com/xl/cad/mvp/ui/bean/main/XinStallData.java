/*
 * Holds a single personalcode string that can only be read, through its getter.
 */
package com.xl.cad.mvp.ui.bean.main;

public class XinStallData {
    private String personalcode;

    public String getPersonalcode() {
        return personalcode;
    }
}
