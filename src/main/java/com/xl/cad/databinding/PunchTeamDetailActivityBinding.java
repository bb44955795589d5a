/*
 * Binds the punch_team_detail_activity layout, a LinearLayout root holding the btnProject and
 * btnStatus LinearLayouts, a RecyclerView, a LinearLayout named tv, two AppCompatTextViews and a
 * TitleBar2. bind resolves these seven views in a fixed order and assigns id before each lookup,
 * so a failure leaves the offending id behind for the error. All seven references are stored in
 * final fields, and callers read them directly instead of searching the tree.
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
import com.xl.cad.custom.TitleBar2;

public final class PunchTeamDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnProject;

  @NonNull
  public final LinearLayout btnStatus;

  @NonNull
  public final RecyclerView dataView;

  @NonNull
  public final LinearLayout tv;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TitleBar2 workMainTop;

  private PunchTeamDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnProject, @NonNull LinearLayout btnStatus,
      @NonNull RecyclerView dataView, @NonNull LinearLayout tv,
      @NonNull AppCompatTextView tvProject, @NonNull AppCompatTextView tvStatus,
      @NonNull TitleBar2 workMainTop) {
    this.rootView = rootView;
    this.btnProject = btnProject;
    this.btnStatus = btnStatus;
    this.dataView = dataView;
    this.tv = tv;
    this.tvProject = tvProject;
    this.tvStatus = tvStatus;
    this.workMainTop = workMainTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PunchTeamDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PunchTeamDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.punch_team_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PunchTeamDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnProject;
      LinearLayout btnProject = rootView.findViewById(id);
      if (btnProject == null) {
        break missingId;
      }

      id = R.id.btnStatus;
      LinearLayout btnStatus = rootView.findViewById(id);
      if (btnStatus == null) {
        break missingId;
      }

      // R.id.dataView is the same id constant MessageWaitPanelBinding looks up, but here it is
      // read as a plain RecyclerView. Because findViewById casts on assignment, a view of another
      // class under this id throws ClassCastException.
      id = R.id.dataView;
      RecyclerView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.tv;
      LinearLayout tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvProject;
      AppCompatTextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      // R.id.tvStatus is also read by PunchTeamAdapterItemBinding as a TextView; here it must be
      // an AppCompatTextView.
      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The title bar's id is work_main_top while its field is workMainTop; a failure here is the
      // last one possible and names work_main_top.
      id = R.id.work_main_top;
      TitleBar2 workMainTop = rootView.findViewById(id);
      if (workMainTop == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null, with the root cast to LinearLayout.
      return new PunchTeamDetailActivityBinding((LinearLayout) rootView, btnProject, btnStatus,
          dataView, tv, tvProject, tvStatus, workMainTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
