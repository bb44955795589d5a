package com.xl.cad.mvp.ui.bean.main;

/**
 * The company's location-upload setting: minutes between two uploads of a tracked member's place.
 */
public class UpTimeBean {
    private int uptime;

    public int getUptime() {
        return uptime;
    }
}
