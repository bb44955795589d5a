/*
 * Binds the popup_cad_measure_scale_view layout: a LinearLayout root holding a ListView, two
 * ImageButtons, two inner LinearLayouts, an AndroidX SwipeRefreshLayout and a TextView. Both
 * inflate overloads end in bind, which resolves the seven children by id in a fixed order. It
 * returns a binding whose public fields are final, or throws on the first id it cannot find. The
 * binding keeps no other state.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PopupCadMeasureScaleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the id appDataShow_ListView, whose spelling differs from this field name.
   */
  @NonNull
  public final ListView appDataShowListView;

  @NonNull
  public final ImageButton imageButtonScaleAdd;

  @NonNull
  public final ImageButton imageButtonScaleClose;

  @NonNull
  public final LinearLayout linearLayoutCancel;

  @NonNull
  public final LinearLayout linearlayoutHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutList;

  @NonNull
  public final TextView textViewTitle;

  private PopupCadMeasureScaleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView appDataShowListView, @NonNull ImageButton imageButtonScaleAdd,
      @NonNull ImageButton imageButtonScaleClose, @NonNull LinearLayout linearLayoutCancel,
      @NonNull LinearLayout linearlayoutHeader,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutList, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.appDataShowListView = appDataShowListView;
    this.imageButtonScaleAdd = imageButtonScaleAdd;
    this.imageButtonScaleClose = imageButtonScaleClose;
    this.linearLayoutCancel = linearLayoutCancel;
    this.linearlayoutHeader = linearlayoutHeader;
    this.swipeRefreshLayoutList = swipeRefreshLayoutList;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCadMeasureScaleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCadMeasureScaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root without attaching it.
    // The branch below attaches by hand and so needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_cad_measure_scale_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCadMeasureScaleViewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appDataShow_ListView;
      // findViewById searches every descendant of rootView, so the list is found even if it sits
      // inside swipeRefreshLayoutList rather than directly under the root.
      ListView appDataShowListView = rootView.findViewById(id);
      if (appDataShowListView == null) {
        break missingId;
      }

      id = R.id.imageButtonScaleAdd;
      ImageButton imageButtonScaleAdd = rootView.findViewById(id);
      if (imageButtonScaleAdd == null) {
        break missingId;
      }

      id = R.id.imageButtonScaleClose;
      ImageButton imageButtonScaleClose = rootView.findViewById(id);
      if (imageButtonScaleClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutCancel;
      LinearLayout linearLayoutCancel = rootView.findViewById(id);
      if (linearLayoutCancel == null) {
        break missingId;
      }

      id = R.id.linearlayoutHeader;
      LinearLayout linearlayoutHeader = rootView.findViewById(id);
      if (linearlayoutHeader == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutList;
      // A view under this id of an unrelated class throws ClassCastException from the implicit
      // cast rather than taking the missing-id path.
      SwipeRefreshLayout swipeRefreshLayoutList = rootView.findViewById(id);
      if (swipeRefreshLayoutList == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException.
      return new PopupCadMeasureScaleViewBinding((LinearLayout) rootView, appDataShowListView,
          imageButtonScaleAdd, imageButtonScaleClose, linearLayoutCancel, linearlayoutHeader,
          swipeRefreshLayoutList, textViewTitle);
    }
    // With lookups in this order, a layout lacking both imageButtonScaleAdd and textViewTitle
    // produces a message naming imageButtonScaleAdd, the second id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
