/*
 * Binds a layout whose FrameLayout root holds a RecyclerView with id dataView. inflate delegates
 * to bind, which requires that single child to exist and otherwise throws an exception naming the
 * id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class LocFileFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found anywhere below the root, not necessarily as a direct child.
   */
  @NonNull
  public final RecyclerView dataView;

  private LocFileFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView dataView) {
    this.rootView = rootView;
    this.dataView = dataView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loc_file_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocFileFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block either returns a binding or breaks with id fixed at
    // R.id.dataView.
    missingId: {
      id = R.id.dataView;
      RecyclerView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      return new LocFileFragmentBinding((FrameLayout) rootView, dataView);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
