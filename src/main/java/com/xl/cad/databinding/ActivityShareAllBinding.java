/*
 * Gives typed access to the IndexableLayout in the activity_share_all layout. inflate builds the
 * view tree from that layout and hands it to bind. bind requires the sa_index view to be present
 * and the root to be a LinearLayout before constructing the binding; otherwise it throws.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.carefree.indexablerecyclerview.IndexableLayout;
import com.xl.cad.R;

public final class ActivityShareAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout saIndex;

  private ActivityShareAllBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout saIndex) {
    this.rootView = rootView;
    this.saIndex = saIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back; with attachToParent true, a
    // null parent makes the next addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_share_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAllBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sa_index;
      IndexableLayout saIndex = rootView.findViewById(id);
      if (saIndex == null) {
        break missingId;
      }

      // Only one view is checked, so reaching this line means sa_index was found and the cast is
      // the last thing that can fail.
      return new ActivityShareAllBinding((LinearLayout) rootView, saIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
