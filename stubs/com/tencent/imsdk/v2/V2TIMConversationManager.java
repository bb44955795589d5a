package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (V2TIM) conversation manager: the logged-in user's
 * conversations in the in-process IM cloud (ImCloud). Conversation IDs are "c2c_" plus the other
 * user's ID or "group_" plus the group ID.
 */
public class V2TIMConversationManager {

    protected V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        ImCloud.addConversationListener(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        ImCloud.convListeners.remove(listener);
    }

    /**
     * A page of the conversation list, pinned ones first and then newest first. nextSeq is the
     * position to go on from: 0 for the first page, then the result's next seq.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        ImCloud.getConversationList(nextSeq, count, callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        ImCloud.pinConversation(conversationID, isPinned, callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        ImCloud.deleteConversation(conversationID, callback);
    }

    /** An empty or null text clears the draft. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        ImCloud.setConversationDraft(conversationID, draftText, callback);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        ImCloud.getTotalUnreadMessageCount(callback);
    }
}
