/*
 * Binds the dialog_custom_cloud_share layout, holding two buttons, two radio buttons, two radio
 * groups and a TextView under a LinearLayout root. The inflate overloads build the tree and defer
 * to bind, which finds all seven widgets by id. bind builds the binding only when none is missing;
 * a missing view ends it with a NullPointerException naming that id.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

public final class DialogCustomCloudShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonShareCancel;

  @NonNull
  public final Button buttonShareOk;

  /**
   * Found by searching the whole root, not inside radioGroupNoteInfoState or
   * validityTimeRadioGroup, so bind does not check which group holds this button.
   */
  @NonNull
  public final RadioButton radioButtonGone;

  @NonNull
  public final RadioButton radioButtonVisible;

  @NonNull
  public final RadioGroup radioGroupNoteInfoState;

  @NonNull
  public final RadioGroup validityTimeRadioGroup;

  /**
   * Typed TextView whatever its name suggests, so the view with this id must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView viewNoteSetting;

  private DialogCustomCloudShareBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonShareCancel, @NonNull Button buttonShareOk,
      @NonNull RadioButton radioButtonGone, @NonNull RadioButton radioButtonVisible,
      @NonNull RadioGroup radioGroupNoteInfoState, @NonNull RadioGroup validityTimeRadioGroup,
      @NonNull TextView viewNoteSetting) {
    this.rootView = rootView;
    this.buttonShareCancel = buttonShareCancel;
    this.buttonShareOk = buttonShareOk;
    this.radioButtonGone = radioButtonGone;
    this.radioButtonVisible = radioButtonVisible;
    this.radioGroupNoteInfoState = radioGroupNoteInfoState;
    this.validityTimeRadioGroup = validityTimeRadioGroup;
    this.viewNoteSetting = viewNoteSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomCloudShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomCloudShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; when attachToParent is true it must be
    // non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.dialog_custom_cloud_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomCloudShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven checks share this one labeled exit; e.g. if radioGroupNoteInfoState is the first
    // absent view, id equals R.id.radioGroupNoteInfoState when control leaves the block.
    missingId: {
      id = R.id.buttonShareCancel;
      Button buttonShareCancel = rootView.findViewById(id);
      if (buttonShareCancel == null) {
        break missingId;
      }

      id = R.id.buttonShareOk;
      Button buttonShareOk = rootView.findViewById(id);
      if (buttonShareOk == null) {
        break missingId;
      }

      id = R.id.radioButtonGone;
      RadioButton radioButtonGone = rootView.findViewById(id);
      if (radioButtonGone == null) {
        break missingId;
      }

      id = R.id.radioButtonVisible;
      RadioButton radioButtonVisible = rootView.findViewById(id);
      if (radioButtonVisible == null) {
        break missingId;
      }

      id = R.id.radioGroupNoteInfoState;
      RadioGroup radioGroupNoteInfoState = rootView.findViewById(id);
      if (radioGroupNoteInfoState == null) {
        break missingId;
      }

      // No radio buttons inside validityTimeRadioGroup get fields here, so code that needs its
      // children must look them up from the group.
      id = R.id.validityTimeRadioGroup;
      RadioGroup validityTimeRadioGroup = rootView.findViewById(id);
      if (validityTimeRadioGroup == null) {
        break missingId;
      }

      id = R.id.viewNoteSetting;
      TextView viewNoteSetting = rootView.findViewById(id);
      if (viewNoteSetting == null) {
        break missingId;
      }

      // Every local is non-null at this point, and the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogCustomCloudShareBinding((LinearLayout) rootView, buttonShareCancel,
          buttonShareOk, radioButtonGone, radioButtonVisible, radioGroupNoteInfoState,
          validityTimeRadioGroup, viewNoteSetting);
    }
    // The numeric id is turned into its resource name so the exception message shows which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
