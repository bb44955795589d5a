/*
 * Binds the expor_punch_setting_activity layout to seven views under a LinearLayout root: an
 * AppCompatTextView, four TextViews, a LinearLayout and a TitleBar2. The inflate methods inflate
 * the layout and hand the root to bind. bind checks the ids in a fixed order and constructs the
 * binding only after all seven lookups succeed, so every public field is non-null once an instance
 * exists.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public final class ExporPunchSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout hintView;

  @NonNull
  public final TextView starTime;

  @NonNull
  public final TitleBar2 teamTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  private ExporPunchSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull TextView endTime,
      @NonNull LinearLayout hintView, @NonNull TextView starTime, @NonNull TitleBar2 teamTitle,
      @NonNull TextView tvName, @NonNull TextView tvProject) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.endTime = endTime;
    this.hintView = hintView;
    this.starTime = starTime;
    this.teamTitle = teamTitle;
    this.tvName = tvName;
    this.tvProject = tvProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExporPunchSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExporPunchSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached, so bind gets the inflated
    // root itself. Attaching happens just below, only when asked.
    View root = inflater.inflate(R.layout.expor_punch_setting_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExporPunchSettingActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The lookups run in a fixed order: btnSubmit, endTime, hintView, starTime, teamTitle,
      // tvName, tvProject. The first one missing in that order is the one reported.
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.hintView;
      LinearLayout hintView = rootView.findViewById(id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.starTime;
      TextView starTime = rootView.findViewById(id);
      if (starTime == null) {
        break missingId;
      }

      id = R.id.teamTitle;
      // The view found under this id must be a TitleBar2 or a subclass of it, because the lookup
      // casts to the local's type.
      TitleBar2 teamTitle = rootView.findViewById(id);
      if (teamTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which also fixes the return type of
      // getRoot.
      return new ExporPunchSettingActivityBinding((LinearLayout) rootView, btnSubmit, endTime,
          hintView, starTime, teamTitle, tvName, tvProject);
    }
    // Example: if only tvProject is absent, six lookups succeed, id ends as R.id.tvProject, and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
