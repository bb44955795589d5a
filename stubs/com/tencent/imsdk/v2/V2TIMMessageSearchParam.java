package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) local message search. Without a conversation ID the
 * result is grouped by conversation and the page runs over conversations; with one, the page runs
 * over that conversation's messages.
 */
public class V2TIMMessageSearchParam {
    List<String> keywordList;
    List<Integer> messageTypeList;
    String conversationID;
    int pageSize = 100;
    int pageIndex = 0;

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public void setMessageTypeList(List<Integer> messageTypeList) {
        this.messageTypeList = messageTypeList;
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
