/*
 * Binds the activity_worker layout, all under a LinearLayout root: a SwipeMenuRecyclerView, a
 * TitleBar, and four LinearLayout containers with four text views whose ids pair by the suffixes
 * group, project, state and type. inflate builds the tree, and bind collects the ten views by id,
 * returning a binding only when none is missing. The fields are final, so a binding always refers
 * to the one tree it was built from.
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
import com.xl.cad.custom.TitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class ActivityWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id dataView, which, unlike the others, has no worker_ prefix.
   */
  @NonNull
  public final SwipeMenuRecyclerView dataView;

  /**
   * The four Ll fields share the LinearLayout type, and the four Tv fields share
   * AppCompatTextView. Mixing up two of them in the constructor call therefore still compiles.
   */
  @NonNull
  public final LinearLayout workerLlGroup;

  @NonNull
  public final LinearLayout workerLlProject;

  @NonNull
  public final LinearLayout workerLlState;

  @NonNull
  public final LinearLayout workerLlType;

  @NonNull
  public final TitleBar workerTop;

  @NonNull
  public final AppCompatTextView workerTvGroup;

  @NonNull
  public final AppCompatTextView workerTvProject;

  @NonNull
  public final AppCompatTextView workerTvState;

  @NonNull
  public final AppCompatTextView workerTvType;

  /**
   * Arguments are assigned by position, so the order in bind's constructor call must match this
   * list.
   */
  private ActivityWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView dataView, @NonNull LinearLayout workerLlGroup,
      @NonNull LinearLayout workerLlProject, @NonNull LinearLayout workerLlState,
      @NonNull LinearLayout workerLlType, @NonNull TitleBar workerTop,
      @NonNull AppCompatTextView workerTvGroup, @NonNull AppCompatTextView workerTvProject,
      @NonNull AppCompatTextView workerTvState, @NonNull AppCompatTextView workerTvType) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.workerLlGroup = workerLlGroup;
    this.workerLlProject = workerLlProject;
    this.workerLlState = workerLlState;
    this.workerLlType = workerLlType;
    this.workerTop = workerTop;
    this.workerTvGroup = workerTvGroup;
    this.workerTvProject = workerTvProject;
    this.workerTvState = workerTvState;
    this.workerTvType = workerTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, which bind needs.
    // The parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_worker, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out. For example, with worker_ll_state missing, id holds
    // R.id.worker_ll_state, and the ids after it in the order are never searched.
    missingId: {
      id = R.id.dataView;
      SwipeMenuRecyclerView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.worker_ll_group;
      LinearLayout workerLlGroup = rootView.findViewById(id);
      if (workerLlGroup == null) {
        break missingId;
      }

      id = R.id.worker_ll_project;
      LinearLayout workerLlProject = rootView.findViewById(id);
      if (workerLlProject == null) {
        break missingId;
      }

      id = R.id.worker_ll_state;
      LinearLayout workerLlState = rootView.findViewById(id);
      if (workerLlState == null) {
        break missingId;
      }

      id = R.id.worker_ll_type;
      LinearLayout workerLlType = rootView.findViewById(id);
      if (workerLlType == null) {
        break missingId;
      }

      id = R.id.worker_top;
      TitleBar workerTop = rootView.findViewById(id);
      if (workerTop == null) {
        break missingId;
      }

      id = R.id.worker_tv_group;
      AppCompatTextView workerTvGroup = rootView.findViewById(id);
      if (workerTvGroup == null) {
        break missingId;
      }

      id = R.id.worker_tv_project;
      AppCompatTextView workerTvProject = rootView.findViewById(id);
      if (workerTvProject == null) {
        break missingId;
      }

      id = R.id.worker_tv_state;
      AppCompatTextView workerTvState = rootView.findViewById(id);
      if (workerTvState == null) {
        break missingId;
      }

      id = R.id.worker_tv_type;
      AppCompatTextView workerTvType = rootView.findViewById(id);
      if (workerTvType == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ActivityWorkerBinding((LinearLayout) rootView, dataView, workerLlGroup,
          workerLlProject, workerLlState, workerLlType, workerTop, workerTvGroup, workerTvProject,
          workerTvState, workerTvType);
    }
    // Builds the message from the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
