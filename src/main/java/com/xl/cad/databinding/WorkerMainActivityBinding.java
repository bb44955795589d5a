/*
 * Binds the worker_main_activity layout to thirteen typed child views under a LinearLayout root.
 * inflate creates the tree from that layout and passes it to bind. bind resolves each ID in a
 * fixed order, and after the last lookup succeeds it builds the binding through the private
 * constructor. A missing view stops the lookups at that point and raises a NullPointerException
 * naming its resource.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class WorkerMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnArtkind;

  @NonNull
  public final LinearLayout btnClassGroup;

  @NonNull
  public final LinearLayout btnProject;

  @NonNull
  public final LinearLayout btnVocation;

  @NonNull
  public final LinearLayout btnWork;

  /**
   * A SwipeMenuRecyclerView from the com.yanzhenjie recyclerview library, not a plain
   * RecyclerView; bind looks it up as that class.
   */
  @NonNull
  public final SwipeMenuRecyclerView dataView;

  /**
   * Despite its name, this is a LinearLayout, the type bind uses for the lookup.
   */
  @NonNull
  public final LinearLayout tv;

  @NonNull
  public final AppCompatTextView tvArtkind;

  @NonNull
  public final AppCompatTextView tvClassGroup;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvVocation;

  @NonNull
  public final AppCompatTextView tvWork;

  @NonNull
  public final TitleBar2 workMainTop;

  /**
   * Private, so the only way to obtain an instance is bind, which has already confirmed that all
   * thirteen views exist.
   */
  private WorkerMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnArtkind, @NonNull LinearLayout btnClassGroup,
      @NonNull LinearLayout btnProject, @NonNull LinearLayout btnVocation,
      @NonNull LinearLayout btnWork, @NonNull SwipeMenuRecyclerView dataView,
      @NonNull LinearLayout tv, @NonNull AppCompatTextView tvArtkind,
      @NonNull AppCompatTextView tvClassGroup, @NonNull AppCompatTextView tvProject,
      @NonNull AppCompatTextView tvVocation, @NonNull AppCompatTextView tvWork,
      @NonNull TitleBar2 workMainTop) {
    this.rootView = rootView;
    this.btnArtkind = btnArtkind;
    this.btnClassGroup = btnClassGroup;
    this.btnProject = btnProject;
    this.btnVocation = btnVocation;
    this.btnWork = btnWork;
    this.dataView = dataView;
    this.tv = tv;
    this.tvArtkind = tvArtkind;
    this.tvClassGroup = tvClassGroup;
    this.tvProject = tvProject;
    this.tvVocation = tvVocation;
    this.tvWork = tvWork;
    this.workMainTop = workMainTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the layout root; attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.worker_main_activity, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerMainActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Breaking out of this label skips the return and leaves id holding the failed lookup. For
    // instance, if btnArtkind through btnWork are found but dataView is missing, id equals
    // R.id.dataView at the throw.
    missingId: {
      id = R.id.btnArtkind;
      LinearLayout btnArtkind = rootView.findViewById(id);
      if (btnArtkind == null) {
        break missingId;
      }

      id = R.id.btnClassGroup;
      LinearLayout btnClassGroup = rootView.findViewById(id);
      if (btnClassGroup == null) {
        break missingId;
      }

      id = R.id.btnProject;
      LinearLayout btnProject = rootView.findViewById(id);
      if (btnProject == null) {
        break missingId;
      }

      id = R.id.btnVocation;
      LinearLayout btnVocation = rootView.findViewById(id);
      if (btnVocation == null) {
        break missingId;
      }

      id = R.id.btnWork;
      LinearLayout btnWork = rootView.findViewById(id);
      if (btnWork == null) {
        break missingId;
      }

      id = R.id.dataView;
      // The inferred cast means a view of a different class under this ID throws
      // ClassCastException rather than being treated as missing.
      SwipeMenuRecyclerView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.tv;
      LinearLayout tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvArtkind;
      AppCompatTextView tvArtkind = rootView.findViewById(id);
      if (tvArtkind == null) {
        break missingId;
      }

      id = R.id.tvClassGroup;
      AppCompatTextView tvClassGroup = rootView.findViewById(id);
      if (tvClassGroup == null) {
        break missingId;
      }

      id = R.id.tvProject;
      AppCompatTextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvVocation;
      AppCompatTextView tvVocation = rootView.findViewById(id);
      if (tvVocation == null) {
        break missingId;
      }

      id = R.id.tvWork;
      AppCompatTextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // The layout ID is snake case, while the field is workMainTop.
      id = R.id.work_main_top;
      TitleBar2 workMainTop = rootView.findViewById(id);
      if (workMainTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new WorkerMainActivityBinding((LinearLayout) rootView, btnArtkind, btnClassGroup,
          btnProject, btnVocation, btnWork, dataView, tv, tvArtkind, tvClassGroup, tvProject,
          tvVocation, tvWork, workMainTop);
    }
    // Converts the numeric ID to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
