/*
 * Lazily created shared instance holding the app cache directory; the setter returns the instance
 * so calls chain, and the getter returns null until set.
 */
package com.xl.cad.common;

public class ImConfigs {
    private static ImConfigs imConfigs;

    public static ImConfigs getConfigs(){
        if (imConfigs==null)imConfigs=new ImConfigs();
        return imConfigs;
    }

    private String appCacheDir;

    public String getAppCacheDir() {
        return appCacheDir;
    }

    public ImConfigs setAppCacheDir(String appCacheDir) {
        this.appCacheDir = appCacheDir;
        return this;
    }

}
