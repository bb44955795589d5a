/*
 * Carries two String values, accessToken and ysKey, with plain getters and setters and no logic;
 * both start as null.
 */
package com.xl.cad.mvp.ui.activity.player;

public class AccessToken {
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
