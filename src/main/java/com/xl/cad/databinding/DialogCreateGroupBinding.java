/*
 * Binds the dialog_create_group layout to two RadioButtons, an editable name field and one text
 * view, all inside a LinearLayout root. Both inflate overloads delegate to bind. bind resolves the
 * four ids in order and constructs the binding only when all are present, otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two radio buttons are plain framework RadioButtons held as separate fields. Any grouping
   * or mutual exclusion between them comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton fgCgGroup;

  @NonNull
  public final AppCompatEditText fgCgName;

  @NonNull
  public final RadioButton fgCgPart;

  @NonNull
  public final AppCompatTextView fgCgSure;

  private DialogCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fgCgGroup, @NonNull AppCompatEditText fgCgName,
      @NonNull RadioButton fgCgPart, @NonNull AppCompatTextView fgCgSure) {
    this.rootView = rootView;
    this.fgCgGroup = fgCgGroup;
    this.fgCgName = fgCgName;
    this.fgCgPart = fgCgPart;
    this.fgCgSure = fgCgSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater build layout params, but it is not attached here. The next
    // step adds the root only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateGroupBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order here decides which id is reported. With both fg_cg_name and fg_cg_sure absent,
      // the message names fg_cg_name because it is checked earlier.
      id = R.id.fg_cg_group;
      RadioButton fgCgGroup = rootView.findViewById(id);
      if (fgCgGroup == null) {
        break missingId;
      }

      id = R.id.fg_cg_name;
      AppCompatEditText fgCgName = rootView.findViewById(id);
      if (fgCgName == null) {
        break missingId;
      }

      id = R.id.fg_cg_part;
      RadioButton fgCgPart = rootView.findViewById(id);
      if (fgCgPart == null) {
        break missingId;
      }

      id = R.id.fg_cg_sure;
      AppCompatTextView fgCgSure = rootView.findViewById(id);
      if (fgCgSure == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and a root of another type throws
      // ClassCastException even though every lookup succeeded.
      return new DialogCreateGroupBinding((LinearLayout) rootView, fgCgGroup, fgCgName, fgCgPart,
          fgCgSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
