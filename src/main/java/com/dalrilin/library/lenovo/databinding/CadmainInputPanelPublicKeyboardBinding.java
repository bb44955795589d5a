/*
 * Holds typed references to the twenty views of the public keyboard input panel layout: the
 * LinearLayout root, twelve Button keys, six ImageButton keys and one LinearLayout named
 * viewYZShow. A caller gets an instance from either inflate overload, which inflates the layout
 * and passes its root on, or from bind when the view tree already exists. bind is the only path to
 * the private constructor. It searches for the nineteen child views in a fixed order and throws on
 * the first one that is absent. Every field is final and assigned once, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class CadmainInputPanelPublicKeyboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the other fields are all found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten numbered keys plus Minus and Point are declared as Button, so bind requires those IDs
   * to belong to Button instances or subclasses.
   */
  @NonNull
  public final Button buttonInputPanel0;

  @NonNull
  public final Button buttonInputPanel1;

  @NonNull
  public final Button buttonInputPanel2;

  @NonNull
  public final Button buttonInputPanel3;

  @NonNull
  public final Button buttonInputPanel4;

  @NonNull
  public final Button buttonInputPanel5;

  @NonNull
  public final Button buttonInputPanel6;

  @NonNull
  public final Button buttonInputPanel7;

  @NonNull
  public final Button buttonInputPanel8;

  @NonNull
  public final Button buttonInputPanel9;

  @NonNull
  public final Button buttonInputPanelMinus;

  @NonNull
  public final Button buttonInputPanelPoint;

  /**
   * From here the six key fields are ImageButton, and the lookups for their IDs assign to that
   * type.
   */
  @NonNull
  public final ImageButton imageButtonInputPanelAdd;

  @NonNull
  public final ImageButton imageButtonInputPanelCancel;

  @NonNull
  public final ImageButton imageButtonInputPanelDelete;

  @NonNull
  public final ImageButton imageButtonInputPanelDone;

  @NonNull
  public final ImageButton imageButtonInputPanelSeparator;

  @NonNull
  public final ImageButton imageButtonInputPanelSpace;

  /**
   * A LinearLayout container rather than a key. bind checks it last, so it is reported missing
   * only if all eighteen keys were found.
   */
  @NonNull
  public final LinearLayout viewYZShow;

  /**
   * All nineteen child views are passed by position, and only three distinct types are involved.
   * Swapping two Button or two ImageButton arguments here or in the call in bind would still
   * compile but would wire a field to the wrong key, so both lists must keep the same order.
   */
  private CadmainInputPanelPublicKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonInputPanel0, @NonNull Button buttonInputPanel1,
      @NonNull Button buttonInputPanel2, @NonNull Button buttonInputPanel3,
      @NonNull Button buttonInputPanel4, @NonNull Button buttonInputPanel5,
      @NonNull Button buttonInputPanel6, @NonNull Button buttonInputPanel7,
      @NonNull Button buttonInputPanel8, @NonNull Button buttonInputPanel9,
      @NonNull Button buttonInputPanelMinus, @NonNull Button buttonInputPanelPoint,
      @NonNull ImageButton imageButtonInputPanelAdd,
      @NonNull ImageButton imageButtonInputPanelCancel,
      @NonNull ImageButton imageButtonInputPanelDelete,
      @NonNull ImageButton imageButtonInputPanelDone,
      @NonNull ImageButton imageButtonInputPanelSeparator,
      @NonNull ImageButton imageButtonInputPanelSpace, @NonNull LinearLayout viewYZShow) {
    this.rootView = rootView;
    this.buttonInputPanel0 = buttonInputPanel0;
    this.buttonInputPanel1 = buttonInputPanel1;
    this.buttonInputPanel2 = buttonInputPanel2;
    this.buttonInputPanel3 = buttonInputPanel3;
    this.buttonInputPanel4 = buttonInputPanel4;
    this.buttonInputPanel5 = buttonInputPanel5;
    this.buttonInputPanel6 = buttonInputPanel6;
    this.buttonInputPanel7 = buttonInputPanel7;
    this.buttonInputPanel8 = buttonInputPanel8;
    this.buttonInputPanel9 = buttonInputPanel9;
    this.buttonInputPanelMinus = buttonInputPanelMinus;
    this.buttonInputPanelPoint = buttonInputPanelPoint;
    this.imageButtonInputPanelAdd = imageButtonInputPanelAdd;
    this.imageButtonInputPanelCancel = imageButtonInputPanelCancel;
    this.imageButtonInputPanelDelete = imageButtonInputPanelDelete;
    this.imageButtonInputPanelDone = imageButtonInputPanelDone;
    this.imageButtonInputPanelSeparator = imageButtonInputPanelSeparator;
    this.imageButtonInputPanelSpace = imageButtonInputPanelSpace;
    this.viewYZShow = viewYZShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelPublicKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelPublicKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater. When attachToParent is true,
    // parent must be non-null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.cadmain_input_panel_public_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelPublicKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order from buttonInputPanel_0 to viewYZShow, and id always holds the
    // ID currently being searched. If buttonInputPanel_5 and imageButtonInputPanel_Done were both
    // absent, the break happens at buttonInputPanel_5, and only that name appears in the
    // exception.
    missingId: {
      id = R.id.buttonInputPanel_0;
      // findViewById returns its result typed to the local variable, so a view with this ID that
      // is not a Button fails with ClassCastException on assignment, not with the missing-view
      // exception below.
      Button buttonInputPanel0 = rootView.findViewById(id);
      if (buttonInputPanel0 == null) {
        break missingId;
      }

      id = R.id.buttonInputPanel_1;
      Button buttonInputPanel1 = rootView.findViewById(id);
      if (buttonInputPanel1 == null) {
        break missingId;
      }

      id = R.id.buttonInputPanel_2;
      Button buttonInputPanel2 = rootView.findViewById(id);
      if (buttonInputPanel2 == null) {
        break missingId;
      }

      id = R.id.buttonInputPanel_3;
      Button buttonInputPanel3 = rootView.findViewById(id);
      if (buttonInputPanel3 == null) {
        break missingId;
      }

      id = R.id.buttonInputPanel_4;
      Button buttonInputPanel4 = rootView.findViewById(id);
      if (buttonInputPanel4 == null) {
        break missingId;
      }

      id = R.id.buttonInputPanel_5;
      Button buttonInputPanel5 = rootView.findViewById(id);
      if (buttonInputPanel5 == null) {
        break missingId;
      }

      id = R.id.buttonInputPanel_6;
      Button buttonInputPanel6 = rootView.findViewById(id);
      if (buttonInputPanel6 == null) {
        break missingId;
      }

      id = R.id.buttonInputPanel_7;
      Button buttonInputPanel7 = rootView.findViewById(id);
      if (buttonInputPanel7 == null) {
        break missingId;
      }

      id = R.id.buttonInputPanel_8;
      Button buttonInputPanel8 = rootView.findViewById(id);
      if (buttonInputPanel8 == null) {
        break missingId;
      }

      id = R.id.buttonInputPanel_9;
      Button buttonInputPanel9 = rootView.findViewById(id);
      if (buttonInputPanel9 == null) {
        break missingId;
      }

      id = R.id.buttonInputPanel_Minus;
      Button buttonInputPanelMinus = rootView.findViewById(id);
      if (buttonInputPanelMinus == null) {
        break missingId;
      }

      id = R.id.buttonInputPanel_Point;
      Button buttonInputPanelPoint = rootView.findViewById(id);
      if (buttonInputPanelPoint == null) {
        break missingId;
      }

      id = R.id.imageButtonInputPanel_Add;
      // Same typed assignment as above, now to ImageButton: a plain Button under an ImageButton ID
      // throws ClassCastException here.
      ImageButton imageButtonInputPanelAdd = rootView.findViewById(id);
      if (imageButtonInputPanelAdd == null) {
        break missingId;
      }

      id = R.id.imageButtonInputPanel_Cancel;
      ImageButton imageButtonInputPanelCancel = rootView.findViewById(id);
      if (imageButtonInputPanelCancel == null) {
        break missingId;
      }

      id = R.id.imageButtonInputPanel_Delete;
      ImageButton imageButtonInputPanelDelete = rootView.findViewById(id);
      if (imageButtonInputPanelDelete == null) {
        break missingId;
      }

      id = R.id.imageButtonInputPanel_Done;
      ImageButton imageButtonInputPanelDone = rootView.findViewById(id);
      if (imageButtonInputPanelDone == null) {
        break missingId;
      }

      id = R.id.imageButtonInputPanel_Separator;
      ImageButton imageButtonInputPanelSeparator = rootView.findViewById(id);
      if (imageButtonInputPanelSeparator == null) {
        break missingId;
      }

      id = R.id.imageButtonInputPanel_Space;
      ImageButton imageButtonInputPanelSpace = rootView.findViewById(id);
      if (imageButtonInputPanelSpace == null) {
        break missingId;
      }

      id = R.id.viewYZShow;
      LinearLayout viewYZShow = rootView.findViewById(id);
      if (viewYZShow == null) {
        break missingId;
      }

      // Only reached after all nineteen lookups returned non-null. The root cast requires the
      // layout's top element to be a LinearLayout.
      return new CadmainInputPanelPublicKeyboardBinding((LinearLayout) rootView,
          buttonInputPanel0, buttonInputPanel1, buttonInputPanel2, buttonInputPanel3,
          buttonInputPanel4, buttonInputPanel5, buttonInputPanel6, buttonInputPanel7,
          buttonInputPanel8, buttonInputPanel9, buttonInputPanelMinus, buttonInputPanelPoint,
          imageButtonInputPanelAdd, imageButtonInputPanelCancel, imageButtonInputPanelDelete,
          imageButtonInputPanelDone, imageButtonInputPanelSeparator, imageButtonInputPanelSpace,
          viewYZShow);
    }
    // Builds the message from the resource entry name of the last attempted ID, so the reported
    // view is the first one missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
