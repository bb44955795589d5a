/*
 * Binds the views of the layout resource activity_news_search to typed final fields, so callers
 * reach each view without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves fifteen required IDs in a fixed order and stops at the
 * first one that is absent; only when every lookup succeeds does the private constructor store the
 * references. The view given to bind becomes the root returned by getRoot, so it must be a
 * LinearLayout. An instance holds no other state and its fields never change after construction.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityNewsSearchBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns it typed as the LinearLayout that bind
   * cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView nsCancel;

  @NonNull
  public final AppCompatImageView nsClear;

  @NonNull
  public final AppCompatEditText nsContent;

  @NonNull
  public final AppCompatTextView nsLineFriend;

  @NonNull
  public final AppCompatTextView nsLineGroup;

  @NonNull
  public final AppCompatTextView nsLineMsg;

  @NonNull
  public final LinearLayout nsLlFriend;

  @NonNull
  public final LinearLayout nsLlGroup;

  @NonNull
  public final LinearLayout nsLlMsg;

  @NonNull
  public final RecyclerView nsRvFriend;

  @NonNull
  public final RecyclerView nsRvGroup;

  @NonNull
  public final RecyclerView nsRvMsg;

  @NonNull
  public final AppCompatTextView nsTvFriend;

  @NonNull
  public final AppCompatTextView nsTvGroup;

  @NonNull
  public final AppCompatTextView nsTvMsg;

  /**
   * Private so that bind is the only way to create an instance, which means every argument came
   * from a successful findViewById on the same root.
   */
  private ActivityNewsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView nsCancel, @NonNull AppCompatImageView nsClear,
      @NonNull AppCompatEditText nsContent, @NonNull AppCompatTextView nsLineFriend,
      @NonNull AppCompatTextView nsLineGroup, @NonNull AppCompatTextView nsLineMsg,
      @NonNull LinearLayout nsLlFriend, @NonNull LinearLayout nsLlGroup,
      @NonNull LinearLayout nsLlMsg, @NonNull RecyclerView nsRvFriend,
      @NonNull RecyclerView nsRvGroup, @NonNull RecyclerView nsRvMsg,
      @NonNull AppCompatTextView nsTvFriend, @NonNull AppCompatTextView nsTvGroup,
      @NonNull AppCompatTextView nsTvMsg) {
    this.rootView = rootView;
    this.nsCancel = nsCancel;
    this.nsClear = nsClear;
    this.nsContent = nsContent;
    this.nsLineFriend = nsLineFriend;
    this.nsLineGroup = nsLineGroup;
    this.nsLineMsg = nsLineMsg;
    this.nsLlFriend = nsLlFriend;
    this.nsLlGroup = nsLlGroup;
    this.nsLlMsg = nsLlMsg;
    this.nsRvFriend = nsRvFriend;
    this.nsRvGroup = nsRvGroup;
    this.nsRvMsg = nsRvMsg;
    this.nsTvFriend = nsTvFriend;
    this.nsTvGroup = nsTvGroup;
    this.nsTvMsg = nsTvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the tree is inflated without parent layout params and the caller must attach
   * getRoot itself.
   */
  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_news_search, parent, false);
    // Attaching happens here, after inflation; passing true with a null parent throws
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided it contains every ID looked up below.
   */
  @NonNull
  public static ActivityNewsSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported;
      // ns_cancel is checked first.
      id = R.id.ns_cancel;
      AppCompatTextView nsCancel = rootView.findViewById(id);
      if (nsCancel == null) {
        break missingId;
      }

      id = R.id.ns_clear;
      AppCompatImageView nsClear = rootView.findViewById(id);
      if (nsClear == null) {
        break missingId;
      }

      id = R.id.ns_content;
      AppCompatEditText nsContent = rootView.findViewById(id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.ns_line_friend;
      AppCompatTextView nsLineFriend = rootView.findViewById(id);
      if (nsLineFriend == null) {
        break missingId;
      }

      id = R.id.ns_line_group;
      AppCompatTextView nsLineGroup = rootView.findViewById(id);
      if (nsLineGroup == null) {
        break missingId;
      }

      id = R.id.ns_line_msg;
      AppCompatTextView nsLineMsg = rootView.findViewById(id);
      if (nsLineMsg == null) {
        break missingId;
      }

      id = R.id.ns_ll_friend;
      LinearLayout nsLlFriend = rootView.findViewById(id);
      if (nsLlFriend == null) {
        break missingId;
      }

      id = R.id.ns_ll_group;
      LinearLayout nsLlGroup = rootView.findViewById(id);
      if (nsLlGroup == null) {
        break missingId;
      }

      id = R.id.ns_ll_msg;
      LinearLayout nsLlMsg = rootView.findViewById(id);
      if (nsLlMsg == null) {
        break missingId;
      }

      id = R.id.ns_rv_friend;
      RecyclerView nsRvFriend = rootView.findViewById(id);
      if (nsRvFriend == null) {
        break missingId;
      }

      id = R.id.ns_rv_group;
      RecyclerView nsRvGroup = rootView.findViewById(id);
      if (nsRvGroup == null) {
        break missingId;
      }

      id = R.id.ns_rv_msg;
      RecyclerView nsRvMsg = rootView.findViewById(id);
      if (nsRvMsg == null) {
        break missingId;
      }

      id = R.id.ns_tv_friend;
      AppCompatTextView nsTvFriend = rootView.findViewById(id);
      if (nsTvFriend == null) {
        break missingId;
      }

      id = R.id.ns_tv_group;
      AppCompatTextView nsTvGroup = rootView.findViewById(id);
      if (nsTvGroup == null) {
        break missingId;
      }

      id = R.id.ns_tv_msg;
      AppCompatTextView nsTvMsg = rootView.findViewById(id);
      if (nsTvMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every lookup above
      // succeeded.
      return new ActivityNewsSearchBinding((LinearLayout) rootView, nsCancel, nsClear, nsContent,
          nsLineFriend, nsLineGroup, nsLineMsg, nsLlFriend, nsLlGroup, nsLlMsg, nsRvFriend,
          nsRvGroup, nsRvMsg, nsTvFriend, nsTvGroup, nsTvMsg);
    }
    // Reached only through a break, so id still holds the ID whose lookup failed. For example, if
    // ns_content is absent, ns_cancel and ns_clear resolve, the break leaves id at ns_content, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
