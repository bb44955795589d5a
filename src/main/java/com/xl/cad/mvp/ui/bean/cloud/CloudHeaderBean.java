/*
 * Holds four text values (id, link, project_id and title) with plain getters and setters. All of
 * them start as null, and nothing here validates them.
 */
package com.xl.cad.mvp.ui.bean.cloud;

public class CloudHeaderBean {
    private String id;
    private String link;
    private String project_id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
