/*
 * Binds the activity_merber_more layout, holding one RecyclerView under a LinearLayout root;
 * inflate builds the tree, and bind either returns both references or throws a
 * NullPointerException naming mm_recycler.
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

public final class ActivityMerberMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mmRecycler;

  private ActivityMerberMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mmRecycler) {
    this.rootView = rootView;
    this.mmRecycler = mmRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerberMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerberMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false; when attachToParent is true, addView is called on parent, which
    // then must be non-null.
    View root = inflater.inflate(R.layout.activity_merber_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerberMoreBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs, so mm_recycler is the only id the message below can name.
    missingId: {
      id = R.id.mm_recycler;
      RecyclerView mmRecycler = rootView.findViewById(id);
      if (mmRecycler == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout, or this cast fails with ClassCastException.
      return new ActivityMerberMoreBinding((LinearLayout) rootView, mmRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
