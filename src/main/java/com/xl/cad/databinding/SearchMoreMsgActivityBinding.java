/*
 * Binds the search_more_msg_activity layout. It finds eleven required views below a LinearLayout
 * root and exposes them as final fields. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing tree to bind. Both paths end in bind, which checks each ID
 * in turn and either builds the instance or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.modules.search.view.PageRecycleView;

public final class SearchMoreMsgActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout conversationLayout;

  @NonNull
  public final TextView conversationTip;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView iconConversation;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final RelativeLayout messageLayout;

  /**
   * The only list in this layout, typed as the project's PageRecycleView. An element with this ID
   * of any other class makes bind fail with a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final PageRecycleView messageRcSearch;

  @NonNull
  public final ImageView moreConversationArrow;

  @NonNull
  public final View viewBlankZero;

  @NonNull
  public final View viewLineThree;

  /**
   * Reachable only from bind, so every argument is already known to be non-null.
   */
  private SearchMoreMsgActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout conversationLayout, @NonNull TextView conversationTip,
      @NonNull TextView conversationTitle, @NonNull EditText edtSearch,
      @NonNull ImageView iconConversation, @NonNull ImageView imgvDelete,
      @NonNull RelativeLayout messageLayout, @NonNull PageRecycleView messageRcSearch,
      @NonNull ImageView moreConversationArrow, @NonNull View viewBlankZero,
      @NonNull View viewLineThree) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.conversationTip = conversationTip;
    this.conversationTitle = conversationTitle;
    this.edtSearch = edtSearch;
    this.iconConversation = iconConversation;
    this.imgvDelete = imgvDelete;
    this.messageLayout = messageLayout;
    this.messageRcSearch = messageRcSearch;
    this.moreConversationArrow = moreConversationArrow;
    this.viewBlankZero = viewBlankZero;
    this.viewLineThree = viewLineThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMoreMsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attachment is deferred. Callers
    // must pass a non-null parent whenever attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.search_more_msg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMoreMsgActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that the throw below can name the view that failed.
    int id;
    // A break jumps past the return straight to the throw. Lookups run from conversation_layout
    // through view_line_three, and the first one that returns null decides the reported ID.
    missingId: {
      id = R.id.conversation_layout;
      RelativeLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.conversation_tip;
      TextView conversationTip = rootView.findViewById(id);
      if (conversationTip == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.icon_conversation;
      ImageView iconConversation = rootView.findViewById(id);
      if (iconConversation == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = rootView.findViewById(id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_rc_search;
      PageRecycleView messageRcSearch = rootView.findViewById(id);
      if (messageRcSearch == null) {
        break missingId;
      }

      id = R.id.more_conversation_arrow;
      ImageView moreConversationArrow = rootView.findViewById(id);
      if (moreConversationArrow == null) {
        break missingId;
      }

      id = R.id.view_blank_zero;
      View viewBlankZero = rootView.findViewById(id);
      if (viewBlankZero == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = rootView.findViewById(id);
      if (viewLineThree == null) {
        break missingId;
      }

      // The root must be a LinearLayout itself; other root classes throw a ClassCastException here
      // after the lookups pass.
      return new SearchMoreMsgActivityBinding((LinearLayout) rootView, conversationLayout,
          conversationTip, conversationTitle, edtSearch, iconConversation, imgvDelete, messageLayout,
          messageRcSearch, moreConversationArrow, viewBlankZero, viewLineThree);
    }
    // Converts the failing ID to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
