/*
 * Binds the measure-coordinate input panel layout to typed fields: a check box, a cancel image
 * button, a ListView, two AutoResizeTextView fields, a TextView and three LinearLayout containers.
 * Callers get an instance only from bind, either directly or through the inflate overloads, which
 * inflate the layout first. bind looks up the nine IDs in a fixed order and stops at the first one
 * absent from the root's view tree. It turns that ID into a resource name for the
 * NullPointerException message. All fields are final and set once, so a binding stays tied to the
 * view tree it was built from.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.stone.app.ui.widget.AutoResizeTextView;

public final class CadmainInputPanelMeasureCoordBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which returns the same LinearLayout that bind cast and
   * stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxMeasureCoordCoordSet;

  @NonNull
  public final ImageButton imageButtonInputPanelCancel;

  /**
   * Only the ListView itself is bound; nothing here sets an adapter or rows on it.
   */
  @NonNull
  public final ListView listViewClassListMeasureCoord;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureX;

  @NonNull
  public final AutoResizeTextView textViewInputMeasureY;

  @NonNull
  public final TextView textViewMeasureCoordCoord;

  @NonNull
  public final LinearLayout viewLengthOne;

  @NonNull
  public final LinearLayout viewMeasureCoordCoordShow;

  @NonNull
  public final LinearLayout viewMeasureCoordSetting;

  private CadmainInputPanelMeasureCoordBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxMeasureCoordCoordSet,
      @NonNull ImageButton imageButtonInputPanelCancel,
      @NonNull ListView listViewClassListMeasureCoord,
      @NonNull AutoResizeTextView textViewInputMeasureX,
      @NonNull AutoResizeTextView textViewInputMeasureY,
      @NonNull TextView textViewMeasureCoordCoord,
      @NonNull LinearLayout viewLengthOne,
      @NonNull LinearLayout viewMeasureCoordCoordShow,
      @NonNull LinearLayout viewMeasureCoordSetting) {
    this.rootView = rootView;
    this.checkBoxMeasureCoordCoordSet = checkBoxMeasureCoordCoordSet;
    this.imageButtonInputPanelCancel = imageButtonInputPanelCancel;
    this.listViewClassListMeasureCoord = listViewClassListMeasureCoord;
    this.textViewInputMeasureX = textViewInputMeasureX;
    this.textViewInputMeasureY = textViewInputMeasureY;
    this.textViewMeasureCoordCoord = textViewMeasureCoordCoord;
    this.viewLengthOne = viewLengthOne;
    this.viewMeasureCoordCoordShow = viewMeasureCoordCoordShow;
    this.viewMeasureCoordSetting = viewMeasureCoordSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelMeasureCoordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelMeasureCoordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than the parent;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.cadmain_input_panel_measure_coord, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelMeasureCoordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing this check box reports its ID even if later views are
      // missing too.
      id = R.id.checkBoxMeasureCoordCoordSet;
      CheckBox checkBoxMeasureCoordCoordSet = rootView.findViewById(id);
      if (checkBoxMeasureCoordCoordSet == null) {
        break missingId;
      }

      id = R.id.imageButtonInputPanel_Cancel;
      ImageButton imageButtonInputPanelCancel = rootView.findViewById(id);
      if (imageButtonInputPanelCancel == null) {
        break missingId;
      }

      id = R.id.listViewClassListMeasureCoord;
      ListView listViewClassListMeasureCoord = rootView.findViewById(id);
      if (listViewClassListMeasureCoord == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureX;
      AutoResizeTextView textViewInputMeasureX = rootView.findViewById(id);
      if (textViewInputMeasureX == null) {
        break missingId;
      }

      id = R.id.textViewInputMeasureY;
      AutoResizeTextView textViewInputMeasureY = rootView.findViewById(id);
      if (textViewInputMeasureY == null) {
        break missingId;
      }

      id = R.id.textViewMeasureCoordCoord;
      TextView textViewMeasureCoordCoord = rootView.findViewById(id);
      if (textViewMeasureCoordCoord == null) {
        break missingId;
      }

      // The same ID is required by the length panel binding. Here it is found only under this
      // panel's root, so the two bindings hold different views.
      id = R.id.viewLengthOne;
      LinearLayout viewLengthOne = rootView.findViewById(id);
      if (viewLengthOne == null) {
        break missingId;
      }

      id = R.id.viewMeasureCoordCoordShow;
      LinearLayout viewMeasureCoordCoordShow = rootView.findViewById(id);
      if (viewMeasureCoordCoordShow == null) {
        break missingId;
      }

      id = R.id.viewMeasureCoordSetting;
      LinearLayout viewMeasureCoordSetting = rootView.findViewById(id);
      if (viewMeasureCoordSetting == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast with
      // ClassCastException after all nine lookups have passed.
      return new CadmainInputPanelMeasureCoordBinding((LinearLayout) rootView,
          checkBoxMeasureCoordCoordSet, imageButtonInputPanelCancel, listViewClassListMeasureCoord,
          textViewInputMeasureX, textViewInputMeasureY, textViewMeasureCoordCoord, viewLengthOne,
          viewMeasureCoordCoordShow, viewMeasureCoordSetting);
    }
    // The ID still held in id is converted to its package-qualified resource name, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
