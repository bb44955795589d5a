package com.xl.cad.mvp.ui.bean.finance;

import java.util.List;

public class NoteTypeBean {
    private List<NoteTypeBean> children;
    private String title;

    public List<NoteTypeBean> getChildren() {
        return children;
    }

    public String getTitle() {
        return title;
    }
}
