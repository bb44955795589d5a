/*
 * A staff choice for a note: a user id and a name, both text.
 */
package com.xl.cad.mvp.ui.bean.finance;

public class NoteStaffBean {
    private String uid;
    private String uname;

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }
}
