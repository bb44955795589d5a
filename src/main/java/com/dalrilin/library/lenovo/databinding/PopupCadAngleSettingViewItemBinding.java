/*
 * Binds the popup_cad_angle_setting_view_item layout, whose LinearLayout root must contain an
 * EditText, an ImageView and two TextViews under fixed ids. Creation always ends in bind: the
 * inflate overloads inflate the layout and pass its root on, while callers holding an existing
 * view call bind directly. bind resolves the four children in a set order and returns a binding
 * with final public fields, or throws if any id is absent.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class PopupCadAngleSettingViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextValue2;

  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final TextView textViewSpace;

  @NonNull
  public final TextView textViewValue;

  private PopupCadAngleSettingViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextValue2, @NonNull ImageView imageViewSelect,
      @NonNull TextView textViewSpace, @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.editTextValue2 = editTextValue2;
    this.imageViewSelect = imageViewSelect;
    this.textViewSpace = textViewSpace;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCadAngleSettingViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCadAngleSettingViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than the inflater, so true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.popup_cad_angle_setting_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCadAngleSettingViewItemBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and findViewById searches the whole subtree of rootView, so a
      // child nested in an inner layout is still found.
      id = R.id.editTextValue2;
      EditText editTextValue2 = rootView.findViewById(id);
      if (editTextValue2 == null) {
        break missingId;
      }

      id = R.id.imageViewSelect;
      ImageView imageViewSelect = rootView.findViewById(id);
      if (imageViewSelect == null) {
        break missingId;
      }

      id = R.id.textViewSpace;
      TextView textViewSpace = rootView.findViewById(id);
      if (textViewSpace == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      TextView textViewValue = rootView.findViewById(id);
      if (textViewValue == null) {
        break missingId;
      }

      // The root is cast, not checked, so a view whose root is not a LinearLayout throws
      // ClassCastException here instead of the missing-id error.
      return new PopupCadAngleSettingViewItemBinding((LinearLayout) rootView, editTextValue2,
          imageViewSelect, textViewSpace, textViewValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
