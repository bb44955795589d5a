/*
 * Gives typed access to the views of the activity_chat layout, whose root is a FrameLayout.
 * inflate builds the layout and hands its root to bind. bind resolves 23 child views by id in a
 * fixed order, casts the root, and builds the binding only when every lookup succeeds; the first
 * missing id ends it with a NullPointerException naming that id. The public root field and getRoot
 * return the same FrameLayout, because bind passes that one object for both. Several fields are
 * typed with classes from com.xl.cad.custom, so the layout must use those exact classes or
 * subclasses for the typed assignments to succeed.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.xl.cad.R;
import com.xl.cad.custom.EmojiIndicatorView;
import com.xl.cad.custom.FaceGroupIcon;
import com.xl.cad.custom.TIMMentionEditText;
import com.xl.cad.custom.TitleBlock;

/**
 * Instances are built only inside bind and hold final view references and no other state.
 */
public final class ActivityChatBinding implements ViewBinding {
  /**
   * getRoot returns this, and it is the same object as the public root field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TIMMentionEditText chatContent;

  @NonNull
  public final AppCompatTextView chatDelete;

  @NonNull
  public final AppCompatImageView chatFace;

  @NonNull
  public final EmojiIndicatorView chatFaceIndicator;

  @NonNull
  public final ViewPager chatFacePager;

  @NonNull
  public final LinearLayout chatFaceViewGroup;

  @NonNull
  public final AppCompatTextView chatForward;

  @NonNull
  public final LinearLayout chatLlBottom;

  @NonNull
  public final LinearLayout chatLlBottom2;

  @NonNull
  public final AppCompatImageView chatMore;

  @NonNull
  public final RecyclerView chatMoreRecycler;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final SwipeRefreshLayout chatRefresh;

  @NonNull
  public final AppCompatTextView chatSend;

  @NonNull
  public final TitleBlock chatTitle;

  @NonNull
  public final AppCompatImageView chatVoice;

  @NonNull
  public final AppCompatButton chatVoiceInput;

  @NonNull
  public final LinearLayout faceContainer;

  @NonNull
  public final FaceGroupIcon faceFirstSet;

  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final AppCompatImageView recordingIcon;

  @NonNull
  public final AppCompatTextView recordingTips;

  /**
   * This is not found by id. bind sets it to rootView itself, so it is a second handle on the
   * object getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Argument order must match bind's call exactly. rootView and root arrive as the same object,
   * and many parameters share a type, so a swapped pair would compile yet wire the wrong view.
   */
  private ActivityChatBinding(@NonNull FrameLayout rootView,
      @NonNull TIMMentionEditText chatContent, @NonNull AppCompatTextView chatDelete,
      @NonNull AppCompatImageView chatFace, @NonNull EmojiIndicatorView chatFaceIndicator,
      @NonNull ViewPager chatFacePager, @NonNull LinearLayout chatFaceViewGroup,
      @NonNull AppCompatTextView chatForward, @NonNull LinearLayout chatLlBottom,
      @NonNull LinearLayout chatLlBottom2, @NonNull AppCompatImageView chatMore,
      @NonNull RecyclerView chatMoreRecycler, @NonNull RecyclerView chatRecycler,
      @NonNull SwipeRefreshLayout chatRefresh, @NonNull AppCompatTextView chatSend,
      @NonNull TitleBlock chatTitle, @NonNull AppCompatImageView chatVoice,
      @NonNull AppCompatButton chatVoiceInput, @NonNull LinearLayout faceContainer,
      @NonNull FaceGroupIcon faceFirstSet, @NonNull LinearLayout moreContainer,
      @NonNull AppCompatImageView recordingIcon, @NonNull AppCompatTextView recordingTips,
      @NonNull FrameLayout root, @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.chatContent = chatContent;
    this.chatDelete = chatDelete;
    this.chatFace = chatFace;
    this.chatFaceIndicator = chatFaceIndicator;
    this.chatFacePager = chatFacePager;
    this.chatFaceViewGroup = chatFaceViewGroup;
    this.chatForward = chatForward;
    this.chatLlBottom = chatLlBottom;
    this.chatLlBottom2 = chatLlBottom2;
    this.chatMore = chatMore;
    this.chatMoreRecycler = chatMoreRecycler;
    this.chatRecycler = chatRecycler;
    this.chatRefresh = chatRefresh;
    this.chatSend = chatSend;
    this.chatTitle = chatTitle;
    this.chatVoice = chatVoice;
    this.chatVoiceInput = chatVoiceInput;
    this.faceContainer = faceContainer;
    this.faceFirstSet = faceFirstSet;
    this.moreContainer = moreContainer;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.root = root;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies LayoutParams to the inflated FrameLayout. Attachment
    // is left to the addView below.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // attachToParent true requires a non-null parent. The one-argument overload passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the tree
    // already attached to parent.
    return bind(root);
  }

