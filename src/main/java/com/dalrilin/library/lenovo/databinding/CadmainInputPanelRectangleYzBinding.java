/*
 * Binds four AutoResizeEditText fields from the rectangle Yz input panel layout, two numbered
 * height fields and two numbered width fields, plus its LinearLayout root. Either inflate overload
 * produces the view tree and passes it to bind, which is the sole route to the private
 * constructor. bind searches height 1, height 2, width 1 and width 2 in that order. It returns a
 * binding only if all four exist and throws a NullPointerException naming the first absent one
 * otherwise.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.stone.app.ui.widget.AutoResizeEditText;

public final class CadmainInputPanelRectangleYzBinding implements ViewBinding {
  /**
   * Root LinearLayout, exposed by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four editor fields share one type, so nothing but their names and the argument order tells
   * them apart.
   */
  @NonNull
  public final AutoResizeEditText editTextInputHeight1;

  @NonNull
  public final AutoResizeEditText editTextInputHeight2;

  @NonNull
  public final AutoResizeEditText editTextInputWidth1;

  @NonNull
  public final AutoResizeEditText editTextInputWidth2;

  /**
   * Takes height 1, height 2, width 1 and width 2 by position. bind passes them in the same order,
   * and any reordering must change both places together, since mixed-up arguments of the same type
   * still compile.
   */
  private CadmainInputPanelRectangleYzBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeEditText editTextInputHeight1,
      @NonNull AutoResizeEditText editTextInputHeight2,
      @NonNull AutoResizeEditText editTextInputWidth1,
      @NonNull AutoResizeEditText editTextInputWidth2) {
    this.rootView = rootView;
    this.editTextInputHeight1 = editTextInputHeight1;
    this.editTextInputHeight2 = editTextInputHeight2;
    this.editTextInputWidth1 = editTextInputWidth1;
    this.editTextInputWidth2 = editTextInputWidth2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelRectangleYzBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelRectangleYzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. The manual addView runs only when attachToParent is
    // true, and then a null parent causes a NullPointerException.
    View root = inflater.inflate(R.layout.cadmain_input_panel_rectangle_yz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelRectangleYzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id before its lookup, so a break reports exactly the view that failed.
    // For example, with only editTextInputWidth1 missing, the two height lookups succeed, the
    // break happens on width 1, and width 2 is not searched.
    missingId: {
      id = R.id.editTextInputHeight1;
      AutoResizeEditText editTextInputHeight1 = rootView.findViewById(id);
      if (editTextInputHeight1 == null) {
        break missingId;
      }

      id = R.id.editTextInputHeight2;
      AutoResizeEditText editTextInputHeight2 = rootView.findViewById(id);
      if (editTextInputHeight2 == null) {
        break missingId;
      }

      id = R.id.editTextInputWidth1;
      AutoResizeEditText editTextInputWidth1 = rootView.findViewById(id);
      if (editTextInputWidth1 == null) {
        break missingId;
      }

      id = R.id.editTextInputWidth2;
      AutoResizeEditText editTextInputWidth2 = rootView.findViewById(id);
      if (editTextInputWidth2 == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new CadmainInputPanelRectangleYzBinding((LinearLayout) rootView, editTextInputHeight1,
          editTextInputHeight2, editTextInputWidth1, editTextInputWidth2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the entry name of the failed ID, and it is appended to a fixed prefix
    // to form the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
