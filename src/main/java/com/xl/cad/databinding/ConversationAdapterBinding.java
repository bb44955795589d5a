/*
 * Binds a conversation list row. A LinearLayout root holds text views for the title, last message,
 * time and mention, plus an icon view, an image, an unread badge, a group-type label, a
 * do-not-disturb icon, a selection check box and a divider. inflate creates
 * R.layout.conversation_adapter and passes it to bind. bind looks up eleven children in field
 * order and throws a NullPointerException naming the first one that is absent. itemLeft is not
 * looked up; bind stores the root there too, so itemLeft and getRoot return the same LinearLayout.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shehuan.niv.NiceImageView;
import com.xl.cad.R;
import com.xl.cad.tuikit.component.UnreadCountTextView;
import com.xl.cad.tuikit.modules.conversation.base.ConversationIconView;

public final class ConversationAdapterBinding implements ViewBinding {
  /**
   * Top-level row view, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conversationAtMsg;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final NiceImageView conversationImg;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final TextView groupType;

  /**
   * Same reference as rootView, since bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final ImageView notDisturb;

  @NonNull
  public final CheckBox selectCheckbox;

  /**
   * Declared as plain View, so the divider can be any view class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind with all twelve references non-null and itemLeft
   * equal to rootView.
   */
  private ConversationAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversationAtMsg, @NonNull ConversationIconView conversationIcon,
      @NonNull NiceImageView conversationImg, @NonNull TextView conversationLastMsg,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull UnreadCountTextView conversationUnread, @NonNull TextView groupType,
      @NonNull LinearLayout itemLeft, @NonNull ImageView notDisturb,
      @NonNull CheckBox selectCheckbox, @NonNull View viewLine) {
    this.rootView = rootView;
    this.conversationAtMsg = conversationAtMsg;
    this.conversationIcon = conversationIcon;
    this.conversationImg = conversationImg;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.groupType = groupType;
    this.itemLeft = itemLeft;
    this.notDisturb = notDisturb;
    this.selectCheckbox = selectCheckbox;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is left to the next step, so
    // this method always works with the row root.
    View root = inflater.inflate(R.layout.conversation_adapter, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first. For example, if conversation_img is missing, the icon lookup has
    // already succeeded, id equals R.id.conversation_img, and the throw below names
    // conversation_img; the later views are never searched.
    missingId: {
      id = R.id.conversation_at_msg;
      TextView conversationAtMsg = rootView.findViewById(id);
      if (conversationAtMsg == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      ConversationIconView conversationIcon = rootView.findViewById(id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_img;
      NiceImageView conversationImg = rootView.findViewById(id);
      if (conversationImg == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = rootView.findViewById(id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = rootView.findViewById(id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = rootView.findViewById(id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.groupType;
      TextView groupType = rootView.findViewById(id);
      if (groupType == null) {
        break missingId;
      }

      // This step is a cast rather than a lookup, so it cannot break out of the block. A root that
      // is not a LinearLayout throws ClassCastException here, before notDisturb is checked.
      LinearLayout itemLeft = (LinearLayout) rootView;

      id = R.id.not_disturb;
      ImageView notDisturb = rootView.findViewById(id);
      if (notDisturb == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = rootView.findViewById(id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and itemLeft are the same object, passed twice.
      return new ConversationAdapterBinding((LinearLayout) rootView, conversationAtMsg,
          conversationIcon, conversationImg, conversationLastMsg, conversationTime,
          conversationTitle, conversationUnread, groupType, itemLeft, notDisturb, selectCheckbox,
          viewLine);
    }
    // Resolves the recorded ID to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
