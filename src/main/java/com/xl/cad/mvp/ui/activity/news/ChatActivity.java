/*
 * Runs one one-to-one or group conversation screen. It loads messages through ImUtils into
 * ChatAdapter and sends text, @-mention, voice, image, video and file messages. It also handles
 * multi-select delete and forwarding. The intent picks one of two modes: normal mode pages
 * backward from the newest page, while history mode opens around one anchor message, pages both
 * ways, and accepts live and sent messages only once the lower side is exhausted (isHistoryLoad).
 * The bottom bar switches among keyboard, emoji panel, more panel and hold-to-talk button, and the
 * show routines close the other parts. Sub-screens are started with request code 1 and told apart
 * by result code in onActivityResult, which feeds files, images, camera video, @-selections and
 * forward targets back into sendMessage or forward.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.roc.baselibrary.JCameraView;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.xl.cad.R;
import com.xl.cad.custom.EmojiIndicatorView;
import com.xl.cad.custom.TIMMentionEditText;
import com.xl.cad.custom.TitleBlock;
import com.xl.cad.event.MessageEvent;
import com.xl.cad.interfaces.OnClickListener;
import com.xl.cad.interfaces.OnResultListener;
import com.xl.cad.mvp.base.BaseActivity;
import com.xl.cad.mvp.contract.news.ChatContract;
import com.xl.cad.mvp.model.news.ChatModel;
import com.xl.cad.mvp.presenter.news.ChatPresenter;
import com.xl.cad.mvp.ui.activity.mail.InfoActivity;
import com.xl.cad.mvp.ui.adapter.news.ChatAdapter;
import com.xl.cad.mvp.ui.adapter.news.ChatMoreAdapter;
import com.xl.cad.mvp.ui.adapter.news.EmojiAdapter;
import com.xl.cad.mvp.ui.adapter.news.FaceVPAdapter;
import com.xl.cad.mvp.ui.bean.cloud.CloudBean;
import com.xl.cad.mvp.ui.bean.news.ChatBean;
import com.xl.cad.mvp.ui.bean.news.ChatMoreBean;
import com.xl.cad.mvp.ui.bean.news.Emoji;
import com.xl.cad.mvp.ui.bean.news.ForwardBean;
import com.xl.cad.utils.AudioPlayer;
import com.xl.cad.utils.BackgroundTasks;
import com.xl.cad.utils.FaceManager;
import com.xl.cad.utils.FileUtil;
import com.xl.cad.utils.GsonUtil;
import com.xl.cad.utils.ImUtils;
import com.xl.cad.utils.LogUtils;
import com.xl.cad.utils.PermissionUtil;
import com.xl.cad.utils.PictureUtil;
import com.xl.cad.utils.ThreadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;

public class ChatActivity extends BaseActivity<ChatContract.Model, ChatContract.View, ChatContract.Presenter> implements ChatContract.View {

    @BindView(R.id.chat_ll_bottom2)
    LinearLayout chatLlBottom2;
    @BindView(R.id.chat_title)
    TitleBlock chatTitle;
    @BindView(R.id.chat_recycler)
    RecyclerView chatRecycler;
    @BindView(R.id.chat_refresh)
    SwipeRefreshLayout chatRefresh;
    @BindView(R.id.chat_ll_bottom)
    LinearLayout chatLlBottom;

    /**
     * Flat emoji list for the face panel. initFace inserts a delete entry as the last cell of
     * every 21-item page, so indices here no longer match FaceManager's own list.
     */
    private ArrayList<Emoji> emojiList = new ArrayList<>();

    /**
     * Holds the displayed ChatBeans top to bottom as shown. Paging, sending, receiving and
     * deleting all edit its data list directly.
     */
    private ChatAdapter chatAdapter;
    private boolean isC2C;//false:群 true:单聊
    private String id, title;
    /**
     * Read from the intent with default 1, so a missing extra opens a one-to-one chat. isC2C is
     * derived from it, and the code below uses both.
     */
    private int type;//1单聊，2群聊
    /**
     * Paging cursor for normal mode. Null means no page has loaded yet, so the next result
     * replaces the list; after that it holds the last raw element of the previous result and is
     * passed back to ImUtils.getMessageList.
     */
    private V2TIMMessage lastMsg=null;
    /**
     * Anchor message read from the json intent extra, only when history mode is on; getHistory(3)
     * loads messages on both sides of it.
     */
    private V2TIMMessage historyMsg=null;
    private boolean isHistory;//true历史消息
    /**
     * Set only when a type 2 history page comes back empty while the list already has items. From
     * then on, received and sent messages are appended and the scroll listener stops fetching.
     */
    private boolean isHistoryLoad=false;//是否加载历史消息

    @BindView(R.id.chat_voice)
    AppCompatImageView chatVoice;
    @BindView(R.id.chat_voice_input)
    AppCompatButton chatVoiceInput;
    @BindView(R.id.chat_content)
    TIMMentionEditText chatContent;
    @BindView(R.id.chat_face)
    AppCompatImageView chatFace;
    @BindView(R.id.chat_send)
    AppCompatTextView chatSend;
    @BindView(R.id.chat_more)
    AppCompatImageView chatMore;
    @BindView(R.id.face_container)
    LinearLayout faceContainer;
    @BindView(R.id.chat_face_pager)
    ViewPager chatFacePager;
    @BindView(R.id.chat_face_indicator)
    EmojiIndicatorView chatFaceIndicator;
    @BindView(R.id.more_container)
    LinearLayout moreContainer;
    @BindView(R.id.chat_more_recycler)
    RecyclerView chatMoreRecycler;
    @BindView(R.id.recording_icon)
    AppCompatImageView recordingIcon;
    @BindView(R.id.recording_tips)
    AppCompatTextView recordingTips;
    @BindView(R.id.voice_recording_view)
    RelativeLayout voiceRecordingView;

    /**
     * Unsent text restored into the input box at startup; onDestroy writes the current text back
     * with ImUtils.setDraft.
     */
    private String draft;
    private ImUtils imUtils;

    private InputMethodManager imm;//输入框管理者
    /**
     * Flipped by checkPerssion(1) only after every requested permission is granted; resetVoice
     * forces it back to false when a panel opens.
     */
    private boolean isAudio = false;//是否是音频，默认是false

    /**
     * The mention map is built here because its field, declared further down, has no initializer;
     * without this, updateAtUserList and updateAtUserInfoMap would throw on null.
     */
    public ChatActivity() {
        atUserInfoMap = new HashMap<>();
    }

    /**
     * Reads the intent, wires the listeners, builds the emoji and more panels, then starts the
     * first load. The adapter must exist before getMessageList or getHistory runs, because their
     * callbacks write into it.
     */
    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 1);
        title = getIntent().getStringExtra("title");
        draft = getIntent().getStringExtra("draft");
        // The ftype flag selects history mode; only then is the json extra read as the anchor
        // V2TIMMessage.
        isHistory = getIntent().getBooleanExtra("ftype", false);
        if (isHistory) historyMsg = (V2TIMMessage) getIntent().getSerializableExtra("json");
        isC2C = type == 1;

        imUtils = new ImUtils();
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Touching the input closes the emoji and more panels through showSoftInput. Returning
        // false lets the edit text still handle the touch itself, for example to place the cursor.
        chatContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                showSoftInput();
                return false;
            }
        });
        //点击消息列表收起软键盘
        chatRecycler.setOnTouchListener(new View.OnTouchListener() {
            // Returning false leaves scrolling and item clicks working while the panels and
            // keyboard are dismissed.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideFace();
                hideMore();
                hideSoftInput();
                return false;
            }
        });


        chatTitle.setTitle(title);
        // The right title icon opens the contact info screen for a one-to-one chat and the group
        // detail screen otherwise, passing the same conversation id.
        chatTitle.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                if (type == 1) setIntent(InfoActivity.class, bundle);
                else setIntent(GroupDetailActivity.class, bundle);
            }
        });
        chatTitle.getIvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the adapter is in multi-select mode, back leaves that mode and restores
                // the normal input bar instead of closing the screen.
                if (chatAdapter.isCheck()) {
                    chatAdapter.setCheck(false);
                    chatLlBottom.setVisibility(View.VISIBLE);
                    chatLlBottom2.setVisibility(View.GONE);
                } else {
                    finish();
                }
            }
        });

        chatContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send and more are mutually exclusive: an empty box shows more, any text shows
                // send.
                chatSend.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                chatMore.setVisibility(TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //消息
        initRecycler(chatRecycler, 10.0F, true);
        // The adapter is told whether this is a one-to-one chat; mActivity is passed as its
        // context.
        chatAdapter = new ChatAdapter(type == 1, mActivity);
        chatRecycler.setAdapter(chatAdapter);
        chatAdapter.setOnClickListener(new OnClickListener<Integer>() {
            @Override
            public void onclick(Integer integer) {
                hideFace();
                hideMore();
                hideSoftInput();
                // A value of 1 from the adapter means multi-select started, so the delete/forward
                // bar replaces the input bar. Any other value only closes the panels and keyboard.
                if (integer == 1) {
                    chatLlBottom.setVisibility(View.GONE);
                    chatLlBottom2.setVisibility(View.VISIBLE);
                }
            }
        });
        chatAdapter.setOnClickListener2(new OnClickListener<List<ChatBean>>() {
            @Override
            public void onclick(List<ChatBean> chatBeans) {
                // The adapter hands over its own list of beans to forward. selectBeanList is
                // pointed at it and WorkMailActivity opens with request 1; its result code 7 leads
                // to forward.
                selectBeanList.clear();
                selectBeanList = chatBeans;
                setIntent(WorkMailActivity.class, null, 1);
            }
        });

        //表情
        initFace();
        //更多
        initMore();

        chatRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh loads the page above the first shown item. In history mode it
                // asks for direction 1 from the first message, and an empty list just stops the
                // spinner. In normal mode it asks for the next page after lastMsg.
                if (isHistory && chatAdapter.getData().isEmpty()) chatRefresh.setRefreshing(false);
                else if (isHistory) getHistory(1, chatAdapter.getData().get(0).getV2TIMMessage());
                else getMessageList();
            }
        });

        // The singleton must be set up before getHistory(3), whose merge task posts its result
        // through BackgroundTasks.getInstance().
        BackgroundTasks.initInstance();
        if (isHistory) getHistory(3, historyMsg);
        else getMessageList();

        chatRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only completely visible items count, so the check passes once the last item
                    // is fully on screen and scrolling has stopped.
                    int lastVisibleItemPosition = ((LinearLayoutManager) chatRecycler.getLayoutManager()).findLastCompletelyVisibleItemPosition(); // 获取最后一个可见view的位置
                    // In history mode, reaching the end fetches the next direction 2 page from the
                    // last shown message, until isHistoryLoad marks that side as exhausted.
                    if (chatAdapter != null && lastVisibleItemPosition == chatAdapter.getItemCount() - 1) {
                        // 判断是否滑动到了最后一个item
                        if (isHistory && !isHistoryLoad)
                            getHistory(2, chatAdapter.getData().get(chatAdapter.getData().size() - 1).getV2TIMMessage());
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });


        //语音相关
        chatVoiceInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hold-to-talk. Pressing starts recording, dragging more than 100 pixels above the
                // press point flags cancel, and release or cancel stops it. The callback given to
                // startRecord then decides in recordComplete whether to send.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The cancel flag starts true, so the first move that stays in range calls
                        // startRecording again and then clears the flag. A move more than 100
                        // pixels up keeps it true and shows the cancel hint.
                        mAudioCancel = true;
                        mStartRecordY = event.getY();
                        startRecording();
                        chatVoiceInput.setText(getResString(R.string.release_end));

                        //开始录音
                        AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                            @Override
                            public void onCompletion(Boolean success) {
                                recordComplete(success);
                            }
                        });

                        break;

                    case MotionEvent.ACTION_MOVE:

                        // Example: pressed at y=300 and now at y=180 gives -120, below -100, so
                        // this is slide-up-to-cancel. At y=250 the difference is -50 and recording
                        // goes on.
                        if (event.getY() - mStartRecordY < -100) {
                            //向上滑
                            mAudioCancel = true;
                            cancelRecording();
                        } else {
                            //回滑录音控件
                            if (mAudioCancel) {
                                startRecording();
                            }
                            mAudioCancel = false;
                        }

                        chatVoiceInput.setText(getResString(R.string.release_end));
                        break;

                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // The release position decides the final outcome, whatever the move events
                        // set: released more than 100 pixels above the press point means cancel.
                        mAudioCancel = event.getY() - mStartRecordY < -100;

                        chatVoiceInput.setText(getResString(R.string.hold_say));

                        //停止录音
                        stopRecording();
                        // The overlay hide is scheduled before the recorder stops, so that
                        // stopAbnormally, reached through recordComplete, can remove that pending
                        // task.
                        AudioPlayer.getInstance().stopRecord();
                        break;
                }
                return false;
            }
        });


        // A non-empty draft is put back into the box through FaceManager.handlerEmojiText, the
        // same routine the emoji panel calls after inserting a code.
        if (!isEmpty(draft)) FaceManager.handlerEmojiText(chatContent, draft, false);
        // Marks the conversation read on open; each received message below marks it read again.
        ImUtils.setRead(isC2C, id);

        // Live receive listener, removed in onDestroy, and it returns early once isDestory is set.
        // In history mode it appends only after the lower side is fully loaded, so a live message
        // is never placed right after an older window of history. It scrolls only if the user was
        // already at the bottom.
        ImUtils.getRecvMessage(id, !isC2C, new OnClickListener<ChatBean>() {
            @Override
            public void onclick(ChatBean chatBean) {
                if (isDestory) return;
                ImUtils.setRead(isC2C, id);
                if (!isHistory || isHistoryLoad) chatAdapter.addData(chatBean);
                if (isHistory) {
                    if (isHistoryLoad && isSlideToBottom()) scrollBottom(false);
                } else {
                    if (isSlideToBottom()) scrollBottom(false);
                }
            }
        });
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
        });

        //艾特
        chatContent.setOnMentionInputListener(new TIMMentionEditText.OnMentionInputListener() {
            @Override
            public void onMentionCharacterInput(String character) {
                // Typing a half-width or full-width @ in a group chat opens the member picker with
                // request 1; result code 6 then inserts the chosen names and records their ids.
                if ((character.equals("@") || character.equals("＠")) && !isC2C) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    ChatActivity.this.setIntent(GroupAtActivity.class, bundle, 1);
                }

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    /**
     * Factory methods the base class calls to build the model, view and presenter; the activity
     * itself serves as the view.
     */
    @Override
    public ChatContract.Model createModel() {
        return new ChatModel();
    }

    @Override
    public ChatContract.View createView() {
        return this;
    }

    @Override
    public ChatContract.Presenter createPresenter() {
        return new ChatPresenter();
    }

    /**
     * Shared click handler for both bottom bars. Delete and forward act on checked messages, face
     * and more toggle their panels, and voice asks for permissions before toggling hold-to-talk.
     */
    @OnClick({R.id.chat_delete, R.id.chat_face, R.id.chat_forward, R.id.chat_send, R.id.chat_more, R.id.chat_voice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chat_delete:
                forwardOrDel(2);
                break;
            case R.id.chat_face:
                faceClick();
                break;
            case R.id.chat_forward:
                forwardOrDel(1);
                break;
            case R.id.chat_more:
                clickMore();
                break;
            case R.id.chat_send:
                if (isEmpty(chatContent.getText().toString())) {
                    showMsg("内容不能为空");
                    return;
                }
                // One-to-one chats always send plain text. In groups, an @ message is sent only
                // when the map has entries and at least one name from getMentionList maps to an
                // id; otherwise plain text goes out.
                if (isC2C)
                    sendMessage(ImUtils.buildTextMessage(chatContent.getText().toString()));
                else {
                    if (atUserInfoMap.isEmpty()) {
                        sendMessage(ImUtils.buildTextMessage(chatContent.getText().toString()));
                    } else {
                        List<String> atUserList = updateAtUserList(chatContent.getMentionList(true));

                        if (atUserList == null || atUserList.isEmpty()) {
                            sendMessage(ImUtils.buildTextMessage(chatContent.getText().toString()));
                        } else {
                            sendMessage(ImUtils.buildTextAtMessage(chatContent.getText().toString(), atUserList));
                        }
                    }
                }

                // The box is cleared right after the send starts, whatever its result; the text
                // watcher then hides send and shows more.
                chatContent.setText("");
                break;
            case R.id.chat_voice:
                checkPerssion(1);
                break;
        }
    }

    /**
     * Turns mentioned names into user ids through atUserInfoMap, dropping names with no entry. It
     * then clears the map, so each mention is used for one send. Example: names [A, C] with map
     * {A=1, B=2} give [1]. Null or empty input returns null and leaves the map untouched.
     */
    private List<String> updateAtUserList(List<String> needAtUserList) {
        if (needAtUserList == null || needAtUserList.isEmpty()) {
            return null;
        }
        List<String> needAtUserIDs = new ArrayList<>();

        for (String name : needAtUserList) {
            if (atUserInfoMap.containsKey(name)) {
                needAtUserIDs.add(atUserInfoMap.get(name));
            }
        }
        atUserInfoMap.clear();

        return needAtUserIDs;
    }

    /**
     * A type of 1 forwards; any other value deletes. Checked beans are collected into
     * selectBeanList, which stays filled for forwarding: WorkMailActivity returns the targets with
     * result 7, and forward then sends each of these messages. With nothing checked, a toast is
     * shown and nothing else happens.
     */
    private void forwardOrDel(int type) {
        selectBeanList.clear();
        for (ChatBean chatBean : chatAdapter.getData()) {
            if (!chatBean.isCheck()) continue;
            selectBeanList.add(chatBean);
        }
        if (selectBeanList.size() == 0) {
            showMsg("请选择要操作的消息！");
            return;
        }

        if (type == 1) setIntent(WorkMailActivity.class, null, 1);
        else {
            List<V2TIMMessage> list = new ArrayList<>();
            for (ChatBean bean : selectBeanList) {
                list.add(bean.getV2TIMMessage());
            }

            // Beans are removed from the adapter only after the SDK confirms the delete; on error
            // the list stays as it is.
            ImUtils.deleteMessage(list, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    chatAdapter.getData().removeAll(selectBeanList);
                    chatAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        }
    }


    /**
     * Every recording UI change is posted to the view, so it runs on the main thread even when it
     * starts from the recorder callback.
     */
    private void startRecording() {
        voiceRecordingView.post(new Runnable() {
            @Override
            public void run() {
                //关闭扬声器
                AudioPlayer.getInstance().stopPlay();

                voiceRecordingView.setVisibility(View.VISIBLE);
                recordingIcon.setImageResource(R.drawable.recording_volume);
                // mVolumeAnim comes from the drawable just set. stopRecording and stopAbnormally
                // stop it later, so those need startRecording to have run first.
                mVolumeAnim = (AnimationDrawable) recordingIcon.getDrawable();
                mVolumeAnim.start();
                recordingTips.setTextColor(Color.WHITE);
                recordingTips.setText(getResString(R.string.down_cancle_send));
            }
        });
    }

    /**
     * Shows the release-to-cancel icon and tip; recording itself goes on until the finger is
     * lifted.
     */
    private void cancelRecording() {
        voiceRecordingView.post(new Runnable() {
            @Override
            public void run() {
                recordingIcon.setImageResource(R.mipmap.ic_volume_dialog_cancel);
                recordingTips.setText(getResString(R.string.up_cancle_send));
            }
        });
    }

    /**
     * Hides the overlay after 500 ms and keeps the runnable in mHideRecordingTask, so
     * stopAbnormally can cancel it and keep its error on screen longer.
     */
    private void stopRecording() {
        voiceRecordingView.postDelayed(mHideRecordingTask = new Runnable() {
            @Override
            public void run() {
                mVolumeAnim.stop();
                voiceRecordingView.setVisibility(View.GONE);
            }
        }, 500);
    }

    /**
     * Shows an error state: code 4 gets the too-short text, and any other code gets the generic
     * failure text. It cancels the pending 500 ms hide and hides after 1000 ms instead, so the
     * message stays visible longer.
     */
    private void stopAbnormally(final int code) {
        voiceRecordingView.post(new Runnable() {
            @Override
            public void run() {
                mVolumeAnim.stop();
                recordingIcon.setImageResource(R.mipmap.ic_volume_dialog_length_short);
                recordingTips.setTextColor(Color.WHITE);
                if (code == 4) {
                    recordingTips.setText(getResString(R.string.say_time_short));
                } else {
                    recordingTips.setText(getResString(R.string.record_fail));
                }
            }
        });

        voiceRecordingView.removeCallbacks(mHideRecordingTask);
        voiceRecordingView.postDelayed(new Runnable() {
            @Override
            public void run() {
                voiceRecordingView.setVisibility(View.GONE);
            }
        }, 1000);
    }


    /**
     * Recording state shared by the touch listener and the helpers: the press position, the
     * running volume animation, the pending hide task, and the cancel flag that recordComplete
     * reads.
     */
    private float mStartRecordY;
    private AnimationDrawable mVolumeAnim;
    private Runnable mHideRecordingTask;
    private boolean mAudioCancel = false;

    /**
     * Runs from the callback given to AudioPlayer.startRecord, and the order of checks matters. A
     * failed or zero-length recording is a failure (code 5) even if cancelled. Next, a cancel only
     * shows the cancel state. Next, a duration under 1000 is too short (code 4). Otherwise the
     * file at AudioPlayer's path is sent as a sound message. Example: no cancel and duration 800
     * gives the too-short tip; 2500 sends.
     */
    private void recordComplete(boolean success) {
        final int duration = AudioPlayer.getInstance().getDuration();
        if (!success || duration == 0) {
            //录音失败
            stopAbnormally(5);
            return;
        }
        if (mAudioCancel) { //取消发送
            cancelRecording();
        } else if (duration < 1000) {
            //时间太短
            stopAbnormally(4);
        } else {
            stopRecording();

            //构造消息，发送
            if (success) {
                sendMessage(ImUtils.buildSoundMessage(AudioPlayer.getInstance().getPath(), duration));
            }
        }
    }


    /**
     * Loads the next page in normal mode. Each bean goes in at index 0, which reverses the SDK
     * list into display order, and beans that ImUtils.getChatBean returns as null are skipped. The
     * first page replaces the data and jumps to the bottom; later pages are prepended and the view
     * goes to the last inserted item. Example: prepending 20 shows position 19.
     */
    private void getMessageList() {
        ImUtils.getMessageList(type == 1, id, lastMsg, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                chatRefresh.setRefreshing(false);
                List<ChatBean> list = new ArrayList<>();
                // An empty result with messages already shown ends paging with a toast. The
                // spinner was already stopped above.
                if ((v2TIMMessages == null || v2TIMMessages.size() == 0) && chatAdapter.getData().size() > 0) {
                    showMsg("无更多历史消息");
                    return;
                }

                for (V2TIMMessage msg : v2TIMMessages) {
                    ChatBean chatBean = ImUtils.getChatBean(msg, type == 2);
                    if (chatBean != null) list.add(0, chatBean);
                }

                if (list.size() == 0) return;
                if (lastMsg == null) {
                    chatAdapter.setList(list);
                    scrollBottom(true);
                } else {
                    chatAdapter.addData(0, list);
                    chatRecycler.scrollToPosition(list.size() - 1);
                }

                // The last raw element is the one now shown at the top of the list, and it becomes
                // the cursor for the next refresh.
                lastMsg = v2TIMMessages.get(v2TIMMessages.size() - 1);
            }

            @Override
            public void onError(int code, String desc) {
                chatRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Loads history relative to a message. Type 3 is the first load around the anchor. Types 1 and
     * 2 are single pages, started by pull-to-refresh from the first item and by the scroll
     * listener from the last item, and are passed on as the direction argument of
     * ImUtils.getHistoryMessageList. The parameter hides the field type inside this method.
     */
    private void getHistory(final int type, final V2TIMMessage message) {
        if (type == 3) {
            // First load: two requests of 10 run on ThreadHelper. Direction 2 results follow the
            // anchor in firstLoadedData, and direction 1 results are inserted at the front of
            // secondLoadedData. A third task waits and merges them.
            List<ChatBean> firstLoadedData = new ArrayList<>();
            List<ChatBean> secondLoadedData = new ArrayList<>();
            firstLoadedData.add(ImUtils.getChatBean(message, !isC2C));
            // Counted down once per callback, on success or error, so the merge task wakes after
            // both fetches answer. Any error sets isFailed, and the merge then shows nothing.
            final CountDownLatch latch = new CountDownLatch(2);
            final boolean[] isFailed = {false};

            Runnable firstGetMessageTask = new Runnable() {
                @Override
                public void run() {
                    ImUtils.getHistoryMessageList(isC2C, 2, id, 10, message, new V2TIMValueCallback<List<V2TIMMessage>>() {
                        @Override
                        public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                            for (V2TIMMessage msg : v2TIMMessages) {
                                ChatBean chatBean = ImUtils.getChatBean(msg, !isC2C);
                                if (chatBean != null) firstLoadedData.add(chatBean);
                            }
                            latch.countDown();
                        }

                        @Override
                        public void onError(int code, String desc) {
                            isFailed[0] = true;
                            latch.countDown();
                        }
                    });
                }
            };
            Runnable secondGetMessageTask = new Runnable() {
                @Override
                public void run() {
                    ImUtils.getHistoryMessageList(isC2C, 1, id, 10, message, new V2TIMValueCallback<List<V2TIMMessage>>() {
                        @Override
                        public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                            for (V2TIMMessage msg : v2TIMMessages) {
                                ChatBean chatBean = ImUtils.getChatBean(msg, !isC2C);
                                if (chatBean != null) secondLoadedData.add(0, chatBean);
                            }
                            latch.countDown();
                        }

                        @Override
                        public void onError(int code, String desc) {
                            isFailed[0] = true;
                            latch.countDown();
                        }
                    });
                }
            };
            Runnable mergeTask = new Runnable() {
                @Override
                public void run() {
                    try {
                        latch.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (isFailed[0]) {
                        return;
                    }
                    // sPosition is the index the anchor gets after joining the lists. Example: 4
                    // beans before and 6 after give 11 items with the anchor at index 4, and the
                    // list scrolls there.
                    final int sPosition = secondLoadedData.size();
                    secondLoadedData.addAll(firstLoadedData);
                    // The merge task runs on a worker that was blocked on the latch, so adapter
                    // changes are handed to the UI thread.
                    BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            chatAdapter.setList(secondLoadedData);
                            chatRecycler.scrollToPosition(sPosition);
                        }
                    });
                }
            };
            // The merge task is submitted last and blocks its worker until both callbacks have
            // counted down.
            ThreadHelper.INST.execute(firstGetMessageTask);
            ThreadHelper.INST.execute(secondGetMessageTask);
            ThreadHelper.INST.execute(mergeTask);
        } else {
            // Single page of MSG_COUNT messages. Direction 1 results are reversed and prepended,
            // and the view goes to the last inserted item. Direction 2 results are appended in
            // order, and the view goes to the first new item. Example: 30 shown plus 20 appended
            // gives 50 items and a scroll to position 30.
            ImUtils.getHistoryMessageList(isC2C, type, id, MSG_COUNT, message, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                    chatRefresh.setRefreshing(false);
                    List<ChatBean> list = new ArrayList<>();
                    if ((v2TIMMessages == null || v2TIMMessages.size() == 0) && chatAdapter.getData().size() > 0) {
                        // An empty direction 2 page means the end of that side was reached, which
                        // turns on appending in the receive and send paths.
                        if (type == 2) isHistoryLoad = true;
                        showMsg("无更多历史消息");
                        return;
                    }

                    for (V2TIMMessage msg : v2TIMMessages) {
                        ChatBean chatBean = ImUtils.getChatBean(msg, !isC2C);
                        if (chatBean != null) {
                            if (type == 1) list.add(0, chatBean);
                            else list.add(chatBean);
                        }
                    }


                    if (list.size() == 0) return;
                    if (type == 1) {
                        chatAdapter.addData(0, list);
                        chatRecycler.scrollToPosition(list.size() - 1);
                    } else if (type == 2) {
                        chatAdapter.addData(list);
                        chatRecycler.scrollToPosition(chatAdapter.getData().size() - list.size());
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    chatRefresh.setRefreshing(false);
                }
            });
        }
    }

    /**
     * True jumps to the last index without animation. False animates toward getItemCount(), one
     * past the last index, and is used after appending a new message.
     */
    private void scrollBottom(boolean isScroll) {
        if (isScroll) {
            chatRecycler.scrollToPosition(chatAdapter.getItemCount() - 1);
        } else {
            chatRecycler.smoothScrollToPosition(chatAdapter.getItemCount());
        }
    }

    /**
     * True when the visible extent plus the scroll offset reaches the total range, with nothing
     * left below. Example: extent 1000 plus offset 2000 against range 3000 gives true; offset 1900
     * gives false.
     */
    public boolean isSlideToBottom() {
        if (chatRecycler.computeVerticalScrollExtent() + chatRecycler.computeVerticalScrollOffset() >= chatRecycler.computeVerticalScrollRange()) {
            return true;

        }
        return false;
    }


    /**
     * Builds the paged emoji panel with 21 cells per page, the last cell of each page being a
     * delete key. The delete entry is inserted at 21*i-1 for every page but the last and appended
     * for the last page, then the page count is recomputed. Example: 45 emoji give 3 pages;
     * inserts at 20 and 41 plus an append make 48 items, still 3 pages, holding 21, 21 and 6
     * cells.
     */
    private void initFace() {
        emojiList.addAll(FaceManager.getEmojiList());
        Emoji emoji = new Emoji();
        // The delete key is recognised by this filter value in the click handler below, so no real
        // emoji may share it.
        emoji.setFilter("删除");
        emoji.setIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.face_delete));

        //插入删除图标
        int pages = (int) Math.ceil(emojiList.size() * 1.0 / 21);
        for (int i = 1; i < pages + 1; i++) {
            if (i == pages)
                emojiList.add(emojiList.size(), emoji);
            else
                emojiList.add(21 * i - 1, emoji);
        }
        pages = (int) Math.ceil(emojiList.size() * 1.0 / 21);

        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < pages; i++) {
            RecyclerView view = (RecyclerView) LayoutInflater.from(mActivity).inflate(R.layout.view_chat_face, chatFacePager, false);
            initRecycler(view, R.color.transparent, 7, 0.0F, 30.0F, true);

            EmojiAdapter emojiAdapter;
            // The last page takes all remaining entries; the other pages take exactly 21.
            if (i == pages - 1)
                emojiAdapter = new EmojiAdapter(emojiList.subList(i * 21, emojiList.size()));
            else
                emojiAdapter = new EmojiAdapter(emojiList.subList(i * 21, (i + 1) * 21));

            view.setAdapter(emojiAdapter);
            emojiAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pot) {
                    Emoji emoji = emojiAdapter.getData().get(pot);
                    int selectionStart = chatContent.getSelectionStart();
                    Editable editable = chatContent.getText();
                    // Delete key: if the character before the cursor is ']', the scan goes back to
                    // the nearest '['. If that bracketed text is a known face code, it is removed
                    // whole; otherwise one character is removed. Example: text ab[xyz] with the
                    // cursor at 7 finds '[' at 2 and removes 2 to 7 only if [xyz] is a face code.
                    // Nothing happens with the cursor at 0.
                    if (emoji.getFilter().equals("删除")) {
                        if (selectionStart > 0) {
                            boolean isFace = false;
                            if (editable.charAt(selectionStart - 1) == ']') {
                                for (int i = selectionStart - 2; i >= 0; i--) {
                                    if (editable.charAt(i) == '[') {
                                        String faceChar = editable.subSequence(i, selectionStart).toString();
                                        if (FaceManager.isFaceChar(faceChar)) {
                                            isFace = true;
                                            editable.delete(i, selectionStart);
                                        }
                                        // The scan stops at the first '[' it finds, matching or
                                        // not, so a bracket that is not a face code falls back to
                                        // a one-character delete.
                                        break;
                                    }
                                }
                            }
                            if (!isFace) {
                                editable.delete(selectionStart - 1, selectionStart);
                            }
                        }
                    } else {
                        // Any other cell inserts its code at the cursor and passes the whole text
                        // through FaceManager again.
                        editable.insert(selectionStart, emoji.getFilter());
                        FaceManager.handlerEmojiText(chatContent, editable.toString(), true);
                    }
                }
            });

            viewList.add(view);
            FaceVPAdapter faceVPAdapter = new FaceVPAdapter(viewList);
            chatFacePager.setAdapter(faceVPAdapter);

            chatFacePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                int oldPosition = 0;

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    //当ViewPager滑动时会回调此方法，并传递该页面的位置，以及页面偏移的百分比
                }

                @Override
                public void onPageSelected(int position) {
                    //当一个新的ViewPager被选中时回调
                    chatFaceIndicator.playBy(oldPosition, position);
                    oldPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    //当ViewPager滑动时会回调此方法，第一个参数表示此时的ViewPager的状态
                }
            });

        }

        // The indicator is sized to the recomputed page count.
        chatFaceIndicator.init(pages);
    }

    /**
     * Builds the four-cell more panel: gallery, photo, video and file. Positions 1 and 2 add one
     * to reach checkPerssion types 2 (photo capture) and 3 (video recording). Position 3 checks
     * storage and opens the local file picker with request 1, handled in onActivityResult.
     */
    private void initMore() {
        int[] icons = {R.mipmap.ic_more_picture, R.mipmap.ic_more_camera2, R.mipmap.ic_more_video2, R.mipmap.ic_more_file2};
        String[] titles = {"图片", "拍照", "摄像", "文件"};
        initRecycler(chatMoreRecycler, R.color.transparent, 4, 0.0F, 30.0F, true);
        List<ChatMoreBean> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ChatMoreBean chatMoreBean = new ChatMoreBean();
            chatMoreBean.setResIcon(icons[i]);
            chatMoreBean.setTitle(titles[i]);
            list.add(chatMoreBean);
        }
        ChatMoreAdapter adapter = new ChatMoreAdapter(list);
        chatMoreRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pot) {
                switch (pot) {
                    case 0:
                        sendImgOrVideo();
                        break;
                    case 1:
                        checkPerssion(pot + 1);
                        break;
                    case 2:
                        checkPerssion(pot + 1);
                        break;
                    case 3:
                        PermissionUtil.checkStoragePermissions(mActivity, new OnResultListener() {
                            @Override
                            public void onResult() {
                                setIntent(LocalFileActivity.class, null, 1);
                            }
                        });
                        break;
                }
            }
        });


    }

    /**
     * Sends each picked item according to the MIME type of its file extension. Videos use the real
     * path, turned into a Uri and back, and are passed with their index. Images use the compressed
     * path. Items with no known type are skipped. The panel closes only when something was picked.
     */
    private void sendImgOrVideo() {
        PictureUtil.openAcGallery(mActivity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    for (int i = 0; i < result.size(); i++) {
                        LocalMedia media = result.get(i);
                        String videoPath = media.getRealPath();//没有被压缩的原图片路径
                        Uri uriFromPath = FileUtil.getUriFromPath(videoPath);
                        videoPath = FileUtil.getPathFromUri(uriFromPath);
                        String extension = FileUtil.getFileExtensionFromUrl(videoPath);
                        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        if (!TextUtils.isEmpty(mimeTypeFromExtension)) {
                            if (mimeTypeFromExtension.contains("video"))
                                sendMessage(ImUtils.buildVideoMessage(videoPath, i));
                            else if (mimeTypeFromExtension.contains("image"))
                                sendMessage(ImUtils.buildImageMessage(media.getCompressPath()));
                        }
                    }
                    hideMore();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Requests the permissions for one feature: 1 is voice input (storage and microphone), 2 is
     * photo capture (storage and camera), 3 is video recording (storage, camera and microphone).
     * Only a full grant acts: type 1 toggles hold-to-talk, while types 2 and 3 pass a location
     * permission check and then open CameraActivity with request 1.
     */
    private void checkPerssion(final int type) {
        String[] permission = null;
        if (type == 1)
            permission = new String[]{Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE, Permission.RECORD_AUDIO};
        else if (type == 2)
            permission = new String[]{Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE, Permission.CAMERA};
        else if (type == 3)
            permission = new String[]{Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE, Permission.CAMERA, Permission.RECORD_AUDIO};

        XXPermissions.with(mActivity)
                .permission(permission)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            if (type == 1) {
                                // Entering voice mode hides the panels and keyboard and shows the
                                // hold button. Leaving it restores the text box, decides send
                                // versus more from its text, and raises the keyboard.
                                isAudio = !isAudio;

                                if (isAudio) {
                                    hideFace();
                                    hideMore();
                                    hideSoftInput();

                                    chatVoiceInput.setVisibility(View.VISIBLE);
                                    chatContent.setVisibility(View.GONE);
                                    chatVoice.setImageResource(R.drawable.action_textinput_selector);
                                    chatSend.setVisibility(View.GONE);
                                    chatMore.setVisibility(View.VISIBLE);


                                } else {
                                    chatVoiceInput.setVisibility(View.GONE);
                                    chatContent.setVisibility(View.VISIBLE);
                                    chatVoice.setImageResource(R.drawable.action_audio_selector);

                                    if (isEmpty(chatContent.getText().toString())) {
                                        chatSend.setVisibility(View.GONE);
                                        chatMore.setVisibility(View.VISIBLE);
                                    } else {
                                        chatSend.setVisibility(View.VISIBLE);
                                        chatMore.setVisibility(View.GONE);
                                    }

                                    showSoftInput();
                                }
                            } else {
                                PermissionUtil.checkLocationPermissions(mActivity, new OnResultListener() {
                                    @Override
                                    public void onResult() {
                                        // A stopLocation event is posted on EventBus before the
                                        // camera opens, in capture-only mode for type 2 and
                                        // record-only mode for type 3.
                                        EventBus.getDefault().post(new MessageEvent("stopLocation"));
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("type", type == 2 ? JCameraView.BUTTON_STATE_ONLY_CAPTURE : JCameraView.BUTTON_STATE_ONLY_RECORDER);
                                        setIntent(CameraActivity.class, bundle, 1);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // If the user chose never to be asked, a dialog offers the system settings
                        // screen for the denied permissions; otherwise a short failure toast is
                        // shown.
                        if (never) {
                            showDialog("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限", "确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                }
                            });
                        } else {
                            showMsg("获取相关权限失败");
                        }
                    }
                });
    }

    /**
     * Sends through ImUtils and shows the bean at once with the returned id and status 1. The
     * callback later sets 2 on success or 3 on error and refreshes the row by id. Error code 10010
     * gets a fixed group-not-found text; other errors show the SDK description. In history mode
     * the bean is shown only once isHistoryLoad is set; before that, updateMessageInfo finds no
     * row.
     */
    private void sendMessage(final ChatBean chatBean) {
        String msgId = ImUtils.sendMessage(chatBean, isC2C, id, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                chatBean.setStatus(2);
                updateMessageInfo(chatBean);
            }

            @Override
            public void onError(int code, String desc) {
                if (code == 10010)
                    showMsg("群组不存在");
                else
                    showMsg(desc);
                chatBean.setStatus(3);
                updateMessageInfo(chatBean);
            }

            @Override
            public void onProgress(int progress) {

            }
        });


        if (isHistory) {
            if (isHistoryLoad) {
                chatBean.setId(msgId);
                chatBean.setStatus(1);
                chatAdapter.addData(chatBean);
                scrollBottom(false);
            }
        } else {
            chatBean.setId(msgId);
            chatBean.setStatus(1);
            chatAdapter.addData(chatBean);
            scrollBottom(false);
        }

    }

    /**
     * Linear search by message id: it refreshes the first match and returns true, or returns false
     * if the bean is not in the list.
     */
    public boolean updateMessageInfo(ChatBean messageInfo) {
        for (int i = 0; i < chatAdapter.getData().size(); i++) {
            if (chatAdapter.getData().get(i).getId().equals(messageInfo.getId())) {
                chatAdapter.notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Puts the bar back in text mode without touching the keyboard; called when the emoji or more
     * panel opens.
     */
    private void resetVoice() {
        isAudio = false;
        chatVoiceInput.setVisibility(View.GONE);
        chatContent.setVisibility(View.VISIBLE);
        chatVoice.setImageResource(R.drawable.action_audio_selector);
    }

    /**
     * Toggles the emoji panel and closes the more panel. Opening it hides the keyboard; closing it
     * raises the keyboard.
     */
    private void faceClick() {
        hideMore();
        if (isFaceShowing()) {
            hideFace();
            showSoftInput();
        } else {
            showFace();
            hideSoftInput();
        }
    }

    /**
     * Leaves voice mode, swaps the face icon for the keyboard icon, keeps focus on the input box
     * and jumps the list to its last item.
     */
    private void showFace() {
        resetVoice();
        chatFace.setImageResource(R.drawable.action_textinput_selector);
        chatContent.requestFocus();
        faceContainer.setVisibility(View.VISIBLE);
        scrollBottom(true);

    }

    /**
     * Only resets the icon and visibility, so it can be called when the panel is already hidden.
     */
    private void hideFace() {
        chatFace.setImageResource(R.drawable.action_face_selector);
        faceContainer.setVisibility(View.GONE);
    }

    /**
     * INVISIBLE still counts as showing; only GONE counts as hidden.
     */
    private boolean isFaceShowing() {
        return faceContainer != null && faceContainer.getVisibility() != View.GONE;
    }

    /**
     * The same toggle as faceClick, for the more panel, closing the emoji panel first.
     */
    private void clickMore() {
        hideFace();
        if (isMoreShowing()) {
            hideMore();
            showSoftInput();
        } else {
            showMore();
            hideSoftInput();
        }
    }

    private void showMore() {
        resetVoice();
        moreContainer.setVisibility(View.VISIBLE);
        scrollBottom(true);
    }

    private void hideMore() {
        moreContainer.setVisibility(View.GONE);
    }

    private boolean isMoreShowing() {
        return moreContainer != null && moreContainer.getVisibility() != View.GONE;
    }


    /**
     * Clears focus from the input box before hiding the keyboard. Returns false only when the
     * input manager or the box is missing.
     */
    private boolean hideSoftInput() {
        chatContent.clearFocus();
        if (imm != null && chatContent != null) {
            imm.hideSoftInputFromWindow(chatContent.getWindowToken(), 0);
            return true;
        }

        return false;
    }

    /**
     * Closes both panels, focuses the box and asks for the keyboard, then jumps the list to its
     * last item after 100 ms.
     */
    private boolean showSoftInput() {
        hideFace();
        hideMore();
        chatContent.requestFocus();
        if (imm != null && chatContent != null) {
            imm.showSoftInput(chatContent, 0);
            chatVoiceInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollBottom(true);
                }
            }, 100);
            return true;
        }

        return false;
    }

    /**
     * Messages chosen for forwarding or deletion, filled by forwardOrDel or replaced by the
     * adapter's list; forward reads it when targets come back with result 7.
     */
    List<ChatBean> selectBeanList = new ArrayList<>();
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All sub-screens use request 1, so the result code says what came back: 2 a JSON list of
        // files, 3 an image path, 5 camera image and video paths with size and duration, 6 an @
        // selection, 7 a JSON list of forward targets.
        switch (requestCode) {
            case 1:
                if (resultCode == 2) {
                    String url = data.getStringExtra("url");
                    String title = data.getStringExtra("title");
                    // Each file in the list is sent as its own file message, using its path and
                    // title.
                    List<CloudBean> cloudBeans = GsonUtil.jsonToList(data.getStringExtra("json"), CloudBean.class);
                    for (int i = 0; i < cloudBeans.size(); i++) {
                        CloudBean cloudBean1 = cloudBeans.get(i);
                        sendMessage(ImUtils.buildFileMessage(cloudBean1.getPath(), cloudBean1.getTitle()));
                    }

                } else if (resultCode == 3) {
                    String path = data.getStringExtra("url");
                    sendMessage(ImUtils.buildImageMessage(path));
                } else if (resultCode == 5) {
                    int width = data.getIntExtra("image_width", 0);
                    int height = data.getIntExtra("image_height", 0);
                    long duration = data.getLongExtra("video_time", 0L);
                    sendMessage(ImUtils.buildVideoMessage(data.getStringExtra("camera_image_path"), data.getStringExtra("camera_video_path"), width, height, duration));
                } else if (resultCode == 6) {
                    String id = data.getStringExtra("user_id_select");
                    String name = data.getStringExtra("user_namecard_select");
                    // The display string built from the selection is appended after the existing
                    // text, and the cursor moves to the end.
                    updateAtUserInfoMap(name, id);
                    if (chatContent != null) {
                        chatContent.setText(chatContent.getText() + displayInputString);
                        chatContent.setSelection(chatContent.getText().length());
                    }
                } else if (resultCode == 7) {
                    List<ForwardBean> list = GsonUtil.jsonToList(data.getStringExtra("json"), ForwardBean.class);
                    // Multi-select mode is left before sending, which restores the normal input
                    // bar.
                    chatAdapter.setCheck(false);
                    chatLlBottom.setVisibility(View.VISIBLE);
                    chatLlBottom2.setVisibility(View.GONE);
                    forward(list);
                }
                break;
        }
    }

    int j = 0;//收件人遍历索引
    int n = 0;//已选择聊天记录遍历索引
    /**
     * Sends every selected message to every target as a forward message. pending starts at targets
     * times messages, each success or error decrements it, and the loading indicator hides at
     * zero. Example: 2 targets and 3 messages make 6 sends. When a target is this conversation,
     * each success also appends the forwarded message here.
     */
    private void forward(List<ForwardBean> list) {
        j = 0;
        n = 0;
        showLoading();
        final int[] pending = {list.size() * selectBeanList.size()};
        for (int i = 0; i < list.size(); i++) {
            j =i;
            ForwardBean forwardBean=list.get(i);

            for (int k = 0; k < selectBeanList.size(); k++) {
                n=k;
                ChatBean chatBean = ImUtils.buildForwardMessage(selectBeanList.get(k).getV2TIMMessage());
                ImUtils.sendMessage(chatBean, forwardBean.isC2C(), forwardBean.getId(), new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {

                        if (forwardBean.getId().equals(id)){
                            chatAdapter.addData(ImUtils.getChatBean(chatBean.getV2TIMMessage(),!isC2C));
                            scrollBottom(false);
                        }

                        if (--pending[0] == 0)
                            hideLoading();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (--pending[0] == 0)
                            hideLoading();
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });
            }
        }
    }

    //艾特，需要现实在编辑框，但需要发送id
    private Map<String, String> atUserInfoMap;
    private String displayInputString;

    private void updateAtUserInfoMap(String name, String id) {
        displayInputString = "";

        if (id.equals("__kImSDK_MesssageAtALL__")) {
            atUserInfoMap.put(name, id);
            displayInputString += name;
            displayInputString += " ";
            displayInputString += "@";
        } else {
            String[] nameArray = name.split(" ");
            String[] idNameArray = id.split(" ");
            boolean isNameGreater = nameArray.length >= idNameArray.length;
            if (isNameGreater) {
                for (int i = 0; i < idNameArray.length; i++) {
                    atUserInfoMap.put(nameArray[i], idNameArray[i]);
                    displayInputString += nameArray[i];
                    displayInputString += " ";
                    displayInputString += "@";
                }
            } else {
                for (int i = 0; i < nameArray.length; i++) {
                    atUserInfoMap.put(nameArray[i], idNameArray[i]);
                    displayInputString += nameArray[i];
                    displayInputString += " ";
                    displayInputString += "@";
                }
            }
        }

        if (!displayInputString.isEmpty()) {
            displayInputString = displayInputString.substring(0, displayInputString.length() - 1);
        }
    }

    /**
     * Page size for single-direction history requests; the first anchored load asks for 10 per
     * side instead.
     */
    private final int MSG_COUNT = 20;
    /**
     * Set in onDestroy and checked by the receive listener, so messages arriving later are
     * ignored.
     */
    private boolean isDestory = false;

    /**
     * Detaches the receive listener and saves the unsent text as the draft for this conversation.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        isDestory = true;
        ImUtils.removeRecvMessage();
        ImUtils.setDraft(isC2C, id, chatContent.getText().toString());
    }

    /**
     * On a refreshMail event, a group chat reads its group info again and sets the title to the
     * group name. One-to-one chats ignore the event, and an error leaves the title unchanged.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);

        if (event.getMessage().equals("refreshMail")) {
            if (!isC2C) {
                List<String> list = new ArrayList<>();
                list.add(id);
                ImUtils.getGroupInfo(list, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                        LogUtils.e(GsonUtil.toJsonString(v2TIMGroupInfoResults));
                        if (v2TIMGroupInfoResults != null && v2TIMGroupInfoResults.size() > 0) {
                            chatTitle.setTitle(v2TIMGroupInfoResults.get(0).getGroupInfo().getGroupName());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            }
        }
    }
}
