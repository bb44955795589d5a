/*
 * Binds the chat_input_layout layout, a LinearLayout root, to seven required children: a
 * TIMMentionEditText, two Buttons, three ImageViews and a RelativeLayout. Either inflate overload
 * builds the tree and hands it to bind. bind checks the IDs in declaration order and returns a
 * binding only when all seven were found; otherwise it throws, naming the first missing one. The
 * fields are public and final, so callers read the views directly but cannot replace them after
 * binding.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.modules.chat.layout.input.TIMMentionEditText;

public final class ChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TIMMentionEditText chatMessageInput;

  @NonNull
  public final Button chatVoiceInput;

  @NonNull
  public final ImageView faceBtn;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final RelativeLayout moreGroups;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final ImageView voiceInputSwitch;

  /**
   * Reached only from bind, so every argument has already been checked non-null.
   */
  private ChatInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TIMMentionEditText chatMessageInput, @NonNull Button chatVoiceInput,
      @NonNull ImageView faceBtn, @NonNull ImageView moreBtn, @NonNull RelativeLayout moreGroups,
      @NonNull Button sendBtn, @NonNull ImageView voiceInputSwitch) {
    this.rootView = rootView;
    this.chatMessageInput = chatMessageInput;
    this.chatVoiceInput = chatVoiceInput;
    this.faceBtn = faceBtn;
    this.moreBtn = moreBtn;
    this.moreGroups = moreGroups;
    this.sendBtn = sendBtn;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root joins it solely through the
    // addView below.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and the first null wins. A layout lacking both send_btn and
    // voice_input_switch reports send_btn, since it is checked first.
    missingId: {
      // findViewById searches the root and all its descendants, so the input may sit at any depth.
      // Assigning to TIMMentionEditText assumes the view with this ID has that class, or a
      // ClassCastException follows.
      TIMMentionEditText chatMessageInput = rootView.findViewById(R.id.chat_message_input);
      if (chatMessageInput == null) {
        id = R.id.chat_message_input;
        break missingId;
      }
      Button chatVoiceInput = rootView.findViewById(R.id.chat_voice_input);
      if (chatVoiceInput == null) {
        id = R.id.chat_voice_input;
        break missingId;
      }
      ImageView faceBtn = rootView.findViewById(R.id.face_btn);
      if (faceBtn == null) {
        id = R.id.face_btn;
        break missingId;
      }
      ImageView moreBtn = rootView.findViewById(R.id.more_btn);
      if (moreBtn == null) {
        id = R.id.more_btn;
        break missingId;
      }
      RelativeLayout moreGroups = rootView.findViewById(R.id.more_groups);
      if (moreGroups == null) {
        id = R.id.more_groups;
        break missingId;
      }
      Button sendBtn = rootView.findViewById(R.id.send_btn);
      if (sendBtn == null) {
        id = R.id.send_btn;
        break missingId;
      }
      ImageView voiceInputSwitch = rootView.findViewById(R.id.voice_input_switch);
      if (voiceInputSwitch == null) {
        id = R.id.voice_input_switch;
        break missingId;
      }
      // chatVoiceInput and sendBtn are both Buttons, and three arguments are ImageViews, so this
      // call relies on position alone to wire each field to the right view.
      return new ChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput, chatVoiceInput,
          faceBtn, moreBtn, moreGroups, sendBtn, voiceInputSwitch);
    }
    // If id is unknown to these Resources, getResourceName throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