  /**
   * rootView must be the FrameLayout root of a tree holding all 23 ids. findViewById searches
   * descendants at any depth and takes the first match when an id repeats.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // findViewById's result is cast to the declared type. An element with this id but a class
      // other than TIMMentionEditText throws ClassCastException here instead of being reported as
      // missing.
      id = R.id.chat_content;
      TIMMentionEditText chatContent = rootView.findViewById(id);
      if (chatContent == null) {
        break missingId;
      }

      id = R.id.chat_delete;
      AppCompatTextView chatDelete = rootView.findViewById(id);
      if (chatDelete == null) {
        break missingId;
      }

      id = R.id.chat_face;
      AppCompatImageView chatFace = rootView.findViewById(id);
      if (chatFace == null) {
        break missingId;
      }

      id = R.id.chat_face_indicator;
      EmojiIndicatorView chatFaceIndicator = rootView.findViewById(id);
      if (chatFaceIndicator == null) {
        break missingId;
      }

      id = R.id.chat_face_pager;
      ViewPager chatFacePager = rootView.findViewById(id);
      if (chatFacePager == null) {
        break missingId;
      }

      id = R.id.chat_face_view_group;
      LinearLayout chatFaceViewGroup = rootView.findViewById(id);
      if (chatFaceViewGroup == null) {
        break missingId;
      }

      id = R.id.chat_forward;
      AppCompatTextView chatForward = rootView.findViewById(id);
      if (chatForward == null) {
        break missingId;
      }

      id = R.id.chat_ll_bottom;
      LinearLayout chatLlBottom = rootView.findViewById(id);
      if (chatLlBottom == null) {
        break missingId;
      }

      id = R.id.chat_ll_bottom2;
      LinearLayout chatLlBottom2 = rootView.findViewById(id);
      if (chatLlBottom2 == null) {
        break missingId;
      }

      id = R.id.chat_more;
      AppCompatImageView chatMore = rootView.findViewById(id);
      if (chatMore == null) {
        break missingId;
      }

      id = R.id.chat_more_recycler;
      RecyclerView chatMoreRecycler = rootView.findViewById(id);
      if (chatMoreRecycler == null) {
        break missingId;
      }

      id = R.id.chat_recycler;
      RecyclerView chatRecycler = rootView.findViewById(id);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.chat_refresh;
      SwipeRefreshLayout chatRefresh = rootView.findViewById(id);
      if (chatRefresh == null) {
        break missingId;
      }

      id = R.id.chat_send;
      AppCompatTextView chatSend = rootView.findViewById(id);
      if (chatSend == null) {
        break missingId;
      }

      id = R.id.chat_title;
      // TitleBlock is a custom class, so the element under chat_title must be that class or a
      // subclass, or this assignment throws ClassCastException.
      TitleBlock chatTitle = rootView.findViewById(id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.chat_voice;
      AppCompatImageView chatVoice = rootView.findViewById(id);
      if (chatVoice == null) {
        break missingId;
      }

      id = R.id.chat_voice_input;
      AppCompatButton chatVoiceInput = rootView.findViewById(id);
      if (chatVoiceInput == null) {
        break missingId;
      }

      id = R.id.face_container;
      LinearLayout faceContainer = rootView.findViewById(id);
      if (faceContainer == null) {
        break missingId;
      }

      id = R.id.face_first_set;
      FaceGroupIcon faceFirstSet = rootView.findViewById(id);
      if (faceFirstSet == null) {
        break missingId;
      }

      id = R.id.more_container;
      LinearLayout moreContainer = rootView.findViewById(id);
      if (moreContainer == null) {
        break missingId;
      }

      id = R.id.recording_icon;
      AppCompatImageView recordingIcon = rootView.findViewById(id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      AppCompatTextView recordingTips = rootView.findViewById(id);
      if (recordingTips == null) {
        break missingId;
      }

      // This cast comes before the last lookup. A root that is not a FrameLayout throws
      // ClassCastException here even when voice_recording_view is also missing, and in that case
      // the missing-id message is never produced.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = rootView.findViewById(id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. rootView is cast again for the rootView
      // parameter, which yields the same object already held in root.
      return new ActivityChatBinding((FrameLayout) rootView, chatContent, chatDelete, chatFace,
          chatFaceIndicator, chatFacePager, chatFaceViewGroup, chatForward, chatLlBottom,
          chatLlBottom2, chatMore, chatMoreRecycler, chatRecycler, chatRefresh, chatSend, chatTitle,
          chatVoice, chatVoiceInput, faceContainer, faceFirstSet, moreContainer, recordingIcon,
          recordingTips, root, voiceRecordingView);
    }
    // Only a break reaches this point, leaving id at the failed lookup. For a missing chat_send,
    // id is R.id.chat_send, and getResourceName supplies its package:id/chat_send name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
