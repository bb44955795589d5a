package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) group manager, over the groups of the in-process IM
 * cloud (ImCloud): groups come into being by a message sent to them or through ImCloud's group
 * entry points.
 */
public class V2TIMGroupManager {

    protected V2TIMGroupManager() {
    }

    /** Profiles of the known groups among the IDs; unknown IDs are left out. */
    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        ImCloud.getGroupsInfo(groupIDList, callback);
    }

    /** All members in one page, whatever the filter and seq. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        ImCloud.getGroupMemberList(groupID, callback);
    }

    public void searchGroups(V2TIMGroupSearchParam searchParam, V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        ImCloud.searchGroups(searchParam, callback);
    }

    /** Matching members by group ID, over the groups the logged-in user is in. */
    public void searchGroupMembers(V2TIMGroupMemberSearchParam searchParam,
                                   V2TIMValueCallback<HashMap<String, List<V2TIMGroupMemberFullInfo>>> callback) {
        ImCloud.searchGroupMembers(searchParam, callback);
    }
}
