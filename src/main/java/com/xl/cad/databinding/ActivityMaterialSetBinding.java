/*
 * Binds the activity_material_set layout: two Switch views, five text views, a RecyclerView and a
 * TitleBar under a LinearLayout root. inflate builds the tree and passes it to bind. bind resolves
 * all nine ids in a fixed order before calling the private constructor, so a returned instance
 * never has a null field, and the first missing id is reported in a NullPointerException.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityMaterialSetBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the same view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch msIn;

  @NonNull
  public final AppCompatTextView msInCheck;

  @NonNull
  public final AppCompatTextView msManager;

  @NonNull
  public final AppCompatTextView msMore;

  @NonNull
  public final AppCompatTextView msNum;

  @NonNull
  public final Switch msOut;

  @NonNull
  public final AppCompatTextView msOutCheck;

  @NonNull
  public final RecyclerView msRecycler;

  @NonNull
  public final TitleBar msTitle;

  private ActivityMaterialSetBinding(@NonNull LinearLayout rootView, @NonNull Switch msIn,
      @NonNull AppCompatTextView msInCheck, @NonNull AppCompatTextView msManager,
      @NonNull AppCompatTextView msMore, @NonNull AppCompatTextView msNum,
      @NonNull Switch msOut, @NonNull AppCompatTextView msOutCheck,
      @NonNull RecyclerView msRecycler, @NonNull TitleBar msTitle) {
    this.rootView = rootView;
    this.msIn = msIn;
    this.msInCheck = msInCheck;
    this.msManager = msManager;
    this.msMore = msMore;
    this.msNum = msNum;
    this.msOut = msOut;
    this.msOutCheck = msOutCheck;
    this.msRecycler = msRecycler;
    this.msTitle = msTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching waits for the check below.
    View root = inflater.inflate(R.layout.activity_material_set, parent, false);
    // Calling addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialSetBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that it still names the failed lookup after a break.
    int id;
    // Lookups stop at the first null. For example, if ms_more is absent, id stays at R.id.ms_more,
    // ms_num through ms_title are never searched, and the message names ms_more.
    missingId: {
      id = R.id.ms_in;
      // Typed as the platform Switch; a different widget class under ms_in fails this assignment
      // with ClassCastException rather than yielding null.
      Switch msIn = rootView.findViewById(id);
      if (msIn == null) {
        break missingId;
      }

      id = R.id.ms_in_check;
      AppCompatTextView msInCheck = rootView.findViewById(id);
      if (msInCheck == null) {
        break missingId;
      }

      id = R.id.ms_manager;
      AppCompatTextView msManager = rootView.findViewById(id);
      if (msManager == null) {
        break missingId;
      }

      id = R.id.ms_more;
      AppCompatTextView msMore = rootView.findViewById(id);
      if (msMore == null) {
        break missingId;
      }

      id = R.id.ms_num;
      AppCompatTextView msNum = rootView.findViewById(id);
      if (msNum == null) {
        break missingId;
      }

      id = R.id.ms_out;
      Switch msOut = rootView.findViewById(id);
      if (msOut == null) {
        break missingId;
      }

      id = R.id.ms_out_check;
      AppCompatTextView msOutCheck = rootView.findViewById(id);
      if (msOutCheck == null) {
        break missingId;
      }

      id = R.id.ms_recycler;
      RecyclerView msRecycler = rootView.findViewById(id);
      if (msRecycler == null) {
        break missingId;
      }

      id = R.id.ms_title;
      TitleBar msTitle = rootView.findViewById(id);
      if (msTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after all nine views were found.
      return new ActivityMaterialSetBinding((LinearLayout) rootView, msIn, msInCheck, msManager,
          msMore, msNum, msOut, msOutCheck, msRecycler, msTitle);
    }
    // Reached only by a break; the id kept from the failed step becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
