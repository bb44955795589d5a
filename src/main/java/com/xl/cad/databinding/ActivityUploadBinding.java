/*
 * Binds the activity_upload layout: two lists and one text view under a LinearLayout root. inflate
 * creates the view tree and hands it to bind, which looks up the three children in order. bind
 * either returns a binding holding all of them or throws naming the first id it could not find.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two RecyclerView fields share a type, so only the distinct ids cu_headRecycler and cu_recycler
   * keep them apart.
   */
  @NonNull
  public final RecyclerView cuHeadRecycler;

  @NonNull
  public final RecyclerView cuRecycler;

  @NonNull
  public final AppCompatTextView cuSure;

  private ActivityUploadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cuHeadRecycler, @NonNull RecyclerView cuRecycler,
      @NonNull AppCompatTextView cuSure) {
    this.rootView = rootView;
    this.cuHeadRecycler = cuHeadRecycler;
    this.cuRecycler = cuRecycler;
    this.cuSure = cuSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView below only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.cu_headRecycler;
      RecyclerView cuHeadRecycler = rootView.findViewById(id);
      if (cuHeadRecycler == null) {
        break missingId;
      }

      id = R.id.cu_recycler;
      RecyclerView cuRecycler = rootView.findViewById(id);
      if (cuRecycler == null) {
        break missingId;
      }

      // If cu_headRecycler and cu_recycler resolve but cu_sure does not, id still holds
      // R.id.cu_sure at the break and the message names it.
      id = R.id.cu_sure;
      AppCompatTextView cuSure = rootView.findViewById(id);
      if (cuSure == null) {
        break missingId;
      }

      return new ActivityUploadBinding((LinearLayout) rootView, cuHeadRecycler, cuRecycler,
          cuSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
