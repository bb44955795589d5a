/*
 * Binds the five required views of activity_news_search_msg to typed final fields. It uses the
 * same IDs as ActivityNewsSearchMoreBinding plus nsm_title, each resolved within this layout's own
 * tree. inflate delegates to bind, which resolves the IDs in order and throws at the first missing
 * one. The private constructor runs only after all five are found.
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

public final class ActivityNewsSearchMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView nsmCancel;

  @NonNull
  public final AppCompatImageView nsmClear;

  @NonNull
  public final AppCompatEditText nsmContent;

  @NonNull
  public final RecyclerView nsmFriend;

  @NonNull
  public final AppCompatTextView nsmTitle;

  /**
   * Private, so bind is the only creator and no field can hold null.
   */
  private ActivityNewsSearchMsgBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView nsmCancel, @NonNull AppCompatImageView nsmClear,
      @NonNull AppCompatEditText nsmContent, @NonNull RecyclerView nsmFriend,
      @NonNull AppCompatTextView nsmTitle) {
    this.rootView = rootView;
    this.nsmCancel = nsmCancel;
    this.nsmClear = nsmClear;
    this.nsmContent = nsmContent;
    this.nsmFriend = nsmFriend;
    this.nsmTitle = nsmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsSearchMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsSearchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; a given parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.activity_news_search_msg, parent, false);
    // Manual attach; true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsSearchMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Resolution order is cancel, clear, content, friend, title, so a layout lacking only
    // nsm_title passes four lookups and fails at the last.
    missingId: {
      id = R.id.nsm_cancel;
      AppCompatTextView nsmCancel = rootView.findViewById(id);
      if (nsmCancel == null) {
        break missingId;
      }

      id = R.id.nsm_clear;
      AppCompatImageView nsmClear = rootView.findViewById(id);
      if (nsmClear == null) {
        break missingId;
      }

      id = R.id.nsm_content;
      AppCompatEditText nsmContent = rootView.findViewById(id);
      if (nsmContent == null) {
        break missingId;
      }

      id = R.id.nsm_friend;
      RecyclerView nsmFriend = rootView.findViewById(id);
      if (nsmFriend == null) {
        break missingId;
      }

      id = R.id.nsm_title;
      AppCompatTextView nsmTitle = rootView.findViewById(id);
      if (nsmTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityNewsSearchMsgBinding((LinearLayout) rootView, nsmCancel, nsmClear,
          nsmContent, nsmFriend, nsmTitle);
    }
    // id still holds the failed ID, for example nsm_title in the case above, and its resource name
    // is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
