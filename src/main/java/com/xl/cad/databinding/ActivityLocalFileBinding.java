/*
 * Binds the activity_local_file layout to two typed fields, a RecyclerView and a TitleBar, under a
 * LinearLayout root. Both inflate overloads end in bind. bind either returns an instance with
 * every field non-null or throws, naming the first id it did not find.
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

public final class ActivityLocalFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lfRecycler;

  /**
   * TitleBar is a class of this app. bind requires the view with id lf_title to be that class or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TitleBar lfTitle;

  private ActivityLocalFileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lfRecycler, @NonNull TitleBar lfTitle) {
    this.rootView = rootView;
    this.lfRecycler = lfRecycler;
    this.lfTitle = lfTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_local_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalFileBinding bind(@NonNull View rootView) {
    int id;
    // The recycler is looked up before the title, so if both are absent only lf_recycler is named
    // in the exception.
    missingId: {
      id = R.id.lf_recycler;
      RecyclerView lfRecycler = rootView.findViewById(id);
      if (lfRecycler == null) {
        break missingId;
      }

      id = R.id.lf_title;
      TitleBar lfTitle = rootView.findViewById(id);
      if (lfTitle == null) {
        break missingId;
      }

      return new ActivityLocalFileBinding((LinearLayout) rootView, lfRecycler, lfTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
