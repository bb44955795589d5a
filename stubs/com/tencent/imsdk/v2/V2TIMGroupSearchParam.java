package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) group search: keywords matched against the names and/or
 * IDs of the groups the logged-in user is in.
 */
public class V2TIMGroupSearchParam {
    List<String> keywordList;
    boolean searchGroupID = true;
    boolean searchGroupName = true;

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public void setSearchGroupID(boolean searchGroupID) {
        this.searchGroupID = searchGroupID;
    }

    public void setSearchGroupName(boolean searchGroupName) {
        this.searchGroupName = searchGroupName;
    }
}
