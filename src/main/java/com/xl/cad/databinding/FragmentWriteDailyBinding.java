/*
 * Binds the fragment_write_daily layout, a LinearLayout root with one required child fg_wd_daily,
 * and fails with a NullPointerException naming that id if the child is absent.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class FragmentWriteDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fgWdDaily;

  private FragmentWriteDailyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fgWdDaily) {
    this.rootView = rootView;
    this.fgWdDaily = fgWdDaily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the call returns the inflated root rather than the parent, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_write_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteDailyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.fg_wd_daily;
      LinearLayout fgWdDaily = rootView.findViewById(id);
      if (fgWdDaily == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout throws ClassCastException here even though
      // fg_wd_daily was found.
      return new FragmentWriteDailyBinding((LinearLayout) rootView, fgWdDaily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
