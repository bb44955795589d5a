/*
 * Read-only record of an id, a title, content, an addtime and a ctop, all Strings; ctop is text,
 * so callers must compare it as a String rather than as a flag.
 */
package com.xl.cad.mvp.ui.bean.workbench;

public class AnnounceBean {
    private String addtime;
    private String content;
    private String ctop;
    private String id;
    private String title;

    public String getAddtime() {
        return addtime;
    }

    public String getContent() {
        return content;
    }

    public String getCtop() {
        return ctop;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
