/*
 * Binds the views of the cadmain_input_panel_show layout, whose root is a FrameLayout, to typed
 * final fields: twenty-one CADInputPanel views, an ImageButton, an ImageView and a second
 * FrameLayout. The inflate overloads create the layout and pass its root to bind. bind resolves
 * all twenty-four views by id before the private constructor runs, so an instance exists only with
 * every field filled. The panels come as _GZ and _YZ pairs for Circle, Coords, Digital, Line,
 * Rectangle and Segment, plus a single Angle_GZ and eight Measure panels. A layout missing any one
 * of them makes bind throw a NullPointerException naming that id.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.rensabex.view.CADInputPanelAngle_GZ;
import com.rensabex.view.CADInputPanelCircle_GZ;
import com.rensabex.view.CADInputPanelCircle_YZ;
import com.rensabex.view.CADInputPanelCoords_GZ;
import com.rensabex.view.CADInputPanelCoords_YZ;
import com.rensabex.view.CADInputPanelDigital_GZ;
import com.rensabex.view.CADInputPanelDigital_YZ;
import com.rensabex.view.CADInputPanelLine_GZ;
import com.rensabex.view.CADInputPanelLine_YZ;
import com.rensabex.view.CADInputPanelMeasureAngle;
import com.rensabex.view.CADInputPanelMeasureArc;
import com.rensabex.view.CADInputPanelMeasureArea;
import com.rensabex.view.CADInputPanelMeasureCircle;
import com.rensabex.view.CADInputPanelMeasureCoord;
import com.rensabex.view.CADInputPanelMeasureLength;
import com.rensabex.view.CADInputPanelMeasureLine;
import com.rensabex.view.CADInputPanelMeasurePLine;
import com.rensabex.view.CADInputPanelRectangle_GZ;
import com.rensabex.view.CADInputPanelRectangle_YZ;
import com.rensabex.view.CADInputPanelSegment_GZ;
import com.rensabex.view.CADInputPanelSegment_YZ;

public final class CadmainInputPanelShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton imageButtonInputPanelRecord22;

  @NonNull
  public final ImageView imageViewMeasureResult;

  /**
   * Angle is the only panel bound in a _GZ form alone, with no matching _YZ field.
   */
  @NonNull
  public final CADInputPanelAngle_GZ viewInputPanelAngleGZ;

  @NonNull
  public final CADInputPanelCircle_GZ viewInputPanelCircleGZ;

  @NonNull
  public final CADInputPanelCircle_YZ viewInputPanelCircleYZ;

  @NonNull
  public final CADInputPanelCoords_GZ viewInputPanelCoordsGZ;

  @NonNull
  public final CADInputPanelCoords_YZ viewInputPanelCoordsYZ;

  @NonNull
  public final CADInputPanelDigital_GZ viewInputPanelDigitalGZ;

  @NonNull
  public final CADInputPanelDigital_YZ viewInputPanelDigitalYZ;

  @NonNull
  public final CADInputPanelLine_GZ viewInputPanelLineGZ;

  @NonNull
  public final CADInputPanelLine_YZ viewInputPanelLineYZ;

  /**
   * The eight Measure panels, from here down to viewInputPanelMeasurePLine, carry no _GZ or _YZ
   * suffix and are each bound once.
   */
  @NonNull
  public final CADInputPanelMeasureAngle viewInputPanelMeasureAngle;

  @NonNull
  public final CADInputPanelMeasureArc viewInputPanelMeasureArc;

  @NonNull
  public final CADInputPanelMeasureArea viewInputPanelMeasureArea;

  @NonNull
  public final CADInputPanelMeasureCircle viewInputPanelMeasureCircle;

  @NonNull
  public final CADInputPanelMeasureCoord viewInputPanelMeasureCoord;

  @NonNull
  public final CADInputPanelMeasureLength viewInputPanelMeasureLength;

  @NonNull
  public final CADInputPanelMeasureLine viewInputPanelMeasureLine;

  @NonNull
  public final CADInputPanelMeasurePLine viewInputPanelMeasurePLine;

  @NonNull
  public final CADInputPanelRectangle_GZ viewInputPanelRectangleGZ;

  @NonNull
  public final CADInputPanelRectangle_YZ viewInputPanelRectangleYZ;

  @NonNull
  public final CADInputPanelSegment_GZ viewInputPanelSegmentGZ;

  @NonNull
  public final CADInputPanelSegment_YZ viewInputPanelSegmentYZ;

  /**
   * A FrameLayout found under the root by R.id.viewMeasureRecordSave. It is the last view that
   * bind checks.
   */
  @NonNull
  public final FrameLayout viewMeasureRecordSave;

  /**
   * Private, and reached only from bind after all twenty-four views have been found. Every
   * parameter type except FrameLayout appears once, so a mixed-up argument order fails to build
   * unless it swaps rootView and viewMeasureRecordSave.
   */
  private CadmainInputPanelShowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton imageButtonInputPanelRecord22,
      @NonNull ImageView imageViewMeasureResult, @NonNull CADInputPanelAngle_GZ viewInputPanelAngleGZ,
      @NonNull CADInputPanelCircle_GZ viewInputPanelCircleGZ,
      @NonNull CADInputPanelCircle_YZ viewInputPanelCircleYZ,
      @NonNull CADInputPanelCoords_GZ viewInputPanelCoordsGZ,
      @NonNull CADInputPanelCoords_YZ viewInputPanelCoordsYZ,
      @NonNull CADInputPanelDigital_GZ viewInputPanelDigitalGZ,
      @NonNull CADInputPanelDigital_YZ viewInputPanelDigitalYZ,
      @NonNull CADInputPanelLine_GZ viewInputPanelLineGZ,
      @NonNull CADInputPanelLine_YZ viewInputPanelLineYZ,
      @NonNull CADInputPanelMeasureAngle viewInputPanelMeasureAngle,
      @NonNull CADInputPanelMeasureArc viewInputPanelMeasureArc,
      @NonNull CADInputPanelMeasureArea viewInputPanelMeasureArea,
      @NonNull CADInputPanelMeasureCircle viewInputPanelMeasureCircle,
      @NonNull CADInputPanelMeasureCoord viewInputPanelMeasureCoord,
      @NonNull CADInputPanelMeasureLength viewInputPanelMeasureLength,
      @NonNull CADInputPanelMeasureLine viewInputPanelMeasureLine,
      @NonNull CADInputPanelMeasurePLine viewInputPanelMeasurePLine,
      @NonNull CADInputPanelRectangle_GZ viewInputPanelRectangleGZ,
      @NonNull CADInputPanelRectangle_YZ viewInputPanelRectangleYZ,
      @NonNull CADInputPanelSegment_GZ viewInputPanelSegmentGZ,
      @NonNull CADInputPanelSegment_YZ viewInputPanelSegmentYZ,
      @NonNull FrameLayout viewMeasureRecordSave) {
    this.rootView = rootView;
    this.imageButtonInputPanelRecord22 = imageButtonInputPanelRecord22;
    this.imageViewMeasureResult = imageViewMeasureResult;
    this.viewInputPanelAngleGZ = viewInputPanelAngleGZ;
    this.viewInputPanelCircleGZ = viewInputPanelCircleGZ;
    this.viewInputPanelCircleYZ = viewInputPanelCircleYZ;
    this.viewInputPanelCoordsGZ = viewInputPanelCoordsGZ;
    this.viewInputPanelCoordsYZ = viewInputPanelCoordsYZ;
    this.viewInputPanelDigitalGZ = viewInputPanelDigitalGZ;
    this.viewInputPanelDigitalYZ = viewInputPanelDigitalYZ;
    this.viewInputPanelLineGZ = viewInputPanelLineGZ;
    this.viewInputPanelLineYZ = viewInputPanelLineYZ;
    this.viewInputPanelMeasureAngle = viewInputPanelMeasureAngle;
    this.viewInputPanelMeasureArc = viewInputPanelMeasureArc;
    this.viewInputPanelMeasureArea = viewInputPanelMeasureArea;
    this.viewInputPanelMeasureCircle = viewInputPanelMeasureCircle;
    this.viewInputPanelMeasureCoord = viewInputPanelMeasureCoord;
    this.viewInputPanelMeasureLength = viewInputPanelMeasureLength;
    this.viewInputPanelMeasureLine = viewInputPanelMeasureLine;
    this.viewInputPanelMeasurePLine = viewInputPanelMeasurePLine;
    this.viewInputPanelRectangleGZ = viewInputPanelRectangleGZ;
    this.viewInputPanelRectangleYZ = viewInputPanelRectangleYZ;
    this.viewInputPanelSegmentGZ = viewInputPanelSegmentGZ;
    this.viewInputPanelSegmentYZ = viewInputPanelSegmentYZ;
    this.viewMeasureRecordSave = viewMeasureRecordSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainInputPanelShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-generated
    // LayoutParams and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainInputPanelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the root's layout attributes become matching LayoutParams.
    // attachToRoot stays false and attaching is done below. This keeps bind receiving the inflated
    // root rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.cadmain_input_panel_show, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. With a null parent, addView
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainInputPanelShowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    // id is assigned just before each findViewById, so on a break it names the view that was null.
    // The label and the String declared after the block share a name only, since labels and
    // variables live in separate namespaces.
    missingId: {
      // Lookups stop at the first null. If a layout is missing several views, only the earliest in
      // this order is reported, starting here with the ImageButton.
      id = R.id.imageButtonInputPanel_Record22;
      ImageButton imageButtonInputPanelRecord22 = rootView.findViewById(id);
      if (imageButtonInputPanelRecord22 == null) {
        break missingId;
      }

      id = R.id.imageViewMeasureResult;
      ImageView imageViewMeasureResult = rootView.findViewById(id);
      if (imageViewMeasureResult == null) {
        break missingId;
      }

      id = R.id.viewInputPanelAngle_GZ;
      CADInputPanelAngle_GZ viewInputPanelAngleGZ = rootView.findViewById(id);
      if (viewInputPanelAngleGZ == null) {
        break missingId;
      }

      id = R.id.viewInputPanelCircle_GZ;
      CADInputPanelCircle_GZ viewInputPanelCircleGZ = rootView.findViewById(id);
      if (viewInputPanelCircleGZ == null) {
        break missingId;
      }

      id = R.id.viewInputPanelCircle_YZ;
      CADInputPanelCircle_YZ viewInputPanelCircleYZ = rootView.findViewById(id);
      if (viewInputPanelCircleYZ == null) {
        break missingId;
      }

      id = R.id.viewInputPanelCoords_GZ;
      CADInputPanelCoords_GZ viewInputPanelCoordsGZ = rootView.findViewById(id);
      if (viewInputPanelCoordsGZ == null) {
        break missingId;
      }

      id = R.id.viewInputPanelCoords_YZ;
      CADInputPanelCoords_YZ viewInputPanelCoordsYZ = rootView.findViewById(id);
      if (viewInputPanelCoordsYZ == null) {
        break missingId;
      }

      id = R.id.viewInputPanelDigital_GZ;
      CADInputPanelDigital_GZ viewInputPanelDigitalGZ = rootView.findViewById(id);
      if (viewInputPanelDigitalGZ == null) {
        break missingId;
      }

      id = R.id.viewInputPanelDigital_YZ;
      CADInputPanelDigital_YZ viewInputPanelDigitalYZ = rootView.findViewById(id);
      if (viewInputPanelDigitalYZ == null) {
        break missingId;
      }

      id = R.id.viewInputPanelLine_GZ;
      CADInputPanelLine_GZ viewInputPanelLineGZ = rootView.findViewById(id);
      if (viewInputPanelLineGZ == null) {
        break missingId;
      }

      id = R.id.viewInputPanelLine_YZ;
      CADInputPanelLine_YZ viewInputPanelLineYZ = rootView.findViewById(id);
      if (viewInputPanelLineYZ == null) {
        break missingId;
      }

      // The Measure panels are checked from here through viewInputPanelMeasurePLine. A missing one
      // also skips the Rectangle, Segment and record-save lookups that follow it.
      id = R.id.viewInputPanelMeasureAngle;
      CADInputPanelMeasureAngle viewInputPanelMeasureAngle = rootView.findViewById(id);
      if (viewInputPanelMeasureAngle == null) {
        break missingId;
      }

      id = R.id.viewInputPanelMeasureArc;
      CADInputPanelMeasureArc viewInputPanelMeasureArc = rootView.findViewById(id);
      if (viewInputPanelMeasureArc == null) {
        break missingId;
      }

      id = R.id.viewInputPanelMeasureArea;
      CADInputPanelMeasureArea viewInputPanelMeasureArea = rootView.findViewById(id);
      if (viewInputPanelMeasureArea == null) {
        break missingId;
      }

      id = R.id.viewInputPanelMeasureCircle;
      CADInputPanelMeasureCircle viewInputPanelMeasureCircle = rootView.findViewById(id);
      if (viewInputPanelMeasureCircle == null) {
        break missingId;
      }

      id = R.id.viewInputPanelMeasureCoord;
      CADInputPanelMeasureCoord viewInputPanelMeasureCoord = rootView.findViewById(id);
      if (viewInputPanelMeasureCoord == null) {
        break missingId;
      }

      id = R.id.viewInputPanelMeasureLength;
      CADInputPanelMeasureLength viewInputPanelMeasureLength = rootView.findViewById(id);
      if (viewInputPanelMeasureLength == null) {
        break missingId;
      }

      id = R.id.viewInputPanelMeasureLine;
      CADInputPanelMeasureLine viewInputPanelMeasureLine = rootView.findViewById(id);
      if (viewInputPanelMeasureLine == null) {
        break missingId;
      }

      id = R.id.viewInputPanelMeasurePLine;
      CADInputPanelMeasurePLine viewInputPanelMeasurePLine = rootView.findViewById(id);
      if (viewInputPanelMeasurePLine == null) {
        break missingId;
      }

      id = R.id.viewInputPanelRectangle_GZ;
      CADInputPanelRectangle_GZ viewInputPanelRectangleGZ = rootView.findViewById(id);
      if (viewInputPanelRectangleGZ == null) {
        break missingId;
      }

      id = R.id.viewInputPanelRectangle_YZ;
      CADInputPanelRectangle_YZ viewInputPanelRectangleYZ = rootView.findViewById(id);
      if (viewInputPanelRectangleYZ == null) {
        break missingId;
      }

      id = R.id.viewInputPanelSegment_GZ;
      CADInputPanelSegment_GZ viewInputPanelSegmentGZ = rootView.findViewById(id);
      if (viewInputPanelSegmentGZ == null) {
        break missingId;
      }

      id = R.id.viewInputPanelSegment_YZ;
      CADInputPanelSegment_YZ viewInputPanelSegmentYZ = rootView.findViewById(id);
      if (viewInputPanelSegmentYZ == null) {
        break missingId;
      }

      id = R.id.viewMeasureRecordSave;
      FrameLayout viewMeasureRecordSave = rootView.findViewById(id);
      if (viewMeasureRecordSave == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast of rootView happens
      // here, so a wrong root type surfaces only once all the views have been found.
      return new CadmainInputPanelShowBinding((FrameLayout) rootView, imageButtonInputPanelRecord22,
          imageViewMeasureResult, viewInputPanelAngleGZ, viewInputPanelCircleGZ,
          viewInputPanelCircleYZ, viewInputPanelCoordsGZ, viewInputPanelCoordsYZ,
          viewInputPanelDigitalGZ, viewInputPanelDigitalYZ, viewInputPanelLineGZ,
          viewInputPanelLineYZ, viewInputPanelMeasureAngle, viewInputPanelMeasureArc,
          viewInputPanelMeasureArea, viewInputPanelMeasureCircle, viewInputPanelMeasureCoord,
          viewInputPanelMeasureLength, viewInputPanelMeasureLine, viewInputPanelMeasurePLine,
          viewInputPanelRectangleGZ, viewInputPanelRectangleYZ, viewInputPanelSegmentGZ,
          viewInputPanelSegmentYZ, viewMeasureRecordSave);
    }
    // Converts the failing id to its full resource name, such as
    // <package>:id/viewInputPanelLine_YZ, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with an empty
    // field, and no partly built object is left behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
