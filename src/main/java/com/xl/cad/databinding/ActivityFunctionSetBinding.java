/*
 * Binds the activity_function_set layout, whose root is a RelativeLayout. Its eleven required
 * children are found by id in bind and kept in public final fields: two edit texts, five text
 * views, a platform Switch, a TitleBar and two LinearLayouts. inflate delegates to bind, which
 * stops at the first absent id and throws with that id's name. An instance exists only when all
 * eleven children were found.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public final class ActivityFunctionSetBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and bind requires the root view to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText fsArea;

  @NonNull
  public final AppCompatTextView fsDelete;

  @NonNull
  public final AppCompatTextView fsFormat;

  @NonNull
  public final AppCompatEditText fsName;

  @NonNull
  public final AppCompatTextView fsNo;

  /**
   * This is android.widget.Switch, so the view at fs_off_on must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final Switch fsOffOn;

  @NonNull
  public final AppCompatTextView fsProject;

  @NonNull
  public final AppCompatTextView fsSave;

  @NonNull
  public final TitleBar fsTitle;

  /**
   * ll1 and ll2 are the last two lookups in bind, made after the TitleBar.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  private ActivityFunctionSetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText fsArea, @NonNull AppCompatTextView fsDelete,
      @NonNull AppCompatTextView fsFormat, @NonNull AppCompatEditText fsName,
      @NonNull AppCompatTextView fsNo, @NonNull Switch fsOffOn, @NonNull AppCompatTextView fsProject,
      @NonNull AppCompatTextView fsSave, @NonNull TitleBar fsTitle, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2) {
    this.rootView = rootView;
    this.fsArea = fsArea;
    this.fsDelete = fsDelete;
    this.fsFormat = fsFormat;
    this.fsName = fsName;
    this.fsNo = fsNo;
    this.fsOffOn = fsOffOn;
    this.fsProject = fsProject;
    this.fsSave = fsSave;
    this.fsTitle = fsTitle;
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunctionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunctionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent,
    // which is the view bind casts. Attaching afterwards with addView keeps that root as the value
    // passed on.
    View root = inflater.inflate(R.layout.activity_function_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunctionSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, ending with ll1 and ll2. If ll1 is absent, nine views are
    // already found and id holds R.id.ll1, so ll2 is skipped and the message names ll1.
    missingId: {
      id = R.id.fs_area;
      AppCompatEditText fsArea = rootView.findViewById(id);
      if (fsArea == null) {
        break missingId;
      }

      id = R.id.fs_delete;
      AppCompatTextView fsDelete = rootView.findViewById(id);
      if (fsDelete == null) {
        break missingId;
      }

      id = R.id.fs_format;
      AppCompatTextView fsFormat = rootView.findViewById(id);
      if (fsFormat == null) {
        break missingId;
      }

      id = R.id.fs_name;
      AppCompatEditText fsName = rootView.findViewById(id);
      if (fsName == null) {
        break missingId;
      }

      id = R.id.fs_no;
      AppCompatTextView fsNo = rootView.findViewById(id);
      if (fsNo == null) {
        break missingId;
      }

      id = R.id.fs_off_on;
      Switch fsOffOn = rootView.findViewById(id);
      if (fsOffOn == null) {
        break missingId;
      }

      id = R.id.fs_project;
      AppCompatTextView fsProject = rootView.findViewById(id);
      if (fsProject == null) {
        break missingId;
      }

      id = R.id.fs_save;
      AppCompatTextView fsSave = rootView.findViewById(id);
      if (fsSave == null) {
        break missingId;
      }

      id = R.id.fs_title;
      TitleBar fsTitle = rootView.findViewById(id);
      if (fsTitle == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. Several share a type, so swapping
      // two of them still compiles but binds the wrong views.
      return new ActivityFunctionSetBinding((RelativeLayout) rootView, fsArea, fsDelete, fsFormat,
          fsName, fsNo, fsOffOn, fsProject, fsSave, fsTitle, ll1, ll2);
    }
    // Reached only by a break, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
