/*
 * Wraps the activity_finance_log layout by inflating a new view tree or taking an existing one,
 * then looking up its single required RecyclerView by id. Both inflate overloads pass the tree to
 * bind, so the id lookup and the missing-view error are handled in one place.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityFinanceLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView flRecycler;

  private ActivityFinanceLogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView flRecycler) {
    this.rootView = rootView;
    this.flRecycler = flRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params, since attachToRoot stays false here. Any
    // attaching is done by addView below, so passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_finance_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fl_recycler;
      RecyclerView flRecycler = rootView.findViewById(id);
      if (flRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type fails here with
      // ClassCastException.
      return new ActivityFinanceLogBinding((LinearLayout) rootView, flRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
