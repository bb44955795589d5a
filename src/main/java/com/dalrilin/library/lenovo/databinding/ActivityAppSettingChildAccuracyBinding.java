/*
 * Gives typed, final references to the 24 child views of the activity_app_setting_child_accuracy
 * layout, whose root is a FrameLayout. The inflate overloads inflate that layout and pass its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind looks up every child by
 * ID, in the same order as the fields, and constructs the binding only when none is missing.
 * Otherwise it reports the first missing ID through a NullPointerException carrying its resource
 * name. Unlike the other two setting bindings, the scroll view here is a child found by ID, not
 * the root itself.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * A view binding representing an XML layout file and providing direct access to
 * the {@link android.view.View views} with defined IDs.
 *
 * <p>You should not instantiate this class directly. The recommended ways to
 * use this class are outlined below.
 *
 * <p>For Activities, use the static {@code bind} and {@code inflate} methods
 * provided on this class.
 *
 * <p>For Fragments, ListItems, ViewHolders, and other uses cases where the
 * layout has already been inflated, use the static {@code bind} method
 * provided on this class.
 */
public final class ActivityAppSettingChildAccuracyBinding implements ViewBinding {
  /**
   * The FrameLayout handed to bind; it is in no public field, so callers reach it only through
   * getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both dialog buttons are typed as Button, so a view under either ID that is not a Button or
   * subclass makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final Button buttonDialogCancel;

  @NonNull
  public final Button buttonDialogOK;

  /**
   * Typed as the third-party SwitchButton widget, so the layout must declare that class or a
   * subclass under this ID for the cast in bind to succeed.
   */
  @NonNull
  public final SwitchButton customSwitchButtonAngleClockwise;

  /**
   * Found by ID like every other child; bind sets no adapter or contents on it.
   */
  @NonNull
  public final ListView listViewDataShow;

  /**
   * Unlike the other two setting bindings, this ScrollView is a descendant found by ID, so
   * getRoot() and scrollViewMain are different views.
   */
  @NonNull
  public final ScrollView scrollViewMain;

  /**
   * The eleven TextViews and eight LinearLayouts that follow are all required, so bind returns no
   * binding if any one of their IDs is absent from the inflated tree.
   */
  @NonNull
  public final TextView textViewAngleAccuracy;

  @NonNull
  public final TextView textViewAngleStandard;

  @NonNull
  public final TextView textViewAngleType;

  @NonNull
  public final TextView textViewDemoAngle;

  @NonNull
  public final TextView textViewDemoDirection;

  @NonNull
  public final TextView textViewDemoX;

  @NonNull
  public final TextView textViewDemoY;

  @NonNull
  public final TextView textViewInsertUnits;

  @NonNull
  public final TextView textViewLengthAccuracy;

  @NonNull
  public final TextView textViewLengthType;

  @NonNull
  public final TextView textViewTitleShow;

  @NonNull
  public final LinearLayout viewAngleAccuracy;

  @NonNull
  public final LinearLayout viewAngleStandard;

  @NonNull
  public final LinearLayout viewAngleType;

  @NonNull
  public final LinearLayout viewInsertUnits;

  @NonNull
  public final LinearLayout viewLengthAccuracy;

  @NonNull
  public final LinearLayout viewLengthType;

  @NonNull
  public final LinearLayout viewSettingShow;

