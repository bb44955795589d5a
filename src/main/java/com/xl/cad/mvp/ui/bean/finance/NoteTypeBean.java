/*
 * A node in a tree of note types. children holds the nested types and is null wherever that list
 * is missing.
 */
package com.xl.cad.mvp.ui.bean.finance;

import java.util.List;

public class NoteTypeBean {
    private String id;
    private String title;
    private List<NoteTypeBean> children;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<NoteTypeBean> getChildren() {
        return children;
    }
}
