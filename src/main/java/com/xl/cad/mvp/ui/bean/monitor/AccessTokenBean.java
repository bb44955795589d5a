/*
 * Pairs an accessToken with a ysKey as two independent String fields, each null until its setter
 * runs.
 */
package com.xl.cad.mvp.ui.bean.monitor;

public class AccessTokenBean {

    private String accessToken;
    private String ysKey;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getYsKey() {
        return ysKey;
    }

    public void setYsKey(String ysKey) {
        this.ysKey = ysKey;
    }
}
