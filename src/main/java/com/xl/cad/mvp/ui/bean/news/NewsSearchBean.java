package com.xl.cad.mvp.ui.bean.news;

import com.tencent.imsdk.v2.V2TIMMessage;

public class NewsSearchBean {
    private boolean c2C;
    private String conversationId;
    private int count;
    private String firstMessage;
    private String groupMember;
    private String id;
    private V2TIMMessage message;
    private String name;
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
}
