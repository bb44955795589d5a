package com.xl.cad.mvp.ui.bean.main;

/**
 * The latest app edition: its version code, what changed, and where the package is downloaded.
 */
public class UpdateBean {
    private int edition;
    private String content;
    private String url;

    public int getEdition() {
        return edition;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
