/*
 * Binds the cadmain_input_panel_tips layout to typed fields under a LinearLayout root: two
 * RadioButtons, two RadioGroups, a TextView and a LinearLayout. inflate creates the layout and
 * hands its root to bind. bind finds all six views before the private constructor stores them, or
 * throws a NullPointerException naming the first id it did not find.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class CadmainInputPanelTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton0First;

  @NonNull
  public final RadioButton radioButton0Second;

  @NonNull
  public final RadioGroup radioGroupCommandInputPanelFirst;

  @NonNull
  public final RadioGroup radioGroupCommandInputPanelSecond;

  @NonNull
  public final TextView textViewTipsMessageValue;

  @NonNull
  public final LinearLayout viewTipsMessage;

  /**
   * Private, so instances come only from bind, with all six views already checked.
   */
  private CadmainInputPanelTipsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton0First, @NonNull RadioButton radioButton0Second,
      @NonNull RadioGroup radioGroupCommandInputPanelFirst,
      @NonNull RadioGroup radioGroupCommandInputPanelSecond,
      @NonNull TextView textViewTipsMessageValue, @NonNull LinearLayout viewTipsMessage) {
    this.rootView = rootView;
    this.radioButton0First = radioButton0First;
    this.radioButton0Second = radioButton0Second;
    this.radioGroupCommandInputPanelFirst = radioGroupCommandInputPanelFirst;
    this.radioGroupCommandInputPanelSecond = radioGroupCommandInputPanelSecond;
    this.textViewTipsMessageValue = textViewTipsMessageValue;
    this.viewTipsMessage = viewTipsMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created without parent LayoutParams and left unattached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // the parent for bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cadmain_input_panel_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelTipsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // id is updated before each lookup so that, on a break, it holds the id whose view was null.
    missingId: {
      id = R.id.radioButton0_First;
      RadioButton radioButton0First = rootView.findViewById(id);
      if (radioButton0First == null) {
        break missingId;
      }

      id = R.id.radioButton0_Second;
      RadioButton radioButton0Second = rootView.findViewById(id);
      if (radioButton0Second == null) {
        break missingId;
      }

      id = R.id.radioGroupCommandInputPanel_First;
      RadioGroup radioGroupCommandInputPanelFirst = rootView.findViewById(id);
      if (radioGroupCommandInputPanelFirst == null) {
        break missingId;
      }

      id = R.id.radioGroupCommandInputPanel_Second;
      RadioGroup radioGroupCommandInputPanelSecond = rootView.findViewById(id);
      if (radioGroupCommandInputPanelSecond == null) {
        break missingId;
      }

      id = R.id.textViewTipsMessageValue;
      TextView textViewTipsMessageValue = rootView.findViewById(id);
      if (textViewTipsMessageValue == null) {
        break missingId;
      }

      id = R.id.viewTipsMessage;
      LinearLayout viewTipsMessage = rootView.findViewById(id);
      if (viewTipsMessage == null) {
        break missingId;
      }

      // Runs only when none of the six lookups returned null.
      return new CadmainInputPanelTipsBinding((LinearLayout) rootView, radioButton0First,
          radioButton0Second, radioGroupCommandInputPanelFirst, radioGroupCommandInputPanelSecond,
          textViewTipsMessageValue, viewTipsMessage);
    }
    // For example, a layout without the message text yields a message ending in
    // id/textViewTipsMessageValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
