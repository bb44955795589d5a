/*
 * Shows the user's Tencent IM conversation list, plus two schedule entries with a badge counting
 * pending schedules. loadData connects the RecyclerView and adapter to the static uiConvList,
 * registers a conversation listener and requests the first page. Later pages load when scrolling
 * stops at the bottom. Paged results and listener pushes both go through updateConversation, which
 * merges by conversation ID, but only listener pushes re-sort the list. A long press opens a popup
 * to pin, delete or clear a conversation, and onResume asks the presenter for pending schedules.
 */
package com.xl.cad.mvp.ui.fragment.news;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.xl.cad.R;
import com.xl.cad.custom.PopupWindowList;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.news.NewsContract;
import com.xl.cad.mvp.model.news.NewsModel;
import com.xl.cad.mvp.presenter.news.NewsPresenter;
import com.xl.cad.mvp.ui.activity.news.ChatActivity;
import com.xl.cad.mvp.ui.activity.workbench.schedule.ScheduleActivity;
import com.xl.cad.mvp.ui.adapter.news.NewsAdapter;
import com.xl.cad.mvp.ui.bean.workbench.schedule.ScheduleDealtBean;
import com.xl.cad.utils.BackgroundTasks;
import com.xl.cad.utils.ImUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描    述：消息
 */
public class NewsFragment extends BaseFragment<NewsContract.Model, NewsContract.View, NewsContract.Presenter> implements NewsContract.View {

    @BindView(R.id.fg_news_schedule)
    LinearLayout fgNewsSchedule;
    @BindView(R.id.fg_news_point)
    AppCompatTextView fgNewsPoint;
    @BindView(R.id.fg_news_dealt)
    LinearLayout fgNewsDealt;
    @BindView(R.id.fg_news_recycler)
    RecyclerView fgNewsRecycler;
    //修改状态框
    private PopupWindowList mPopupWindowList;
    private NewsAdapter newsAdapter;
    /**
     * Backing list shared with newsAdapter; every merge, sort, delete and refresh edits it in
     * place and then hands it back to the adapter. Because it is static, each loadData call
     * replaces it with a new list.
     */
    public static List<V2TIMConversation> uiConvList;
    /**
     * Paging cursor for getConversationList: 0 asks for the first page, and each successful result
     * stores the cursor the SDK returns for the next page.
     */
    private long nextSeq = 0;
    /**
     * Page size requested from the SDK on each getConversationList call.
     */
    private int count = 100;
    /**
     * Set from each page result; once true, scrolling to the bottom no longer requests more pages.
     */
    private boolean isFinished = false;
    /**
     * Kept so onDestroy can unregister the same listener instance that addListener registered.
     */
    private V2TIMConversationListener conversationListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initView() {
        // Sets up the BackgroundTasks singleton that onMessageEvent later fetches with getInstance
        // to post work to the UI thread.
        BackgroundTasks.initInstance();
    }

