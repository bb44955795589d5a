/*
 * Holds one cloud entry as plain fields, with a getter and setter for each. None of the accessors
 * convert or check a value, and every String starts as null.
 */
package com.xl.cad.mvp.ui.bean.cloud;

public class CloudBean {
    private String bucket;
    private String id;
    private String link;
    private String path;
    private String pid;
    private String project_id;
    /**
     * The only boolean field. It is false until setSelect(true) is called.
     */
    private boolean select;
    private String suffix;
    /**
     * time is held as a number, while updatetime is kept as text. Nothing here converts between
     * them or keeps them in step.
     */
    private long time;
    private String title;
    /**
     * A plain int with 0 as its default. This class gives its values no meaning.
     */
    private int type;
    private String updatetime;

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
}
