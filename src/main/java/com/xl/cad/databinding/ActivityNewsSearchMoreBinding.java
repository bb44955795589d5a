/*
 * Binds the four required views of activity_news_search_more to typed final fields. inflate builds
 * the tree and delegates to bind, which resolves each ID in order and throws, naming the first one
 * absent. Otherwise bind passes all four references, plus the root cast to LinearLayout, to the
 * private constructor.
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

public final class ActivityNewsSearchMoreBinding implements ViewBinding {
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

  /**
   * Private, so every instance comes from bind and each field is known to hold a found view.
   */
  private ActivityNewsSearchMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView nsmCancel, @NonNull AppCompatImageView nsmClear,
      @NonNull AppCompatEditText nsmContent, @NonNull RecyclerView nsmFriend) {
    this.rootView = rootView;
    this.nsmCancel = nsmCancel;
    this.nsmClear = nsmClear;
    this.nsmContent = nsmContent;
    this.nsmFriend = nsmFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attaching is requested,
    // the next lines do it, and they need a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsSearchMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup so the code after this block can name the one that
    // failed.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNewsSearchMoreBinding((LinearLayout) rootView, nsmCancel, nsmClear,
          nsmContent, nsmFriend);
    }
    // Example: if nsm_content is missing, nsm_cancel and nsm_clear resolve, the break leaves id at
    // nsm_content, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
