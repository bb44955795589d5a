/*
 * Read-only project entry holding ids, names, a position, a fence, a distance and coordinates;
 * every field is a String with a getter and no setter.
 */
package com.xl.cad.mvp.ui.bean.mail;

public class ProjectBean {
    private String dceid;
    private String distance;
    private String fence;
    private String full_name;
    private String id;
    /**
     * lat and lng are kept as Strings, so a caller doing arithmetic on them must parse them and
     * handle null or non-numeric text first.
     */
    private String lat;
    private String lng;
    private String position;
    private String project_id;
    private String project_name;
    private String type;

    public String getDceid() {
        return dceid;
    }

    public String getDistance() {
        return distance;
    }

    public String getFence() {
        return fence;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPosition() {
        return position;
    }

    public String getProject_id() {
        return project_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getType() {
        return type;
    }
}
