/*
 * Mutable pair of a V2TIMMessage list and a totalCount. The two are set separately, so nothing
 * keeps totalCount equal to the list's size, and a null list can sit beside a nonzero count.
 */
package com.xl.cad.mvp.ui.bean.news;

import com.tencent.imsdk.v2.V2TIMMessage;
import java.util.List;

public class NewsSearchMsgBean {
    private List<V2TIMMessage> messageList;
    private int totalCount;

    public void setMessageList(List<V2TIMMessage> messageList) {
        this.messageList = messageList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<V2TIMMessage> getMessageList() {
        return messageList;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
