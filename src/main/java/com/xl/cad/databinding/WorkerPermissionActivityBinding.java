/*
 * Binds the worker_permission_activity layout to four views under a LinearLayout root: two
 * RecyclerViews, a text view and a TitleBar2. inflate creates the tree and calls bind. bind checks
 * each ID in order and either builds the binding or throws naming the first ID not found.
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

public final class WorkerPermissionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two RecyclerView fields share a class and are told apart only by their layout IDs.
   */
  @NonNull
  public final RecyclerView workBottomRecycler;

  @NonNull
  public final AppCompatTextView workNum;

  @NonNull
  public final TitleBar2 workTop;

  @NonNull
  public final RecyclerView workTopRecycler;

  private WorkerPermissionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView workBottomRecycler, @NonNull AppCompatTextView workNum,
      @NonNull TitleBar2 workTop, @NonNull RecyclerView workTopRecycler) {
    this.rootView = rootView;
    this.workBottomRecycler = workBottomRecycler;
    this.workNum = workNum;
    this.workTop = workTop;
    this.workTopRecycler = workTopRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.worker_permission_activity, parent, false);
    // The inflater never attaches the view; when the flag is true, it is added here, which
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerPermissionActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.work_bottom_recycler;
      RecyclerView workBottomRecycler = rootView.findViewById(id);
      if (workBottomRecycler == null) {
        break missingId;
      }

      // The resource ID contains a double underscore, while the field is named workNum.
      id = R.id.work__num;
      AppCompatTextView workNum = rootView.findViewById(id);
      if (workNum == null) {
        break missingId;
      }

      id = R.id.work_top;
      TitleBar2 workTop = rootView.findViewById(id);
      if (workTop == null) {
        break missingId;
      }

      id = R.id.work_top_recycler;
      RecyclerView workTopRecycler = rootView.findViewById(id);
      if (workTopRecycler == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and it runs only after all four lookups have
      // succeeded.
      return new WorkerPermissionActivityBinding((LinearLayout) rootView, workBottomRecycler,
          workNum, workTop, workTopRecycler);
    }
    // Reached only via break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