  @NonNull
  public final LinearLayout viewShowAngleSelectView;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null. The argument order must match the call in bind exactly, because many parameters
   * share a type and a swap would still compile.
   */
  private ActivityAppSettingChildAccuracyBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonDialogCancel, @NonNull Button buttonDialogOK,
      @NonNull SwitchButton customSwitchButtonAngleClockwise, @NonNull ListView listViewDataShow,
      @NonNull ScrollView scrollViewMain, @NonNull TextView textViewAngleAccuracy,
      @NonNull TextView textViewAngleStandard, @NonNull TextView textViewAngleType,
      @NonNull TextView textViewDemoAngle, @NonNull TextView textViewDemoDirection,
      @NonNull TextView textViewDemoX, @NonNull TextView textViewDemoY,
      @NonNull TextView textViewInsertUnits, @NonNull TextView textViewLengthAccuracy,
      @NonNull TextView textViewLengthType, @NonNull TextView textViewTitleShow,
      @NonNull LinearLayout viewAngleAccuracy, @NonNull LinearLayout viewAngleStandard,
      @NonNull LinearLayout viewAngleType, @NonNull LinearLayout viewInsertUnits,
      @NonNull LinearLayout viewLengthAccuracy, @NonNull LinearLayout viewLengthType,
      @NonNull LinearLayout viewSettingShow, @NonNull LinearLayout viewShowAngleSelectView) {
    this.rootView = rootView;
    this.buttonDialogCancel = buttonDialogCancel;
    this.buttonDialogOK = buttonDialogOK;
    this.customSwitchButtonAngleClockwise = customSwitchButtonAngleClockwise;
    this.listViewDataShow = listViewDataShow;
    this.scrollViewMain = scrollViewMain;
    this.textViewAngleAccuracy = textViewAngleAccuracy;
    this.textViewAngleStandard = textViewAngleStandard;
    this.textViewAngleType = textViewAngleType;
    this.textViewDemoAngle = textViewDemoAngle;
    this.textViewDemoDirection = textViewDemoDirection;
    this.textViewDemoX = textViewDemoX;
    this.textViewDemoY = textViewDemoY;
    this.textViewInsertUnits = textViewInsertUnits;
    this.textViewLengthAccuracy = textViewLengthAccuracy;
    this.textViewLengthType = textViewLengthType;
    this.textViewTitleShow = textViewTitleShow;
    this.viewAngleAccuracy = viewAngleAccuracy;
    this.viewAngleStandard = viewAngleStandard;
    this.viewAngleType = viewAngleType;
    this.viewInsertUnits = viewInsertUnits;
    this.viewLengthAccuracy = viewLengthAccuracy;
    this.viewLengthType = viewLengthType;
    this.viewSettingShow = viewSettingShow;
    this.viewShowAngleSelectView = viewShowAngleSelectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The view to hand to setContentView or to return from a fragment's onCreateView.
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingChildAccuracyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against a container
    // and the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingChildAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says, so the call returns the inflated
    // root rather than parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_app_setting_child_accuracy, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation; parent must be non-null whenever attachToParent is
      // true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingChildAccuracyBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; after a break out of the labeled block it still holds the one
    // that was not found.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out, skipping the constructor
    // call, and control falls to the throw below.
    missingId: {
      // Lookups run in field order, so when several IDs are absent only the first is named; for
      // example, if both buttonDialogOK and viewLengthType are missing, the error cites
      // buttonDialogOK.
      id = R.id.buttonDialogCancel;
      Button buttonDialogCancel = (Button) rootView.findViewById(id);
      if (buttonDialogCancel == null) {
        break missingId;
      }

      id = R.id.buttonDialogOK;
      Button buttonDialogOK = (Button) rootView.findViewById(id);
      if (buttonDialogOK == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonAngleClockwise;
      SwitchButton customSwitchButtonAngleClockwise = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonAngleClockwise == null) {
        break missingId;
      }

      id = R.id.listViewDataShow;
      ListView listViewDataShow = (ListView) rootView.findViewById(id);
      if (listViewDataShow == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      // findViewById searches the whole subtree of rootView, so this ScrollView can sit at any
      // depth below the FrameLayout.
      ScrollView scrollViewMain = (ScrollView) rootView.findViewById(id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.textViewAngleAccuracy;
      TextView textViewAngleAccuracy = (TextView) rootView.findViewById(id);
      if (textViewAngleAccuracy == null) {
        break missingId;
      }

      id = R.id.textViewAngleStandard;
      TextView textViewAngleStandard = (TextView) rootView.findViewById(id);
      if (textViewAngleStandard == null) {
        break missingId;
      }

      id = R.id.textViewAngleType;
      TextView textViewAngleType = (TextView) rootView.findViewById(id);
      if (textViewAngleType == null) {
        break missingId;
      }

      id = R.id.textViewDemoAngle;
      TextView textViewDemoAngle = (TextView) rootView.findViewById(id);
      if (textViewDemoAngle == null) {
        break missingId;
      }

      id = R.id.textViewDemoDirection;
      TextView textViewDemoDirection = (TextView) rootView.findViewById(id);
      if (textViewDemoDirection == null) {
        break missingId;
      }

      id = R.id.textViewDemoX;
      TextView textViewDemoX = (TextView) rootView.findViewById(id);
      if (textViewDemoX == null) {
        break missingId;
      }

      id = R.id.textViewDemoY;
      TextView textViewDemoY = (TextView) rootView.findViewById(id);
      if (textViewDemoY == null) {
        break missingId;
      }

      id = R.id.textViewInsertUnits;
      TextView textViewInsertUnits = (TextView) rootView.findViewById(id);
      if (textViewInsertUnits == null) {
        break missingId;
      }

      id = R.id.textViewLengthAccuracy;
      TextView textViewLengthAccuracy = (TextView) rootView.findViewById(id);
      if (textViewLengthAccuracy == null) {
        break missingId;
      }

      id = R.id.textViewLengthType;
      TextView textViewLengthType = (TextView) rootView.findViewById(id);
      if (textViewLengthType == null) {
        break missingId;
      }

      id = R.id.textViewTitleShow;
      TextView textViewTitleShow = (TextView) rootView.findViewById(id);
      if (textViewTitleShow == null) {
        break missingId;
      }

      id = R.id.viewAngleAccuracy;
      LinearLayout viewAngleAccuracy = (LinearLayout) rootView.findViewById(id);
      if (viewAngleAccuracy == null) {
        break missingId;
      }

      id = R.id.viewAngleStandard;
      LinearLayout viewAngleStandard = (LinearLayout) rootView.findViewById(id);
      if (viewAngleStandard == null) {
        break missingId;
      }

      id = R.id.viewAngleType;
      LinearLayout viewAngleType = (LinearLayout) rootView.findViewById(id);
      if (viewAngleType == null) {
        break missingId;
      }

      id = R.id.viewInsertUnits;
      LinearLayout viewInsertUnits = (LinearLayout) rootView.findViewById(id);
      if (viewInsertUnits == null) {
        break missingId;
      }

      id = R.id.viewLengthAccuracy;
      LinearLayout viewLengthAccuracy = (LinearLayout) rootView.findViewById(id);
      if (viewLengthAccuracy == null) {
        break missingId;
      }

      id = R.id.viewLengthType;
      LinearLayout viewLengthType = (LinearLayout) rootView.findViewById(id);
      if (viewLengthType == null) {
        break missingId;
      }

      id = R.id.viewSettingShow;
      LinearLayout viewSettingShow = (LinearLayout) rootView.findViewById(id);
      if (viewSettingShow == null) {
        break missingId;
      }

      id = R.id.viewShowAngleSelectView;
      LinearLayout viewShowAngleSelectView = (LinearLayout) rootView.findViewById(id);
      if (viewShowAngleSelectView == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after all 24 lookups succeed, so a root of another
      // type passes every lookup and then fails here with ClassCastException.
      return new ActivityAppSettingChildAccuracyBinding((FrameLayout) rootView, buttonDialogCancel,
          buttonDialogOK, customSwitchButtonAngleClockwise, listViewDataShow, scrollViewMain,
          textViewAngleAccuracy, textViewAngleStandard, textViewAngleType, textViewDemoAngle,
          textViewDemoDirection, textViewDemoX, textViewDemoY, textViewInsertUnits,
          textViewLengthAccuracy, textViewLengthType, textViewTitleShow, viewAngleAccuracy,
          viewAngleStandard, viewAngleType, viewInsertUnits, viewLengthAccuracy, viewLengthType,
          viewSettingShow, viewShowAngleSelectView);
    }
    // Reached only through a break; getResourceName converts the numeric ID to package:type/entry
    // form so the message names the view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
