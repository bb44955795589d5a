/*
 * Holds the views of one inflated activity_buckle layout, a RecyclerView and a TitleBar, in final
 * fields so callers reach them without repeated findViewById calls. Both inflate overloads build
 * the hierarchy and pass it to bind, which can also wrap a root inflated elsewhere.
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
import com.xl.cad.custom.TitleBar;

public final class ActivityBuckleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView buckleRecycler;

  @NonNull
  public final TitleBar buckleTitle;

  private ActivityBuckleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView buckleRecycler, @NonNull TitleBar buckleTitle) {
    this.rootView = rootView;
    this.buckleRecycler = buckleRecycler;
    this.buckleTitle = buckleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuckleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuckleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_buckle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuckleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.buckle_recycler;
      RecyclerView buckleRecycler = rootView.findViewById(id);
      if (buckleRecycler == null) {
        break missingId;
      }

      id = R.id.buckle_title;
      TitleBar buckleTitle = rootView.findViewById(id);
      if (buckleTitle == null) {
        break missingId;
      }

      return new ActivityBuckleBinding((LinearLayout) rootView, buckleRecycler, buckleTitle);
    }
    // Only a break reaches this point, so id still holds the lookup that failed; getResourceName
    // turns it into a readable name, such as the buckle_recycler entry, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
