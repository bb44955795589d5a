/*
 * Holds final references to the views of the unit_permission_activity layout: two RecyclerViews, a
 * TitleBar2 header and a text view under a LinearLayout root. inflate builds the layout and
 * delegates to bind, which finds each view by ID and throws if any is absent. Adapters and data
 * for the lists are not set here; callers attach them through the public fields.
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

public final class UnitPermissionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView workBottomRecycler;

  @NonNull
  public final TitleBar2 workMainTop;

  @NonNull
  public final AppCompatTextView workNum;

  @NonNull
  public final RecyclerView workTopRecycler;

  private UnitPermissionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView workBottomRecycler, @NonNull TitleBar2 workMainTop,
      @NonNull AppCompatTextView workNum, @NonNull RecyclerView workTopRecycler) {
    this.rootView = rootView;
    this.workBottomRecycler = workBottomRecycler;
    this.workMainTop = workMainTop;
    this.workNum = workNum;
    this.workTopRecycler = workTopRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, LayoutInflater uses it only for the root's LayoutParams; the addView
    // below does the attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.unit_permission_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitPermissionActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in field order, and the first null breaks out with id still holding that ID
    // for the error message.
    missingId: {
      id = R.id.work_bottom_recycler;
      RecyclerView workBottomRecycler = rootView.findViewById(id);
      if (workBottomRecycler == null) {
        break missingId;
      }

      id = R.id.work_main_top;
      TitleBar2 workMainTop = rootView.findViewById(id);
      if (workMainTop == null) {
        break missingId;
      }

      // The field is workNum but the ID is work__num. Renaming the ID in the layout requires
      // changing this reference, or bind will throw at runtime.
      id = R.id.work__num;
      AppCompatTextView workNum = rootView.findViewById(id);
      if (workNum == null) {
        break missingId;
      }

      id = R.id.work_top_recycler;
      RecyclerView workTopRecycler = rootView.findViewById(id);
      if (workTopRecycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new UnitPermissionActivityBinding((LinearLayout) rootView, workBottomRecycler,
          workMainTop, workNum, workTopRecycler);
    }
    // Reports the entry name of the first ID not found, such as id/work_top_recycler when only the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
