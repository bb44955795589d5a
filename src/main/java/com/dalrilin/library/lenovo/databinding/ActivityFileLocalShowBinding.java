/*
 * Binds the local file listing layout, keeping its views in final fields: a search row with an
 * edit text and two image views, a grid view, a list view, two SwipeRefreshLayouts, a header
 * layout and a no-data tips widget. Both inflate methods finish in bind. bind looks up nine IDs in
 * a fixed order and throws on the first missing one, so a returned binding has no null fields. The
 * root itself fills baseHeader.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.stone.app.ui.view.NoDataTipsWidget;

public final class ActivityFileLocalShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView appDataShowGridView;

  @NonNull
  public final ListView appDataShowListView;

  /**
   * Not looked up by ID: bind fills it with the cast root, so it equals rootView; the header row
   * found by ID is linearlayoutHeader.
   */
  @NonNull
  public final LinearLayout baseHeader;

  @NonNull
  public final EditText editTextSearchValue;

  @NonNull
  public final ImageView imageViewClearValue;

  @NonNull
  public final ImageView imageViewFileSearchNow;

  @NonNull
  public final LinearLayout linearlayoutHeader;

  /**
   * Resolved like any other child; findViewById's result is cast to the field type, so a view with
   * this ID of another class causes a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final NoDataTipsWidget nodataTipsview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutGrid;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  private ActivityFileLocalShowBinding(@NonNull LinearLayout rootView,
      @NonNull GridView appDataShowGridView, @NonNull ListView appDataShowListView,
      @NonNull LinearLayout baseHeader, @NonNull EditText editTextSearchValue,
      @NonNull ImageView imageViewClearValue, @NonNull ImageView imageViewFileSearchNow,
      @NonNull LinearLayout linearlayoutHeader, @NonNull NoDataTipsWidget nodataTipsview,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutGrid,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutList) {
    this.rootView = rootView;
    this.appDataShowGridView = appDataShowGridView;
    this.appDataShowListView = appDataShowListView;
    this.baseHeader = baseHeader;
    this.editTextSearchValue = editTextSearchValue;
    this.imageViewClearValue = imageViewClearValue;
    this.imageViewFileSearchNow = imageViewFileSearchNow;
    this.linearlayoutHeader = linearlayoutHeader;
    this.nodataTipsview = nodataTipsview;
    this.swipeRefreshLayoutGrid = swipeRefreshLayoutGrid;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileLocalShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileLocalShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; addView attaches it when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_file_local_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Layout IDs with underscores, such as appDataShow_GridView and nodata_tipsview, are looked up
   * by their R.id names but stored in camel-case fields.
   */
  @NonNull
  public static ActivityFileLocalShowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Any break skips the return and lands on the throw, with id holding the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.appDataShow_GridView;
      GridView appDataShowGridView = rootView.findViewById(id);
      if (appDataShowGridView == null) {
        break missingId;
      }

      id = R.id.appDataShow_ListView;
      ListView appDataShowListView = rootView.findViewById(id);
      if (appDataShowListView == null) {
        break missingId;
      }

      // This step is a cast, not a lookup, so id still holds R.id.appDataShow_ListView here; a
      // root that is not a LinearLayout throws ClassCastException before the remaining lookups
      // run.
      LinearLayout baseHeader = (LinearLayout) rootView;

      id = R.id.editTextSearchValue;
      EditText editTextSearchValue = rootView.findViewById(id);
      if (editTextSearchValue == null) {
        break missingId;
      }

      id = R.id.imageViewClearValue;
      ImageView imageViewClearValue = rootView.findViewById(id);
      if (imageViewClearValue == null) {
        break missingId;
      }

      id = R.id.imageViewFileSearchNow;
      ImageView imageViewFileSearchNow = rootView.findViewById(id);
      if (imageViewFileSearchNow == null) {
        break missingId;
      }

      id = R.id.linearlayoutHeader;
      LinearLayout linearlayoutHeader = rootView.findViewById(id);
      if (linearlayoutHeader == null) {
        break missingId;
      }

      // If nodata_tipsview is absent, the six earlier lookups have already succeeded and the
      // message names this resource.
      id = R.id.nodata_tipsview;
      NoDataTipsWidget nodataTipsview = rootView.findViewById(id);
      if (nodataTipsview == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutGrid;
      SwipeRefreshLayout swipeRefreshLayoutGrid = rootView.findViewById(id);
      if (swipeRefreshLayoutGrid == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutList;
      SwipeRefreshLayout swipeRefreshLayoutList = rootView.findViewById(id);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView and baseHeader receive the same
      // root reference.
      return new ActivityFileLocalShowBinding((LinearLayout) rootView, appDataShowGridView,
          appDataShowListView, baseHeader, editTextSearchValue, imageViewClearValue,
          imageViewFileSearchNow, linearlayoutHeader, nodataTipsview, swipeRefreshLayoutGrid,
          swipeRefreshLayoutList);
    }
    // getResourceName converts the failing ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
