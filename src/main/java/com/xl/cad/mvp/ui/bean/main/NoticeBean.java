package com.xl.cad.mvp.ui.bean.main;

/**
 * One notice of the drawer's marquee: a title and its text.
 */
public class NoticeBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
