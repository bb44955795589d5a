/*
 * Runs keyword searches through the Tencent IM SDK and turns the results into NewsSearchBean
 * lists, or a NewsSearchMsgBean, that are handed to an OnClickListener callback. searchGroup
 * starts two asynchronous queries at once, one on group names and one on member nicknames. Each
 * query's callbacks set one of the two public finish flags and call
 * mergeGroupAndGroupMemberResult. Only the call that sees both flags set builds the results,
 * fetching names for groups that were matched only through members. The two searchMessages
 * overloads run paged local searches of text messages, either across all conversations or within
 * one conversation.
 */
package com.xl.cad.utils;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberSearchParam;
import com.tencent.imsdk.v2.V2TIMGroupSearchParam;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.mvp.ui.bean.news.NewsSearchBean;
import com.xl.cad.mvp.ui.bean.news.NewsSearchMsgBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImSearchUtils {
    /**
     * Completion flags for the two halves of a searchGroup call; they live on the instance, so
     * both SDK callbacks share them, and mergeGroupAndGroupMemberResult resets both to false once
     * it consumes them.
     */
    public boolean groupInfoFinish = false;
    public boolean groupMemberFullInfofinish = false;

    /**
     * 条件搜索群组
     *
     * @param key
     * @param callback
     */
    public void searchGroup(String key, OnClickListener<List<NewsSearchBean>> callback) {
        // Collections captured by the callbacks below and filled asynchronously; both are handed
        // to the merge step, which reads whatever has arrived by then.
        List<V2TIMGroupInfo> groupInfos = new ArrayList<>();
        HashMap<String, List<V2TIMGroupMemberFullInfo>> groupMemberFullInfos = new HashMap<>();
        V2TIMGroupSearchParam param = new V2TIMGroupSearchParam();
        // One-element keyword list reused for the group query, the member query and the nickname
        // re-check in matcherSearchText, which looks only at element 0.
        List<String> stringList = new ArrayList<>();
        stringList.add(key);
        param.setKeywordList(stringList);
        // Matches on group name only, not group ID.
        param.setSearchGroupName(true);
        param.setSearchGroupID(false);
        V2TIMManager.getGroupManager().searchGroups(param, new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                for (V2TIMGroupInfo info : v2TIMGroupInfos) {
                    groupInfos.add(info);
                }
                // The flag is set before merging, so if the member query already finished, this
                // call performs the merge.
                groupInfoFinish = true;
                mergeGroupAndGroupMemberResult(stringList, groupInfos, groupMemberFullInfos, callback);
            }

            @Override
            public void onError(int code, String desc) {
                // A failed group query still counts as finished with an empty list, so the merge
                // can proceed on member results alone.
                groupInfoFinish = true;
                mergeGroupAndGroupMemberResult(stringList, groupInfos, groupMemberFullInfos, callback);
            }
        });

        V2TIMGroupMemberSearchParam memberParam = new V2TIMGroupMemberSearchParam();
        memberParam.setKeywordList(stringList);
        // Only nicknames are searched, which is why the merge later filters each member list by
        // nickname against the keyword.
        memberParam.setSearchMemberUserID(false);
        memberParam.setSearchMemberNickName(true);
        memberParam.setSearchMemberNameCard(false);
        memberParam.setSearchMemberRemark(false);
        V2TIMManager.getGroupManager().searchGroupMembers(memberParam, new V2TIMValueCallback<HashMap<String, List<V2TIMGroupMemberFullInfo>>>() {
            @Override
            public void onSuccess(HashMap<String, List<V2TIMGroupMemberFullInfo>> v2TIMGroupMemberInfoMap) {
                // Keys are group IDs and values are the members matched in that group.
                if (v2TIMGroupMemberInfoMap != null && !v2TIMGroupMemberInfoMap.isEmpty()) {
                    for (HashMap.Entry<String, List<V2TIMGroupMemberFullInfo>> entry : v2TIMGroupMemberInfoMap.entrySet()) {
                        groupMemberFullInfos.put(entry.getKey(), entry.getValue());
                    }
                    groupMemberFullInfofinish = true;
                    mergeGroupAndGroupMemberResult(stringList, groupInfos, groupMemberFullInfos, callback);
                } else {
                    // A null or empty response leaves the map empty, and the member half is marked
                    // finished like a normal success.
                    groupMemberFullInfos.clear();
                    groupMemberFullInfofinish = true;
                    mergeGroupAndGroupMemberResult(stringList, groupInfos, groupMemberFullInfos, callback);
                }
            }

            @Override
            public void onError(int code, String desc) {
                groupMemberFullInfofinish = true;
                mergeGroupAndGroupMemberResult(stringList, groupInfos, groupMemberFullInfos, callback);
            }
        });
    }

    private void mergeGroupAndGroupMemberResult(List<String> stringList, List<V2TIMGroupInfo> groupInfos, HashMap<String, List<V2TIMGroupMemberFullInfo>> groupMemberFullInfos, OnClickListener<List<NewsSearchBean>> callback) {
        // Whichever callback arrives second passes this check. For example, if the member query
        // returns first, that call sets only its flag and does nothing. The later group callback
        // then finds both flags true and builds the result.
        if (groupInfoFinish && groupMemberFullInfofinish) {
            groupInfoFinish = false;
            groupMemberFullInfofinish = false;
            // When neither query found anything, the callback gets a fresh empty list and no
            // group-info request is made.
            if ((groupInfos != null && groupInfos.size() != 0) ||
                    (groupMemberFullInfos != null && groupMemberFullInfos.size() != 0)) {
                List<NewsSearchBean> searchGroupResults = new ArrayList<>();
                if (groupInfos != null && groupInfos.size() != 0) {
                    for (V2TIMGroupInfo info : groupInfos) {
                        NewsSearchBean bean = new NewsSearchBean();
                        bean.setId(info.getGroupID());
                        bean.setName(info.getGroupName());
                        bean.setType(2);
                        bean.setC2C(false);
                        searchGroupResults.add(bean);
                        // Drops member-search entries for groups already matched by name, so each
                        // group appears once. Example: name hits {A} and member map {A, B} leave
                        // the map as {B}.
                        Iterator<String> iterator = groupMemberFullInfos.keySet().iterator();
                        while (iterator.hasNext()) {
                            String s = iterator.next();
                            if (info.getGroupID().equals(s)) {
                                iterator.remove();
                            }
                        }
                    }
                }

                // The remaining groups were found only through members, so their names must be
                // fetched before beans for them are complete.
                List<String> groupIds = new ArrayList<>();
                HashMap<String, NewsSearchBean> searchGroupMemberResults = new HashMap<>();
                for (HashMap.Entry<String, List<V2TIMGroupMemberFullInfo>> entry : groupMemberFullInfos.entrySet()) {
                    String groupId = entry.getKey();
                    groupIds.add(groupId);
                    NewsSearchBean searchBean = new NewsSearchBean();
                    List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos = entry.getValue();
                    List<String> groupMembers = new ArrayList<>();
                    for (V2TIMGroupMemberFullInfo info : v2TIMGroupMemberFullInfos) {
                        // Keeps only nicknames that contain the keyword, ignoring case, and joins
                        // them with TextUtil.listToString into the bean's group-member text.
                        if (matcherSearchText(info.getNickName(), stringList)) {
                            groupMembers.add(info.getNickName());
                        }
                    }
                    searchBean.setGroupMember(TextUtil.listToString(groupMembers));
                    searchGroupMemberResults.put(groupId, searchBean);
                }

                // The result list starts with the name matches; member-only beans are appended
                // after them when the info request succeeds.
                V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onclick(searchGroupResults);
                        }
                    }

                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                        if (v2TIMGroupInfoResults == null || v2TIMGroupInfoResults.size() <= 0) {
                            if (callback != null) {
                                callback.onclick(searchGroupResults);
                            }
                            return;
                        }
                        for (V2TIMGroupInfoResult result : v2TIMGroupInfoResults) {
                            // Each returned group is paired with its prepared member bean by group
                            // ID; results with no prepared bean are skipped.
                            NewsSearchBean bean1 = searchGroupMemberResults.get(result.getGroupInfo().getGroupID());
                            if (bean1 != null) {
                                bean1.setId(result.getGroupInfo().getGroupID());
                                bean1.setName(result.getGroupInfo().getGroupName());
                                bean1.setType(2);
                                bean1.setC2C(false);
                                searchGroupResults.add(bean1);
                            }
                        }
                        if (callback != null) {
                            callback.onclick(searchGroupResults);
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.onclick(new ArrayList<>());
                }
            }
        }
    }

    /**
     * Returns true when text contains the first keyword as a literal substring, ignoring case.
     * Pattern.quote keeps characters such as "." from acting as regex syntax. Example: "Alice"
     * with keyword "LI" gives true. Null or empty text, or a null or empty keyword list, gives
     * false.
     */
    private static boolean matcherSearchText(String text, List<String> keywordList) {
        if (text != null && !TextUtils.isEmpty(text) && keywordList != null && keywordList.size() != 0) {
            String keyword = keywordList.get(0);
            SpannableString spanString = new SpannableString(text);
            Pattern p = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(spanString);
            if (m.find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 条件搜索历史消息
     *
     * @param key
     * @param callback
     */
    public void searchMessages(String key, int index, OnClickListener<List<NewsSearchBean>> callback) {
        V2TIMMessageSearchParam param = new V2TIMMessageSearchParam();
        List<String> list = new ArrayList<>();
        list.add(key);
        param.setKeywordList(list);
        // Results come in pages of CONVERSATION_MESSAGE_PAGE_SIZE (20), and index selects the
        // page.
        param.setPageSize(CONVERSATION_MESSAGE_PAGE_SIZE);
        param.setPageIndex(index);
        List<Integer> list1 = new ArrayList<>();
        // The search is limited to text messages, the only element type getMessageText extracts.
        list1.add(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT); //V2TIM_ELEM_TYPE_TEXT=1文本消息
        param.setMessageTypeList(list1);
        V2TIMManager.getMessageManager().searchLocalMessages(param, new V2TIMValueCallback<V2TIMMessageSearchResult>() {
            @Override
            public void onSuccess(V2TIMMessageSearchResult v2TIMMessageSearchResult) {
                List<NewsSearchBean> searchMessageResults = new ArrayList<>();

                // Each item covers one conversation that has matching messages.
                List<V2TIMMessageSearchResultItem> items = v2TIMMessageSearchResult.getMessageSearchResultItems();
                for (V2TIMMessageSearchResultItem item : items) {
                    if (item != null) {
                        NewsSearchBean bean = new NewsSearchBean();
                        // The conversation ID's type marker is removed to get the peer ID. For
                        // example, "c2c_123" gives id "123" with C2C true. Other prefixes leave id
                        // and the C2C flag unset.
                        if (item.getConversationID().startsWith("c2c_")) {
                            bean.setId(item.getConversationID().replace("c2c_", ""));
                            bean.setC2C(true);
                        } else if (item.getConversationID().startsWith("group_")) {
                            bean.setC2C(false);
                            bean.setId(item.getConversationID().replace("group_", ""));
                        }
                        bean.setConversationId(item.getConversationID());
                        // Message count of the conversation item. The first message in the item's
                        // list supplies the preview text and the message object.
                        bean.setCount(item.getMessageCount());
                        if (item.getMessageList() != null && item.getMessageList().size() > 0) {
                            V2TIMMessage v2TIMMessage = item.getMessageList().get(0);
                            bean.setFirstMessage(getMessageText(v2TIMMessage));
                            bean.setMessage(v2TIMMessage);
                        }
                        // Type 3 marks a message result, as opposed to type 2 used for group
                        // results.
                        bean.setType(3);
                        searchMessageResults.add(bean);
                    }
                }
                callback.onclick(searchMessageResults);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onclick(new ArrayList<>());
            }
        });
    }

    /**
     * 条件搜索会话历史消息
     *
     * @param key
     * @param callback
     */
    public void searchMessages(String key, String conversationId, int index, OnClickListener<NewsSearchMsgBean> callback) {
        V2TIMMessageSearchParam param = new V2TIMMessageSearchParam();
        List<String> list = new ArrayList<>();
        list.add(key);
        param.setKeywordList(list);
        param.setPageSize(CONVERSATION_MESSAGE_PAGE_SIZE);
        param.setPageIndex(index);
        List<Integer> list1 = new ArrayList<>();
        list1.add(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT); //V2TIM_ELEM_TYPE_TEXT=1文本消息
        param.setMessageTypeList(list1);
        // Same query as the overload above but restricted to a single conversation, returning raw
        // messages instead of per-conversation beans.
        param.setConversationID(conversationId);
        V2TIMManager.getMessageManager().searchLocalMessages(param, new V2TIMValueCallback<V2TIMMessageSearchResult>() {
            @Override
            public void onSuccess(V2TIMMessageSearchResult v2TIMMessageSearchResult) {
                NewsSearchMsgBean msgBean = new NewsSearchMsgBean();
                // The SDK's total count is carried over so the caller can tell whether more pages
                // exist.
                msgBean.setTotalCount(v2TIMMessageSearchResult.getTotalCount());
                List<V2TIMMessageSearchResultItem> items = v2TIMMessageSearchResult.getMessageSearchResultItems();
                // Each item's message list replaces the previous one, so the bean ends up holding
                // the last item's list.
                for (V2TIMMessageSearchResultItem item : items) {
                    LogUtils.e(GsonUtil.toJsonString(item.getMessageList()));
                    msgBean.setMessageList(item.getMessageList());
                }
                callback.onclick(msgBean);
            }

            @Override
            public void onError(int code, String desc) {
                // A null bean tells the caller the search failed.
                callback.onclick(null);
            }
        });
    }

    /**
     * Returns the text of a text element, and an empty string for a null message or any other
     * element type.
     */
    public String getMessageText(V2TIMMessage v2TIMMessage) {
        String text = "";
        if (v2TIMMessage == null) {
            return text;
        }

        switch (v2TIMMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                text = v2TIMMessage.getTextElem().getText();
                break;
            default:
                break;
        }
        return text;
    }

    //单批次消息拉取默认长度。
    public final static int CONVERSATION_MESSAGE_PAGE_SIZE = 20;

}
