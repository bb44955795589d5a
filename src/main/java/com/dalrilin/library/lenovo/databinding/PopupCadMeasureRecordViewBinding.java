/*
 * Binds the popup_cad_measure_record_view layout: a LinearLayout root with three ImageButtons, two
 * inner LinearLayouts, a ListView, a NoDataTipsWidget from com.stone.app.ui.view and a TextView.
 * Every creation path goes through bind, which resolves all eight children by id in one fixed
 * order, stops at the first that is absent, and reports that one by resource name. The resulting
 * object only exposes the views it was given, through final fields and getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.stone.app.ui.view.NoDataTipsWidget;

public final class PopupCadMeasureRecordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonRecordClear;

  @NonNull
  public final ImageButton imageButtonRecordClose;

  @NonNull
  public final ImageButton imageButtonRecordShare;

  @NonNull
  public final LinearLayout linearLayoutCancel;

  @NonNull
  public final LinearLayout linearlayoutHeader;

  @NonNull
  public final ListView listViewDataShow;

  /**
   * Typed as the custom widget, so the layout entry for nodata_tipsview has to be that class or a
   * subclass. findViewById casts its result, so any other view type under this id throws
   * ClassCastException instead of counting as missing.
   */
  @NonNull
  public final NoDataTipsWidget nodataTipsview;

  @NonNull
  public final TextView textViewTitle;

  private PopupCadMeasureRecordViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonRecordClear, @NonNull ImageButton imageButtonRecordClose,
      @NonNull ImageButton imageButtonRecordShare, @NonNull LinearLayout linearLayoutCancel,
      @NonNull LinearLayout linearlayoutHeader, @NonNull ListView listViewDataShow,
      @NonNull NoDataTipsWidget nodataTipsview, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageButtonRecordClear = imageButtonRecordClear;
    this.imageButtonRecordClose = imageButtonRecordClose;
    this.imageButtonRecordShare = imageButtonRecordShare;
    this.linearLayoutCancel = linearLayoutCancel;
    this.linearlayoutHeader = linearlayoutHeader;
    this.listViewDataShow = listViewDataShow;
    this.nodataTipsview = nodataTipsview;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCadMeasureRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCadMeasureRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only guides layout params. The view is attached by the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_cad_measure_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCadMeasureRecordViewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // Only the first absent id is reported. If both linearLayoutCancel and textViewTitle are
      // missing, the checks break at linearLayoutCancel, the fourth lookup, and the eighth is
      // never tried.
      id = R.id.imageButtonRecordClear;
      ImageButton imageButtonRecordClear = rootView.findViewById(id);
      if (imageButtonRecordClear == null) {
        break missingId;
      }

      id = R.id.imageButtonRecordClose;
      ImageButton imageButtonRecordClose = rootView.findViewById(id);
      if (imageButtonRecordClose == null) {
        break missingId;
      }

      id = R.id.imageButtonRecordShare;
      ImageButton imageButtonRecordShare = rootView.findViewById(id);
      if (imageButtonRecordShare == null) {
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

      id = R.id.listViewDataShow;
      ListView listViewDataShow = rootView.findViewById(id);
      if (listViewDataShow == null) {
        break missingId;
      }

      id = R.id.nodata_tipsview;
      NoDataTipsWidget nodataTipsview = rootView.findViewById(id);
      if (nodataTipsview == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, so another root type throws ClassCastException here.
      return new PopupCadMeasureRecordViewBinding((LinearLayout) rootView,
          imageButtonRecordClear, imageButtonRecordClose, imageButtonRecordShare,
          linearLayoutCancel, linearlayoutHeader, listViewDataShow, nodataTipsview, textViewTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing textViewTitle yields
    // a message ending in :id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
