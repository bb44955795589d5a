/*
 * A contact entry for an indexable list. It holds the ids, the mobile, the int values iden, iscz
 * and type, and the selection state. The list library reads and writes the name through the
 * IndexableEntity methods, which all act on xinming, and hands back a pinyin key. select and
 * selectOrder hold the app's own picking state.
 */
package com.xl.cad.mvp.ui.bean.mail;

import com.carefree.indexablerecyclerview.IndexableEntity;

public class MailBean implements IndexableEntity {
    private String avatar;
    private String id;
    private int iden;
    private String im_id;
    private String im_uid;
    private int iscz;
    private String mobile;
    private boolean select;
    /**
     * selectOrder sits beside select, and nothing here resets it when select turns false, so the
     * caller keeps both in step.
     */
    private int selectOrder;
    private int type;
    private String uname;
    private String user_id;
    private String xinming;
    /**
     * Sort key the index builder makes from the name; not part of the server's reply.
     */
    private transient String pinyin;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public int getIden() {
        return iden;
    }

    public String getIm_id() {
        return im_id;
    }

    public String getIm_uid() {
        return im_uid;
    }

    public int getIscz() {
        return iscz;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getSelectOrder() {
        return selectOrder;
    }

    public void setSelectOrder(int selectOrder) {
        this.selectOrder = selectOrder;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUname() {
        return uname;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getXinming() {
        return xinming;
    }

    public void setXinming(String xinming) {
        this.xinming = xinming;
    }

    /**
     * The contact list is indexed by the person's name.
     */
    @Override
    public String getFieldIndexBy() {
        return xinming;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // Writes back into xinming, so after the library sets the index field, getXinming returns
        // the new value too.
        this.xinming = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
