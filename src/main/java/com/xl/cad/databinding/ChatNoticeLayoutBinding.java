/*
 * Binds the chat_notice_layout layout, a RelativeLayout root with two TextViews, notice_content
 * and notice_content_extra, to typed final fields. inflate builds the tree and calls bind. bind
 * looks up notice_content first and notice_content_extra second. It returns the binding only if
 * both exist, and otherwise throws with the first absent ID.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ChatNoticeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeContentExtra;

  /**
   * Both fields share the TextView type, so their order here and in bind's return decides which
   * view each field refers to.
   */
  private ChatNoticeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noticeContent, @NonNull TextView noticeContentExtra) {
    this.rootView = rootView;
    this.noticeContent = noticeContent;
    this.noticeContentExtra = noticeContentExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here generates layout parameters for the root but does not attach it;
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.chat_notice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatNoticeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // If both TextViews are missing, only notice_content is reported, because its check runs first
    // and breaks out.
    missingId: {
      TextView noticeContent = rootView.findViewById(R.id.notice_content);
      if (noticeContent == null) {
        id = R.id.notice_content;
        break missingId;
      }
      TextView noticeContentExtra = rootView.findViewById(R.id.notice_content_extra);
      if (noticeContentExtra == null) {
        id = R.id.notice_content_extra;
        break missingId;
      }
      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ChatNoticeLayoutBinding((RelativeLayout) rootView, noticeContent,
          noticeContentExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
