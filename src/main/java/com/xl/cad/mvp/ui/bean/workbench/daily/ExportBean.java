/*
 * Holds four read-only Strings, name, suffix, url and title, with no setters, so each is null
 * until filled from outside the class.
 */
package com.xl.cad.mvp.ui.bean.workbench.daily;

public class ExportBean {
    private String name;
    private String suffix;
    private String url;
    private String title;

    public String getName() {
        return name;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
