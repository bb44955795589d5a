/*
 * Mutable list entry with an id, a title, a name, a group, a type number and a select flag. The
 * three constructors let a caller start from nothing, from an id and title, or from a type and
 * title, and setters fill in the rest.
 */
package com.xl.cad.mvp.ui.bean.main;

public class DialogBean {
    private String group;
    private String id;
    private String name;
    private boolean select;
    private String title;
    private int type;

    public DialogBean() {
    }

    /**
     * Leaves type at 0 and select false, so an entry built this way reads as type 0 until setType
     * is called.
     */
    public DialogBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Leaves id null, so getId on an entry built this way returns null until setId runs.
     */
    public DialogBean(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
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
}
