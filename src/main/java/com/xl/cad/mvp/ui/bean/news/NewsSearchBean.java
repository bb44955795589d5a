/*
 * Plain mutable holder with a setter and a getter per field and no logic of its own, so every
 * field keeps Java's default (null, 0 or false) until a setter runs.
 */
package com.xl.cad.mvp.ui.bean.news;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * One search hit: a contact (C2C), a group, or a conversation with matching messages (type 3).
 * advert holds the avatar URL(s), joined by commas for a group's grid; groupType is the local
 * group type (0 company, 1 department, 2 project).
 */
public class NewsSearchBean {
    private String advert;
    /**
     * groupType defaults to 0, which the class comment names as the company type, so a hit whose
     * groupType was never set reads as a company group.
     */
    private int groupType;
    /**
     * c2C separates one-to-one results from group ones; conversationId and id are stored
     * separately, so setting one leaves the other unchanged.
     */
    private boolean c2C;
    private String conversationId;
    /**
     * count defaults to 0, so a row showing a hit count displays zero until setCount runs.
     */
    private int count;
    private String firstMessage;
    /**
     * groupMember is one String, not a list, so any splitting into members is up to the reader.
     */
    private String groupMember;
    private String id;
    /**
     * Stores the V2TIMMessage reference passed in, not a copy.
     */
    private V2TIMMessage message;
    private String name;
    /**
     * type defaults to 0, so a bean whose setType was never called reads as type 0 rather than as
     * the 3 used for message hits.
     */
    private int type;

    public void setC2C(boolean c2C) {
        this.c2C = c2C;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFirstMessage(String firstMessage) {
        this.firstMessage = firstMessage;
    }

    public void setGroupMember(String groupMember) {
        this.groupMember = groupMember;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAdvert() {
        return advert;
    }

    public void setAdvert(String advert) {
        this.advert = advert;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public boolean isC2C() {
        return c2C;
    }

    public String getConversationId() {
        return conversationId;
    }

    public int getCount() {
        return count;
    }

    public String getFirstMessage() {
        return firstMessage;
    }

    public String getGroupMember() {
        return groupMember;
    }

    public String getId() {
        return id;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }
}
