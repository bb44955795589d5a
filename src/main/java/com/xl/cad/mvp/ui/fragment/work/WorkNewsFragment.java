/*
 * Shows the chat conversation list in a ConversationLayout, with shortcuts to the schedule screen
 * and a long-press menu to pin, delete or clear a conversation. loadData initialises the layout,
 * hides its title bar, installs the tap and long-press listeners and builds the menu actions once.
 * A "RefreshIm" event repeats the layout and listener setup. Tapping a conversation opens
 * ChatActivity; long-pressing shows a popup whose actions act on that conversation through the
 * layout. A "MessageNoEmpty" event shows or hides the empty-state view based on its numeric value.
 */
package com.xl.cad.mvp.ui.fragment.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.xl.cad.R;
import com.xl.cad.common.MyApplication;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.mvp.base.BaseFragment;
import com.xl.cad.mvp.contract.work.WorkNewsContract;
import com.xl.cad.mvp.model.work.WorkNewsModel;
import com.xl.cad.mvp.presenter.work.WorkNewsPresenter;
import com.xl.cad.mvp.ui.activity.chat.ChatActivity;
import com.xl.cad.mvp.ui.activity.work.workbench.schedule.ScheduleActivity;
import com.xl.cad.tuikit.base.IUIKitCallBack;
import com.xl.cad.tuikit.component.action.PopActionClickListener;
import com.xl.cad.tuikit.component.action.PopDialogAdapter;
import com.xl.cad.tuikit.component.action.PopMenuAction;
import com.xl.cad.tuikit.modules.chat.base.ChatInfo;
import com.xl.cad.tuikit.modules.conversation.ConversationLayout;
import com.xl.cad.tuikit.modules.conversation.ConversationListLayout;
import com.xl.cad.tuikit.modules.conversation.base.ConversationInfo;
import com.xl.cad.tuikit.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkNewsFragment extends BaseFragment<WorkNewsContract.Model, WorkNewsContract.View, WorkNewsContract.Presenter>
        implements WorkNewsContract.View {

    @BindView(R.id.fg_wn_conversation)
    ConversationLayout fgWnConversation;
    @BindView(R.id.main_schedule)
    LinearLayout mainSchedule;
    @BindView(R.id.main_dealt)
    LinearLayout mainDealt;
    @BindView(R.id.main_message_empty)
    FrameLayout mMessageEmpty;

    /**
     * Built once by initPopMenuAction and shared by every popup. The pin action's label is
     * switched between pin and unpin each time the menu is shown.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private PopDialogAdapter mConversationPopAdapter;
    private ListView mConversationPopList;
    private PopupWindow mConversationPopWindow;

    @Override
    protected void loadData() {
        fgWnConversation.initDefault();
        fgWnConversation.getTitleBar().setVisibility(View.GONE);

        fgWnConversation.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                // Row 0 is skipped for both tap and long-press. Any other row opens its
                // conversation.
                if (position != 0)
                    /**
                     * 开始聊天界面
                     */
                    startChatActivity(messageInfo);
            }
        });

        fgWnConversation.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                // The position is shifted down by one, so list row 3 reaches delete and clear as
                // position 2.
                if (position != 0)
                    startPopShow(view, position - 1, conversationInfo);
            }
        });


        initPopMenuAction();
    }

    /**
     * 开始聊天界面
     */
    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo info = new ChatInfo();
        // Group conversations open as type 2 with their group type; one-to-one conversations open
        // as type 1 with an empty group type. The draft is passed along with the id and title.
        // NEW_TASK is required because the start uses the application context.
        info.setType(conversationInfo.isGroup() ? 2 : 1);
        info.setGroupType(conversationInfo.isGroup() ? conversationInfo.getGroupType() : "");
        info.setId(conversationInfo.getId());
        info.setChatName(conversationInfo.getTitle());
        info.setDraft(conversationInfo.getDraft());
        Intent videoCallIntent = new Intent(MyApplication.sInstance, ChatActivity.class);
        videoCallIntent.putExtra("chatInfo", info);
        videoCallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.sInstance.startActivity(videoCallIntent);
    }

    @Override
    public WorkNewsContract.Model createModel() {
        return new WorkNewsModel();
    }

    @Override
    public WorkNewsContract.Presenter createPresenter() {
        return new WorkNewsPresenter();
    }

    @Override
    public WorkNewsContract.View createView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_news;
    }

    @Override
    protected void initView() {

    }

    /**
     * The schedule shortcut opens ScheduleActivity on page 0 and the dealt shortcut opens it on
     * page 1, passed as "position".
     */
    @OnClick({R.id.main_schedule, R.id.main_dealt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_schedule:
                initSchedule(0);
                break;
            case R.id.main_dealt:
                initSchedule(1);
                break;
        }
    }

    private void initSchedule(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        setIntent(ScheduleActivity.class, bundle);
    }


    /**
     * 上拉菜单项设置
     */
    private void initPopMenuAction() {
        //置顶
        List<PopMenuAction> actions = new ArrayList<>();
        // Pinning or unpinning goes through setConversationTop. Its success and error callbacks do
        // nothing, so the result does not change this screen.
        PopMenuAction pinAction = new PopMenuAction();
        pinAction.setActionName(getResources().getString(R.string.chat_top));
        pinAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                fgWnConversation.setConversationTop((ConversationInfo) data, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {

                    }
                });
            }
        });
        actions.add(pinAction);
        // 删除
        PopMenuAction deleteAction = new PopMenuAction();
        deleteAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // Deletes by the shifted position that came from the long-press.
                fgWnConversation.deleteConversation(position, (ConversationInfo) data);
            }
        });
        deleteAction.setActionName(getResources().getString(R.string.chat_delete));
        actions.add(deleteAction);
        // 清空聊天记录
        PopMenuAction readAction = new PopMenuAction();
        readAction.setActionName(getResources().getString(R.string.clear_conversation_message));
        readAction.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, final Object data) {
                fgWnConversation.clearConversationMessage(position, (ConversationInfo) data);
            }
        });
        actions.add(readAction);
        // Clearing first means that repeated calls replace the actions instead of adding
        // duplicates.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);
    }

    /**
     * 开始上拉菜单显示
     */
    private void startPopShow(View view, int position, ConversationInfo conversationInfo) {
        // Anchors the menu at the item's left edge, halfway down the item.
        showItemPopMenu(position, conversationInfo, view.getX(), view.getY() + view.getHeight() / 2);
    }

    /**
     * 显示上拉菜单
     */
    private void showItemPopMenu(final int position, final ConversationInfo conversationInfo, float x, float y) {
        // With no actions, no menu is shown.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0)
            return;

        View itemPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = itemPop.findViewById(R.id.pop_menu_list);
        // Row i of the popup list is action i, because the adapter's data source is
        // mConversationPopActions itself. The window is dismissed after the action runs.
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                PopMenuAction action = mConversationPopActions.get(i);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                mConversationPopWindow.dismiss();
            }
        });

        // Actions are matched by their label text. Because the shared pin action keeps its last
        // label, it is reset every time. For example, after a pinned conversation turns it into
        // the unpin label, the next unpinned conversation turns it back.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        // Positions the popup relative to the fragment's root view at the computed coordinates.
        mConversationPopWindow = PopWindowUtil.popupWindow(itemPop, mView, (int) x, (int) y);
        // Closes the menu after 10000 ms (10 seconds) even if no action was picked.
        mView.postDelayed(new Runnable() {

            @Override
            public void run() {
                mConversationPopWindow.dismiss();
            }
        }, 10000);
    }

    /**
     * Fragment隐藏 setUserVisibleHint
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only logs; visibility changes trigger no reload.
        super.onHiddenChanged(hidden);
        Log.e("setUserVisibleHint", "aaaaa");
    }


    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        Log.e("onMessageEvent", String.valueOf(event.getMessage()));
        String tag = event.getMessage();
        // Returning on an empty or null message also keeps the switch from being run on a null
        // string, which would throw a NullPointerException.
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        switch (tag) {
            case "RefreshIm":

                // Repeats the layout and listener setup from loadData. The menu actions are not
                // rebuilt.
                fgWnConversation.initDefault();
                fgWnConversation.getTitleBar().setVisibility(View.GONE);

                fgWnConversation.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                        if (position != 0)
                            /**
                             * 开始聊天界面
                             */
                            startChatActivity(messageInfo);
                    }
                });

                fgWnConversation.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
                    @Override
                    public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                        if (position != 0)
                            startPopShow(view, position - 1, conversationInfo);
                    }
                });
                break;

            case "MessageNoEmpty":
                // The value is parsed as an int: "3" hides the empty view, while "0" or a negative
                // number shows it. A non-numeric value throws NumberFormatException.
                if (Integer.parseInt(event.getValue()) > 0) {
                    Log.e("MessageNoEmpty", "11");
                    mMessageEmpty.setVisibility(View.GONE);
                } else {
                    Log.e("MessageNoEmpty", "22");
                    mMessageEmpty.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
