/*
 * Wraps the fragment_schedule_dealt layout: a LinearLayout root holding the text view fgSdNum and
 * the RecyclerView fgSdRecycler. inflate builds the tree, and bind finds both children by ID and
 * constructs the object, throwing if either is absent.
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

public final class FragmentScheduleDealtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fgSdNum;

  @NonNull
  public final RecyclerView fgSdRecycler;

  private FragmentScheduleDealtBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fgSdNum, @NonNull RecyclerView fgSdRecycler) {
    this.rootView = rootView;
    this.fgSdNum = fgSdNum;
    this.fgSdRecycler = fgSdRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleDealtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleDealtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the inflater uses parent only to build layout
    // params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_schedule_dealt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDealtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // fg_sd_num is looked up before fg_sd_recycler, so if both are absent the error names
    // fg_sd_num.
    missingId: {
      id = R.id.fg_sd_num;
      AppCompatTextView fgSdNum = rootView.findViewById(id);
      if (fgSdNum == null) {
        break missingId;
      }

      id = R.id.fg_sd_recycler;
      RecyclerView fgSdRecycler = rootView.findViewById(id);
      if (fgSdRecycler == null) {
        break missingId;
      }

      return new FragmentScheduleDealtBinding((LinearLayout) rootView, fgSdNum, fgSdRecycler);
    }
    // Runs only after a break; id still holds the ID that failed, which is resolved to its
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