    @Override
    protected void loadData() {
        fgNewsRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        // A fresh list is created before the adapter is built over it, so the adapter and the
        // merge logic share this one instance.
        uiConvList = new ArrayList<>();
        newsAdapter = new NewsAdapter(uiConvList);
        fgNewsRecycler.setAdapter(newsAdapter);

        // Layout shown while the conversation list is empty.
        newsAdapter.setEmptyView(R.layout.message_empty);
        newsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the adapter's data at the tapped position; the chat screen receives the
                // type, the peer or group ID, the display name and any draft text.
                V2TIMConversation conversation = newsAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("type", conversation.getType());
                // Group conversations are addressed by group ID, and one-to-one conversations by
                // user ID.
                bundle.putString("id", conversation.getType() == V2TIMConversation.V2TIM_GROUP ? conversation.getGroupID() : conversation.getUserID());
                bundle.putString("title", conversation.getShowName());
                bundle.putString("draft", conversation.getDraftText());
                setIntent(ChatActivity.class, bundle);
            }
        });
        newsAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                showPopWindows(view, position);
                // Returning true marks the long press as handled.
                return true;
            }
        });

        fgNewsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Checks only when scrolling has come to rest, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //当前RecyclerView显示出来的最后一个的item的position
                    int lastPosition = ((LinearLayoutManager) fgNewsRecycler.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                    if (newsAdapter != null) {
                        //时判断界面显示的最后item的position是否等于itemCount总数-1也就是最后一个item的position
                        //如果相等则说明已经滑到最后了
                        if (lastPosition == newsAdapter.getItemCount() - 1) {
                            //当前已经在最底部
                            if (!isFinished) {
                                // Loads the next page from nextSeq; the results are merged through
                                // updateConversation without re-sorting.
                                getList();
                            }

                        }
                    }
                }
            }
        });

        // Registers for pushed conversation changes, then requests the first page starting from
        // nextSeq 0.
        addListener();
        getList();
    }

    @Override
    public NewsContract.Model createModel() {
        return new NewsModel();
    }

    @Override
    public NewsContract.Presenter createPresenter() {
        return new NewsPresenter();
    }

    @OnClick({R.id.fg_news_schedule, R.id.fg_news_dealt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fg_news_schedule://全部日程
                initSchedule(0);
                break;
            case R.id.fg_news_dealt://待处理日程
                initSchedule(1);
                break;
            default:
                break;
        }
    }

    /**
     * 进入日程
     */
    private void initSchedule(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        setIntent(ScheduleActivity.class, bundle);
    }

    //展示修改状态框
    private void showPopWindows(View view, int mPosition) {
        final List<String> dataList = new ArrayList<>();
        // The first entry switches between the unpin and pin labels based on the conversation's
        // current isPinned state. The click handler below switches on these exact strings, so both
        // places must change together.
        dataList.add(newsAdapter.getData().get(mPosition).isPinned() ? "取消置顶" : "置顶聊天");
        dataList.add("删除聊天");
        dataList.add("清空消息");
        // The popup is built once and reused; its anchor, items and size are set again on every
        // long press.
        if (mPopupWindowList == null) {
            mPopupWindowList = new PopupWindowList(view.getContext());
        }
        mPopupWindowList.setAnchorView(view);

        mPopupWindowList.setItemData(dataList);
        mPopupWindowList.setPopupWindowWidth(dp2px(136));
        mPopupWindowList.setPopupWindowHeight(dp2px(160));
        mPopupWindowList.setModal(true);
        mPopupWindowList.show();

        mPopupWindowList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // mPosition is the row captured when the long press happened; each action reads
                // the adapter's data at that index when an item is tapped.
                switch (dataList.get(position)) {
                    case "置顶聊天":
                    case "取消置顶":
                        // Sets pinning to the opposite of the current state. No reordering happens
                        // here; pinned conversations move to the front only when
                        // updateConversation runs with sorting from the listener.
                        ImUtils.setTopConversation(newsAdapter.getData().get(mPosition).getConversationID(), !newsAdapter.getData().get(mPosition).isPinned());
                        break;
                    case "删除聊天":
                        // The ID is captured before the confirmation dialog, so the row removed
                        // afterwards is found by ID rather than by a position that may have
                        // shifted.
                        final String convId = newsAdapter.getData().get(mPosition).getConversationID();
                        tip("删除聊天历史消息不可找回，是否执行此操作?", 1, new OnClickListener<Integer>() {
                            @Override
                            public void onclick(Integer integer) {
                                ImUtils.deleteConversation(convId, new OnResultListener() {
                                    @Override
                                    public void onResult() {
                                        // Removes only the first entry with that ID;
                                        // updateConversation keeps IDs unique, so only one match
                                        // is expected.
                                        for (int i = 0; i < uiConvList.size(); i++) {
                                            if (uiConvList.get(i).getConversationID().equals(convId)) {
                                                uiConvList.remove(i);
                                                break;
                                            }
                                        }
                                        newsAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                        break;
                    case "清空消息":
                        final V2TIMConversation conversation = newsAdapter.getData().get(mPosition);
                        tip("清空消息历史消息不可找回，是否执行此操作?", 1, new OnClickListener<Integer>() {
                            @Override
                            public void onclick(Integer integer) {
                                // One-to-one (C2C) conversations are cleared by user ID, and all
                                // other types by group ID.
                                boolean isUser = false;
                                if (conversation.getType() == V2TIMConversation.V2TIM_C2C) {
                                    isUser = true;
                                } else {
                                    isUser = false;
                                }
                                // The success, progress and error callbacks are empty, so the list
                                // is not refreshed from here.
                                ImUtils.clearMessage(isUser, isUser ? conversation.getUserID() : conversation.getGroupID(), new V2TIMDownloadCallback() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {

                                    }

                                    @Override
                                    public void onError(int code, String desc) {

                                    }
                                });
                            }
                        });
                        break;
                }
                // The popup closes after any item is chosen; the delete and clear actions continue
                // in their confirmation dialogs.
                mPopupWindowList.hide();
            }
        });

    }

    /**
     * 添加回话监听
     */
    private void addListener() {
        conversationListener = new V2TIMConversationListener() {
            @Override
            public void onSyncServerStart() {
                super.onSyncServerStart();
            }

            @Override
            public void onSyncServerFinish() {
                super.onSyncServerFinish();
            }

            @Override
            public void onSyncServerFailed() {
                super.onSyncServerFailed();
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                super.onNewConversation(conversationList);
                // New and changed conversations are both merged with sorting, so pushed updates
                // reorder the list by recency with pinned conversations first.
                updateConversation(conversationList, true);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                super.onConversationChanged(conversationList);
                updateConversation(conversationList, true);
            }

            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
                // Broadcasts the unread total under the refreshImRead tag for other screens to
                // pick up.
                EventBus.getDefault().post(new MessageEvent("refreshImRead", totalUnreadCount));
            }

        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    @Override
    public void onDestroy() {
        // Unregistering stops the SDK from calling back into this fragment after it is destroyed.
        if (conversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            conversationListener = null;
        }
        super.onDestroy();
    }

    /**
     * 获取会话列表
     */
    private void getList() {
        // Requests up to count conversations starting at nextSeq; errors are ignored, so the
        // cursor and the list stay unchanged.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                // The cursor and finished flag are updated before merging, so the next scroll to
                // the bottom continues from the end of this page.
                nextSeq = v2TIMConversationResult.getNextSeq();
                isFinished = v2TIMConversationResult.isFinished();
                // Paged results keep the order in which they arrive and are not re-sorted.
                updateConversation(v2TIMConversationResult.getConversationList(), false);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * 更新会话列表
     */
    private void updateConversation(List<V2TIMConversation> convList, boolean isSort) {
        // Each incoming conversation either replaces the entry with the same conversation ID in
        // place or is appended. For example, a list [A, B] merged with [B2, C], where B2 is a
        // newer B, becomes [A, B2, C].
        for (int i = 0; i < convList.size(); i++) {
            V2TIMConversation conversation = convList.get(i);
            boolean isReplace = false;
            for (int j = 0; j < uiConvList.size(); j++) {
                if (uiConvList.get(j).getConversationID().equals(conversation.getConversationID())) {
                    uiConvList.set(j, conversation);
                    isReplace = true;
                    break;
                }
            }

            if (!isReplace) {
                uiConvList.add(conversation);
            }
        }

        // Sorting is requested only for updates that come from the listener.
        if (isSort) {
            Collections.sort(uiConvList, new Comparator<V2TIMConversation>() {
                @Override
                public int compare(V2TIMConversation o1, V2TIMConversation o2) {
                    // A conversation with no last message counts as time 0 and sorts to the end.
                    // Larger timestamps come first, so 200 sorts before 100.
                    long time1 = o1.getLastMessage() == null ? 0 : o1.getLastMessage().getTimestamp();
                    long time2 = o2.getLastMessage() == null ? 0 : o2.getLastMessage().getTimestamp();
                    if (time1 > time2) {
                        return -1;
                    } else if (time1 < time2) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            // Pinned conversations are pulled out and reinserted at the front. Collections.sort is
            // stable and the pinned ones keep their sorted order, so the result is pinned by
            // recency, then unpinned by recency.
            List<V2TIMConversation> topConvList = new ArrayList();
            for (int i = 0; i < uiConvList.size(); i++) {
                if (uiConvList.get(i).isPinned()) {
                    topConvList.add(uiConvList.get(i));
                }
            }
            uiConvList.removeAll(topConvList);
            uiConvList.addAll(0, topConvList);
        }

        // Hands the updated list to the adapter so it redraws.
        newsAdapter.setList(uiConvList);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.getMessage().equals("refreshEnterprise")) {
            // The reset touches the adapter, so it is posted to the UI thread.
            BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Resets the cursor and empties the list, then reloads from the first page.
                    nextSeq = 0;
                    uiConvList.clear();
                    newsAdapter.setList(uiConvList);
                    getList();

                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pending schedules are fetched on every resume, so the badge picks up changes made on
        // other screens.
        mPresenter.getSchedule();
    }

    /**
     * 获取待处理日程
     */
    @Override
    public void getSchedule(List<ScheduleDealtBean> list) {
        if (list != null && list.size() > 0) {
            // Counts over 99 are capped: 5 shows "5" and 120 shows "99+". A null or empty list
            // hides the badge.
            fgNewsPoint.setText(list.size() > 99 ? "99+" : String.valueOf(list.size()));
            fgNewsPoint.setVisibility(View.VISIBLE);
        } else {
            fgNewsPoint.setVisibility(View.GONE);

        }
    }

    @Override
    public NewsContract.View createView() {
        // The fragment itself serves as the MVP view for the presenter.
        return this;
    }
}
