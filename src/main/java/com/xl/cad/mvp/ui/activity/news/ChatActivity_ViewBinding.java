/*
 * Finds the views ChatActivity needs in its window, assigns them to the activity's fields, and
 * wires six views to forward clicks to ChatActivity.onClick. Four of the clickable views also get
 * activity fields. chat_forward and chat_delete only get listeners and are referenced solely from
 * this class. unbind nulls the activity's fields and detaches all six listeners, and it may be
 * called only once.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.EmojiIndicatorView;
import com.xl.cad.custom.TIMMentionEditText;
import com.xl.cad.custom.TitleBlock;

/**
 * Implements ButterKnife's Unbinder so the activity can release all of these bindings with one
 * call.
 */
public class ChatActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind throw.
     */
    private ChatActivity target;

    /**
     * Holds every view that got a listener, including the two with no activity field, so unbind
     * can detach each one.
     */
    private View chatVoiceView;
    private View chatFaceView;
    private View chatMoreView;
    private View chatSendView;
    private View chatForwardView;
    private View chatDeleteView;

    /**
     * Uses the window's decor view as the search root, so the chat layout must already be inflated
     * into the window.
     */
    public ChatActivity_ViewBinding(ChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChatActivity_ViewBinding(final ChatActivity target, View source) {
        this.target = target;

        // The description names both the field and the method, so a missing chat_voice produces an
        // exception that mentions both. The plain View is kept for unbind before it is cast for
        // the activity field.
        chatVoiceView = Utils.findRequiredView(source, R.id.chat_voice, "field 'chatVoice' and method 'onClick'");
        target.chatVoice = Utils.castView(chatVoiceView,
                R.id.chat_voice, "field 'chatVoice'", AppCompatImageView.class);
        // The debouncing listener drops clicks arriving before the previous click's re-enable step
        // has run on the main thread. It captures target, so the view references the activity
        // until unbind.
        chatVoiceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same onClick, which must branch on the ID of p0.
                target.onClick(p0);
            }
        });
        // The view at chat_content must be a TIMMentionEditText or a subclass, otherwise binding
        // throws IllegalStateException.
        target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", TIMMentionEditText.class);
        chatFaceView = Utils.findRequiredView(source, R.id.chat_face, "field 'chatFace' and method 'onClick'");
        target.chatFace = Utils.castView(chatFaceView,
                R.id.chat_face, "field 'chatFace'", AppCompatImageView.class);
        chatFaceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        chatMoreView = Utils.findRequiredView(source, R.id.chat_more, "field 'chatMore' and method 'onClick'");
        target.chatMore = Utils.castView(chatMoreView,
                R.id.chat_more,  "field 'chatMore'",AppCompatImageView.class);
        chatMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        chatSendView = Utils.findRequiredView(source, R.id.chat_send, "field 'chatSend' and method 'onClick'");
        // Unlike the three image views above, chat_send must be an AppCompatTextView.
        target.chatSend = Utils.castView(chatSendView,
                R.id.chat_send,  "field 'chatSend'",AppCompatTextView.class);
        chatSendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.moreContainer = Utils.findRequiredViewAsType(source, R.id.more_container, "field 'moreContainer'", LinearLayout.class);
        target.faceContainer = Utils.findRequiredViewAsType(source, R.id.face_container, "field 'faceContainer'", LinearLayout.class);
        target.chatFacePager = Utils.findRequiredViewAsType(source, R.id.chat_face_pager, "field 'chatFacePager'", ViewPager.class);
        target.chatFaceIndicator = Utils.findRequiredViewAsType(source, R.id.chat_face_indicator, "field 'chatFaceIndicator'", EmojiIndicatorView.class);
        target.chatMoreRecycler = Utils.findRequiredViewAsType(source, R.id.chat_more_recycler, "field 'chatMoreRecycler'", RecyclerView.class);
        target.chatTitle = Utils.findRequiredViewAsType(source, R.id.chat_title, "field 'chatTitle'", TitleBlock.class);
        target.chatRecycler = Utils.findRequiredViewAsType(source, R.id.chat_recycler, "field 'chatRecycler'", RecyclerView.class);
        target.chatRefresh = Utils.findRequiredViewAsType(source, R.id.chat_refresh, "field 'chatRefresh'", SwipeRefreshLayout.class);
        target.chatVoiceInput = Utils.findRequiredViewAsType(source, R.id.chat_voice_input, "field 'chatVoiceInput'", AppCompatButton.class);
        target.recordingIcon = Utils.findRequiredViewAsType(source, R.id.recording_icon, "field 'recordingIcon'", AppCompatImageView.class);
        target.recordingTips = Utils.findRequiredViewAsType(source, R.id.recording_tips, "field 'recordingTips'", AppCompatTextView.class);
        target.voiceRecordingView = Utils.findRequiredViewAsType(source, R.id.voice_recording_view, "field 'voiceRecordingView'", RelativeLayout.class);
        target.chatLlBottom = Utils.findRequiredViewAsType(source, R.id.chat_ll_bottom, "field 'chatLlBottom'", LinearLayout.class);
        target.chatLlBottom2 = Utils.findRequiredViewAsType(source, R.id.chat_ll_bottom2, "field 'chatLlBottom2'", LinearLayout.class);
        // This view is bound for click handling only. The activity has no field for it, so the
        // description mentions just the method.
        chatForwardView = Utils.findRequiredView(source, R.id.chat_forward, "method 'onClick'");
        chatForwardView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        chatDeleteView = Utils.findRequiredView(source, R.id.chat_delete, "method 'onClick'");
        chatDeleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls the activity's fields first and then detaches the listeners, using the View fields
     * held here.
     */
    @Override
    public void unbind() {
        ChatActivity target = this.target;
        // A repeated call throws here, before any view is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.chatVoice = null;
        target.chatContent = null;
        target.chatFace = null;
        target.chatMore = null;
        target.chatSend = null;
        target.moreContainer = null;
        target.faceContainer = null;
        target.chatFacePager = null;
        target.chatFaceIndicator = null;
        target.chatMoreRecycler = null;
        target.chatTitle = null;
        target.chatRecycler = null;
        target.chatRefresh = null;
        target.chatVoiceInput = null;
        target.recordingIcon = null;
        target.recordingTips = null;
        target.voiceRecordingView = null;
        target.chatLlBottom = null;
        target.chatLlBottom2 = null;

        // These references are the only way to reach chat_forward and chat_delete, because the
        // activity keeps no field for them.
        chatVoiceView.setOnClickListener(null);
        chatVoiceView = null;
        chatFaceView.setOnClickListener(null);
        chatFaceView = null;
        chatMoreView.setOnClickListener(null);
        chatMoreView = null;
        chatSendView.setOnClickListener(null);
        chatSendView = null;
        chatForwardView.setOnClickListener(null);
        chatForwardView = null;
        // Detaching the last listener means none of the six views still references the activity
        // through a captured target.
        chatDeleteView.setOnClickListener(null);
        chatDeleteView = null;
    }
}
