/*
 * Binds the cadmain_loading layout: a Button, a LinearLayout, three ImageViews, a TextView and a
 * CADRoundProgressView, all under a LinearLayout root. inflate builds the tree from
 * R.layout.cadmain_loading and passes its root to bind. bind finds the seven children by id in
 * field order and builds the object only when every one is present; otherwise it throws naming the
 * first missing id.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.rensabex.view.CADRoundProgressView;

public final class CadmainLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCADLoadingClose;

  @NonNull
  public final LinearLayout cadviewProgressLayout;

  @NonNull
  public final ImageView imageViewCADLoadingLogo;

  @NonNull
  public final ImageView mainPromptProgress0;

  @NonNull
  public final ImageView mainPromptProgress1;

  @NonNull
  public final CADRoundProgressView roundProgressBarView;

  @NonNull
  public final TextView textViewCADLoadingNumber;

  /**
   * Private; only bind calls it. Three parameters are ImageViews, so the argument order at the
   * call decides which field receives which view.
   */
  private CadmainLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCADLoadingClose, @NonNull LinearLayout cadviewProgressLayout,
      @NonNull ImageView imageViewCADLoadingLogo, @NonNull ImageView mainPromptProgress0,
      @NonNull ImageView mainPromptProgress1, @NonNull CADRoundProgressView roundProgressBarView,
      @NonNull TextView textViewCADLoadingNumber) {
    this.rootView = rootView;
    this.buttonCADLoadingClose = buttonCADLoadingClose;
    this.cadviewProgressLayout = cadviewProgressLayout;
    this.imageViewCADLoadingLogo = imageViewCADLoadingLogo;
    this.mainPromptProgress0 = mainPromptProgress0;
    this.mainPromptProgress1 = mainPromptProgress1;
    this.roundProgressBarView = roundProgressBarView;
    this.textViewCADLoadingNumber = textViewCADLoadingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done next and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.cadmain_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all seven ids, and each call returns a new binding
   * object.
   */
  @NonNull
  public static CadmainLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonCADLoading_Close;
      Button buttonCADLoadingClose = rootView.findViewById(id);
      if (buttonCADLoadingClose == null) {
        break missingId;
      }

      id = R.id.cadview_progress_layout;
      LinearLayout cadviewProgressLayout = rootView.findViewById(id);
      if (cadviewProgressLayout == null) {
        break missingId;
      }

      id = R.id.imageViewCADLoading_Logo;
      ImageView imageViewCADLoadingLogo = rootView.findViewById(id);
      if (imageViewCADLoadingLogo == null) {
        break missingId;
      }

      id = R.id.main_prompt_progress0;
      ImageView mainPromptProgress0 = rootView.findViewById(id);
      if (mainPromptProgress0 == null) {
        break missingId;
      }

      id = R.id.main_prompt_progress1;
      ImageView mainPromptProgress1 = rootView.findViewById(id);
      if (mainPromptProgress1 == null) {
        break missingId;
      }

      id = R.id.roundProgressBarView;
      // findViewById is generic and takes its type from this assignment, so a view under this id
      // that is not a CADRoundProgressView fails with ClassCastException here, not with the
      // missing-view exception.
      CADRoundProgressView roundProgressBarView = rootView.findViewById(id);
      if (roundProgressBarView == null) {
        break missingId;
      }

      id = R.id.textViewCADLoading_Number;
      TextView textViewCADLoadingNumber = rootView.findViewById(id);
      if (textViewCADLoadingNumber == null) {
        break missingId;
      }

      // The root cast comes last, after every lookup has succeeded.
      return new CadmainLoadingBinding((LinearLayout) rootView, buttonCADLoadingClose,
          cadviewProgressLayout, imageViewCADLoadingLogo, mainPromptProgress0, mainPromptProgress1,
          roundProgressBarView, textViewCADLoadingNumber);
    }
    // For example, if main_prompt_progress0 is found and main_prompt_progress1 is not, id holds
    // main_prompt_progress1 and the message names it; roundProgressBarView and the TextView are
    // then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
