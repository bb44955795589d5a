/*
 * Binds the fragment_create_group layout, giving typed access to its two radio buttons, an
 * editable text field and a text view beneath a LinearLayout root. bind checks the four IDs in
 * order and throws on the first one absent, so a returned binding has every field set. Nothing
 * here links the radio buttons or reads their state.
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

public final class FragmentCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fgCgGroup;

  @NonNull
  public final AppCompatEditText fgCgName;

  @NonNull
  public final RadioButton fgCgPart;

  @NonNull
  public final AppCompatTextView fgCgSure;

  private FragmentCreateGroupBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // requires; attaching is done separately when asked for.
    View root = inflater.inflate(R.layout.fragment_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Example: with fg_cg_group and fg_cg_name present but fg_cg_part missing, the block breaks
    // with id at fg_cg_part, and fg_cg_sure is never looked up.
    missingId: {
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

      return new FragmentCreateGroupBinding((LinearLayout) rootView, fgCgGroup, fgCgName, fgCgPart,
          fgCgSure);
    }
    // Converts the recorded int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
