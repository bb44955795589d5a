/*
 * Holds a group id, a datetime string and a list of header entries, each wrapping one URL. The
 * class defines only setters, so none of these values can be read back through its own methods.
 */
package com.xl.cad.bean;

import java.util.List;

/**
 * 群头像缓存（写入 cad/headerURLs.json）
 */
public class GroupHeadrBean {

    private String groupId;
    private String datetime;
    private List<HeaderURLsBean> headerURLs;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setHeaderURLs(List<HeaderURLsBean> headerURLs) {
        this.headerURLs = headerURLs;
    }

    public static class HeaderURLsBean {
        private String url;

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
