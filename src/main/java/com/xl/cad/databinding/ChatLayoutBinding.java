/*
 * Binds the chat_layout layout, rooted in a RelativeLayout, to thirteen required children. These
 * are a title bar, two notice layouts, the message and input layouts, a text view, forward and
 * delete buttons with their container, a line view, and the voice-recording group with its icon
 * and tips. Both inflate overloads build the tree and pass it to bind, which checks each ID in
 * field order. bind returns a binding only when all thirteen exist. A single absent view fails the
 * whole bind with a NullPointerException naming that view, so any variant of this layout must keep
 * every one of these IDs.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.component.NoticeLayout;
import com.xl.cad.tuikit.component.TitleBarLayout;
import com.xl.cad.tuikit.modules.chat.layout.input.InputLayout;
import com.xl.cad.tuikit.modules.chat.layout.message.MessageLayout;

public final class ChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatAtTextView;

  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final InputLayout chatInputLayout;

  @NonNull
  public final MessageLayout chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final TitleBarLayout chatTitleBar;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button forwardButton;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  /**
   * Typed as plain View, so any view class carrying view_line satisfies the assignment in bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Private: bind is the only caller, and it passes views already checked non-null.
   */
  private ChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatAtTextView,
      @NonNull NoticeLayout chatGroupApplyLayout, @NonNull InputLayout chatInputLayout,
      @NonNull MessageLayout chatMessageLayout, @NonNull NoticeLayout chatNoticeLayout,
      @NonNull TitleBarLayout chatTitleBar, @NonNull Button deleteButton,
      @NonNull Button forwardButton, @NonNull LinearLayout forwardLayout,
      @NonNull ImageView recordingIcon, @NonNull TextView recordingTips, @NonNull View viewLine,
      @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.chatAtTextView = chatAtTextView;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.chatTitleBar = chatTitleBar;
    this.deleteButton = deleteButton;
    this.forwardButton = forwardButton;
    this.forwardLayout = forwardLayout;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.viewLine = viewLine;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. With attachToParent true, the root is added by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Thirteen lookups run in sequence; the first null sets id and breaks to the throw, and later
    // lookups are skipped. For example, a layout lacking only recording_tips passes the first ten
    // checks and reports recording_tips.
    missingId: {
      TextView chatAtTextView = rootView.findViewById(R.id.chat_at_text_view);
      if (chatAtTextView == null) {
        id = R.id.chat_at_text_view;
        break missingId;
      }
      // The two NoticeLayout fields come from distinct IDs, chat_group_apply_layout here and
      // chat_notice_layout below, so the same class appears twice without ambiguity.
      NoticeLayout chatGroupApplyLayout = rootView.findViewById(R.id.chat_group_apply_layout);
      if (chatGroupApplyLayout == null) {
        id = R.id.chat_group_apply_layout;
        break missingId;
      }
      InputLayout chatInputLayout = rootView.findViewById(R.id.chat_input_layout);
      if (chatInputLayout == null) {
        id = R.id.chat_input_layout;
        break missingId;
      }
      MessageLayout chatMessageLayout = rootView.findViewById(R.id.chat_message_layout);
      if (chatMessageLayout == null) {
        id = R.id.chat_message_layout;
        break missingId;
      }
      NoticeLayout chatNoticeLayout = rootView.findViewById(R.id.chat_notice_layout);
      if (chatNoticeLayout == null) {
        id = R.id.chat_notice_layout;
        break missingId;
      }
      TitleBarLayout chatTitleBar = rootView.findViewById(R.id.chat_title_bar);
      if (chatTitleBar == null) {
        id = R.id.chat_title_bar;
        break missingId;
      }
      Button deleteButton = rootView.findViewById(R.id.delete_button);
      if (deleteButton == null) {
        id = R.id.delete_button;
        break missingId;
      }
      Button forwardButton = rootView.findViewById(R.id.forward_button);
      if (forwardButton == null) {
        id = R.id.forward_button;
        break missingId;
      }
      LinearLayout forwardLayout = rootView.findViewById(R.id.forward_layout);
      if (forwardLayout == null) {
        id = R.id.forward_layout;
        break missingId;
      }
      ImageView recordingIcon = rootView.findViewById(R.id.recording_icon);
      if (recordingIcon == null) {
        id = R.id.recording_icon;
        break missingId;
      }
      TextView recordingTips = rootView.findViewById(R.id.recording_tips);
      if (recordingTips == null) {
        id = R.id.recording_tips;
        break missingId;
      }
      // Looked up as a plain View, so only the ID's presence matters here, not its class.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }
      RelativeLayout voiceRecordingView = rootView.findViewById(R.id.voice_recording_view);
      if (voiceRecordingView == null) {
        id = R.id.voice_recording_view;
        break missingId;
      }
      // Arguments follow constructor order exactly. The two NoticeLayouts, two Buttons and two
      // TextViews are matched by position alone, so reordering same-typed ones would compile but
      // wire fields to the wrong views.
      return new ChatLayoutBinding((RelativeLayout) rootView, chatAtTextView, chatGroupApplyLayout,
          chatInputLayout, chatMessageLayout, chatNoticeLayout, chatTitleBar, deleteButton,
          forwardButton, forwardLayout, recordingIcon, recordingTips, viewLine, voiceRecordingView);
    }
    // The message carries the full resource name, in the form <package>:id/chat_at_text_view when
    // the first check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
