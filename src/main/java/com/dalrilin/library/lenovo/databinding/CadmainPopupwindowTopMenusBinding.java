/*
 * Binds the top-menus popup layout, rooted in a LinearLayout, to typed fields: an ImageView for
 * the triangle and eight TextView menu entries. Callers use either inflate overload, which passes
 * the new tree to bind. bind finds each child by ID in field order and builds the binding only
 * when all nine are present; otherwise it throws an exception naming the first missing ID.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

/**
 * ViewBinding for {@code layout/cadmain_popupwindow_top_menus}.
 */
@SuppressWarnings({"AnnotateVisibleForTests", "OptionalUsedAsFieldOrParameterType",
        "UnnecessaryLocalVariable"})
public final class CadmainPopupwindowTopMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Looked up through R.id.iv_triangle, the only ID here whose name differs in form from its field
  // name.
  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView textViewMenusFileExport;

  @NonNull
  public final TextView textViewMenusFileInfo;

  @NonNull
  public final TextView textViewMenusHelp;

  @NonNull
  public final TextView textViewMenusHistory;

  @NonNull
  public final TextView textViewMenusOpenModeEdit;

  @NonNull
  public final TextView textViewMenusOpenModeLook;

  @NonNull
  public final TextView textViewMenusRegeneration;

  @NonNull
  public final TextView textViewMenusSetting;

  // Private: instances come only from bind, which has already checked each argument for null.
  private CadmainPopupwindowTopMenusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTriangle, @NonNull TextView textViewMenusFileExport,
      @NonNull TextView textViewMenusFileInfo, @NonNull TextView textViewMenusHelp,
      @NonNull TextView textViewMenusHistory, @NonNull TextView textViewMenusOpenModeEdit,
      @NonNull TextView textViewMenusOpenModeLook, @NonNull TextView textViewMenusRegeneration,
      @NonNull TextView textViewMenusSetting) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.textViewMenusFileExport = textViewMenusFileExport;
    this.textViewMenusFileInfo = textViewMenusFileInfo;
    this.textViewMenusHelp = textViewMenusHelp;
    this.textViewMenusHistory = textViewMenusHistory;
    this.textViewMenusOpenModeEdit = textViewMenusOpenModeEdit;
    this.textViewMenusOpenModeLook = textViewMenusOpenModeLook;
    this.textViewMenusRegeneration = textViewMenusRegeneration;
    this.textViewMenusSetting = textViewMenusSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainPopupwindowTopMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params, and the caller has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainPopupwindowTopMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the returned view is the layout root rather than the
    // parent; parent still shapes its layout params.
    View root = inflater.inflate(R.layout.cadmain_popupwindow_top_menus, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainPopupwindowTopMenusBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id naming that view, so the lookups after it
    // are not tried.
    missingId: {
      id = R.id.iv_triangle;
      // Throws ClassCastException if the view with this ID is not an ImageView.
      ImageView ivTriangle = (ImageView) rootView.findViewById(id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.textViewMenusFileExport;
      TextView textViewMenusFileExport = (TextView) rootView.findViewById(id);
      if (textViewMenusFileExport == null) {
        break missingId;
      }

      id = R.id.textViewMenusFileInfo;
      TextView textViewMenusFileInfo = (TextView) rootView.findViewById(id);
      if (textViewMenusFileInfo == null) {
        break missingId;
      }

      id = R.id.textViewMenusHelp;
      TextView textViewMenusHelp = (TextView) rootView.findViewById(id);
      if (textViewMenusHelp == null) {
        break missingId;
      }

      id = R.id.textViewMenusHistory;
      TextView textViewMenusHistory = (TextView) rootView.findViewById(id);
      if (textViewMenusHistory == null) {
        break missingId;
      }

      id = R.id.textViewMenusOpenModeEdit;
      TextView textViewMenusOpenModeEdit = (TextView) rootView.findViewById(id);
      if (textViewMenusOpenModeEdit == null) {
        break missingId;
      }

      id = R.id.textViewMenusOpenModeLook;
      TextView textViewMenusOpenModeLook = (TextView) rootView.findViewById(id);
      if (textViewMenusOpenModeLook == null) {
        break missingId;
      }

      id = R.id.textViewMenusRegeneration;
      TextView textViewMenusRegeneration = (TextView) rootView.findViewById(id);
      if (textViewMenusRegeneration == null) {
        break missingId;
      }

      id = R.id.textViewMenusSetting;
      TextView textViewMenusSetting = (TextView) rootView.findViewById(id);
      if (textViewMenusSetting == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root cast fails if the layout root
      // is not a LinearLayout.
      return new CadmainPopupwindowTopMenusBinding((LinearLayout) rootView, ivTriangle,
          textViewMenusFileExport, textViewMenusFileInfo, textViewMenusHelp, textViewMenusHistory,
          textViewMenusOpenModeEdit, textViewMenusOpenModeLook, textViewMenusRegeneration,
          textViewMenusSetting);
    }
    // A missing help entry, for example, gives a resource name ending in id/textViewMenusHelp in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
