/*
 * Holds one selectable group entry: a group label, an id, a name, a type number and a select flag,
 * each set through a plain setter and read through a plain getter, with no logic between them.
 */
package com.xl.cad.mvp.ui.bean.mail;

public class MyGroupBean {
    private String group;
    private String id;
    private String name;
    /**
     * select starts false, the Java default for boolean fields, until setSelect is called.
     */
    private boolean select;
    private int type;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
