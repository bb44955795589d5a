/*
 * Binds the measure toolbar layout, whose root is a HorizontalScrollView, to typed references: six
 * Buttons, each paired with a padding-space view wrapped in its own
 * CadmainPaddingSpaceViewBinding. Both inflate overloads end in bind. bind looks up every child by
 * ID in a fixed order and then builds the instance through the private constructor, so bind is the
 * only way an instance is created. The first ID that cannot be found aborts the whole bind with a
 * NullPointerException naming that ID, so a caller never gets a partly filled binding.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

/**
 * View Binding 类，对应布局文件 cadmain_measure。
 */
public final class CadmainMeasureBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final Button buttonCmdMeasureAccuracy;

  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonCmdMeasureAccuracyPadding;

  @NonNull
  public final Button buttonCmdMeasureAngle;

  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonCmdMeasureAnglePadding;

  @NonNull
  public final Button buttonCmdMeasureArc;

  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonCmdMeasureArcPadding;

  @NonNull
  public final Button buttonCmdMeasureArea;

  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonCmdMeasureAreaPadding;

  @NonNull
  public final Button buttonCmdMeasureCoords;

  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonCmdMeasureCoordsPadding;

  @NonNull
  public final Button buttonCmdMeasureLenth;

  @NonNull
  public final CadmainPaddingSpaceViewBinding buttonCmdMeasureLenthPadding;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private CadmainMeasureBinding(@NonNull HorizontalScrollView rootView,
      @NonNull Button buttonCmdMeasureAccuracy,
      @NonNull CadmainPaddingSpaceViewBinding buttonCmdMeasureAccuracyPadding,
      @NonNull Button buttonCmdMeasureAngle,
      @NonNull CadmainPaddingSpaceViewBinding buttonCmdMeasureAnglePadding,
      @NonNull Button buttonCmdMeasureArc,
      @NonNull CadmainPaddingSpaceViewBinding buttonCmdMeasureArcPadding,
      @NonNull Button buttonCmdMeasureArea,
      @NonNull CadmainPaddingSpaceViewBinding buttonCmdMeasureAreaPadding,
      @NonNull Button buttonCmdMeasureCoords,
      @NonNull CadmainPaddingSpaceViewBinding buttonCmdMeasureCoordsPadding,
      @NonNull Button buttonCmdMeasureLenth,
      @NonNull CadmainPaddingSpaceViewBinding buttonCmdMeasureLenthPadding) {
    this.rootView = rootView;
    this.buttonCmdMeasureAccuracy = buttonCmdMeasureAccuracy;
    this.buttonCmdMeasureAccuracyPadding = buttonCmdMeasureAccuracyPadding;
    this.buttonCmdMeasureAngle = buttonCmdMeasureAngle;
    this.buttonCmdMeasureAnglePadding = buttonCmdMeasureAnglePadding;
    this.buttonCmdMeasureArc = buttonCmdMeasureArc;
    this.buttonCmdMeasureArcPadding = buttonCmdMeasureArcPadding;
    this.buttonCmdMeasureArea = buttonCmdMeasureArea;
    this.buttonCmdMeasureAreaPadding = buttonCmdMeasureAreaPadding;
    this.buttonCmdMeasureCoords = buttonCmdMeasureCoords;
    this.buttonCmdMeasureCoordsPadding = buttonCmdMeasureCoordsPadding;
    this.buttonCmdMeasureLenth = buttonCmdMeasureLenth;
    this.buttonCmdMeasureLenthPadding = buttonCmdMeasureLenthPadding;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent is still
    // used to build the root's layout params. Attaching is done by hand below, so that bind
    // receives the layout's own root rather than the parent that inflate would return with true.
    View root = inflater.inflate(R.layout.cadmain_measure, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainMeasureBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is set before each findViewById so that, after a break out
    // of the block, it still names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw at the end, while full success
    // returns from inside the block.
    missingId: {
      id = R.id.buttonCmd_Measure_accuracy;
      // findViewById searches the root and its descendants; the cast throws ClassCastException if
      // the view under this ID is not a Button.
      Button buttonCmdMeasureAccuracy = (Button) rootView.findViewById(id);
      if (buttonCmdMeasureAccuracy == null) {
        break missingId;
      }

      id = R.id.buttonCmd_Measure_accuracy_padding;
      // Looked up as a plain View and only then wrapped, since the padding binding needs nothing
      // more than the view itself.
      View buttonCmdMeasureAccuracyPadding = rootView.findViewById(id);
      if (buttonCmdMeasureAccuracyPadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding binding_buttonCmdMeasureAccuracyPadding = CadmainPaddingSpaceViewBinding.bind(buttonCmdMeasureAccuracyPadding);

      id = R.id.buttonCmd_Measure_angle;
      Button buttonCmdMeasureAngle = (Button) rootView.findViewById(id);
      if (buttonCmdMeasureAngle == null) {
        break missingId;
      }

      id = R.id.buttonCmd_Measure_angle_padding;
      View buttonCmdMeasureAnglePadding = rootView.findViewById(id);
      if (buttonCmdMeasureAnglePadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding binding_buttonCmdMeasureAnglePadding = CadmainPaddingSpaceViewBinding.bind(buttonCmdMeasureAnglePadding);

      id = R.id.buttonCmd_Measure_arc;
      Button buttonCmdMeasureArc = (Button) rootView.findViewById(id);
      if (buttonCmdMeasureArc == null) {
        break missingId;
      }

      id = R.id.buttonCmd_Measure_arc_padding;
      View buttonCmdMeasureArcPadding = rootView.findViewById(id);
      if (buttonCmdMeasureArcPadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding binding_buttonCmdMeasureArcPadding = CadmainPaddingSpaceViewBinding.bind(buttonCmdMeasureArcPadding);

      id = R.id.buttonCmd_Measure_area;
      Button buttonCmdMeasureArea = (Button) rootView.findViewById(id);
      if (buttonCmdMeasureArea == null) {
        break missingId;
      }

      id = R.id.buttonCmd_Measure_area_padding;
      View buttonCmdMeasureAreaPadding = rootView.findViewById(id);
      if (buttonCmdMeasureAreaPadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding binding_buttonCmdMeasureAreaPadding = CadmainPaddingSpaceViewBinding.bind(buttonCmdMeasureAreaPadding);

      id = R.id.buttonCmd_Measure_coords;
      Button buttonCmdMeasureCoords = (Button) rootView.findViewById(id);
      if (buttonCmdMeasureCoords == null) {
        break missingId;
      }

      id = R.id.buttonCmd_Measure_coords_padding;
      View buttonCmdMeasureCoordsPadding = rootView.findViewById(id);
      if (buttonCmdMeasureCoordsPadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding binding_buttonCmdMeasureCoordsPadding = CadmainPaddingSpaceViewBinding.bind(buttonCmdMeasureCoordsPadding);

      id = R.id.buttonCmd_Measure_lenth;
      Button buttonCmdMeasureLenth = (Button) rootView.findViewById(id);
      if (buttonCmdMeasureLenth == null) {
        break missingId;
      }

      id = R.id.buttonCmd_Measure_lenth_padding;
      View buttonCmdMeasureLenthPadding = rootView.findViewById(id);
      if (buttonCmdMeasureLenthPadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding binding_buttonCmdMeasureLenthPadding = CadmainPaddingSpaceViewBinding.bind(buttonCmdMeasureLenthPadding);

      // Reached only when all twelve lookups succeeded. The argument order must match the
      // constructor's parameter order; many arguments share a type, so a swap would still compile.
      return new CadmainMeasureBinding((HorizontalScrollView) rootView, buttonCmdMeasureAccuracy,
          binding_buttonCmdMeasureAccuracyPadding, buttonCmdMeasureAngle,
          binding_buttonCmdMeasureAnglePadding, buttonCmdMeasureArc,
          binding_buttonCmdMeasureArcPadding, buttonCmdMeasureArea,
          binding_buttonCmdMeasureAreaPadding, buttonCmdMeasureCoords,
          binding_buttonCmdMeasureCoordsPadding, buttonCmdMeasureLenth,
          binding_buttonCmdMeasureLenthPadding);
    }
    // Turns the failing ID into its full resource name, in package:type/entry form. For example,
    // if the accuracy button exists but its padding view does not, id is still
    // R.id.buttonCmd_Measure_accuracy_padding, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
