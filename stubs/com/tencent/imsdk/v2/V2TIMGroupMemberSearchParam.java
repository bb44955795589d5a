package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) group member search over the groups the logged-in user
 * is in: keywords matched against the chosen member fields.
 */
public class V2TIMGroupMemberSearchParam {
    List<String> keywordList;
    boolean searchMemberUserID = true;
    boolean searchMemberNickName = true;
    boolean searchMemberNameCard = true;
    boolean searchMemberRemark = true;

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public void setSearchMemberUserID(boolean searchMemberUserID) {
        this.searchMemberUserID = searchMemberUserID;
    }

    public void setSearchMemberNickName(boolean searchMemberNickName) {
        this.searchMemberNickName = searchMemberNickName;
    }

    public void setSearchMemberNameCard(boolean searchMemberNameCard) {
        this.searchMemberNameCard = searchMemberNameCard;
    }

    public void setSearchMemberRemark(boolean searchMemberRemark) {
        this.searchMemberRemark = searchMemberRemark;
    }
}
