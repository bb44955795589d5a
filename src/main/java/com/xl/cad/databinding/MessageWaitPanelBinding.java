/*
 * Wraps an inflated message_wait_panel layout whose root is a LinearLayout, and holds typed
 * references to its cancel TextView and its SwipeMenuRecyclerView so callers skip repeated
 * findViewById lookups. Both inflate overloads end in bind, which resolves the child views once
 * and fails fast with a NullPointerException naming the first absent id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class MessageWaitPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final SwipeMenuRecyclerView dataView;

  private MessageWaitPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull SwipeMenuRecyclerView dataView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.dataView = dataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageWaitPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageWaitPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when the caller asked to attach, so here parent only
    // supplies layout parameters. The addView below does the attaching, which means a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.message_wait_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageWaitPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.dataView;
      SwipeMenuRecyclerView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new MessageWaitPanelBinding((LinearLayout) rootView, btnCancel, dataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
