/*
 * Gives typed, final references to the ten SwitchButtons and the container LinearLayout of the
 * activity_app_setting_child layout, whose root is a ScrollView. Callers either inflate that
 * layout through one of the inflate overloads or pass an existing root to bind. bind checks each
 * required ID in turn and constructs the binding only if all are present. A missing one ends the
 * search and is reported by resource name in a NullPointerException. The root ScrollView doubles
 * as scrollViewMain, so no lookup is made for it.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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
public final class ActivityAppSettingChildBinding implements ViewBinding {
  /**
   * Shared with scrollViewMain: bind passes the same root object for both constructor arguments.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Ten switch fields follow, one per toggle in the layout; each is required, so removing any of
   * these IDs from the XML makes bind throw instead of leaving a null field.
   */
  @NonNull
  public final SwitchButton customSwitchButtonCenter;

  @NonNull
  public final SwitchButton customSwitchButtonEndpoint;

  @NonNull
  public final SwitchButton customSwitchButtonInsertion;

  @NonNull
  public final SwitchButton customSwitchButtonIntersection;

  @NonNull
  public final SwitchButton customSwitchButtonMidpoint;

  @NonNull
  public final SwitchButton customSwitchButtonNearest;

  @NonNull
  public final SwitchButton customSwitchButtonNode;

  @NonNull
  public final SwitchButton customSwitchButtonPerpendicular;

  @NonNull
  public final SwitchButton customSwitchButtonQuadrant;

  @NonNull
  public final SwitchButton customSwitchButtonTangent;

  @NonNull
  public final ScrollView scrollViewMain;

  /**
   * Found by ID anywhere under the root; bind does not check that it is the scroll view's direct
   * child.
   */
  @NonNull
  public final LinearLayout viewSettingShow;

  /**
   * The ten SwitchButton parameters in a row share one type, so the call in bind must list them in
   * the same order or fields would point at the wrong switches without any compile error.
   */
  private ActivityAppSettingChildBinding(@NonNull ScrollView rootView,
      @NonNull SwitchButton customSwitchButtonCenter,
      @NonNull SwitchButton customSwitchButtonEndpoint,
      @NonNull SwitchButton customSwitchButtonInsertion,
      @NonNull SwitchButton customSwitchButtonIntersection,
      @NonNull SwitchButton customSwitchButtonMidpoint,
      @NonNull SwitchButton customSwitchButtonNearest,
      @NonNull SwitchButton customSwitchButtonNode,
      @NonNull SwitchButton customSwitchButtonPerpendicular,
      @NonNull SwitchButton customSwitchButtonQuadrant,
      @NonNull SwitchButton customSwitchButtonTangent, @NonNull ScrollView scrollViewMain,
      @NonNull LinearLayout viewSettingShow) {
    this.rootView = rootView;
    this.customSwitchButtonCenter = customSwitchButtonCenter;
    this.customSwitchButtonEndpoint = customSwitchButtonEndpoint;
    this.customSwitchButtonInsertion = customSwitchButtonInsertion;
    this.customSwitchButtonIntersection = customSwitchButtonIntersection;
    this.customSwitchButtonMidpoint = customSwitchButtonMidpoint;
    this.customSwitchButtonNearest = customSwitchButtonNearest;
    this.customSwitchButtonNode = customSwitchButtonNode;
    this.customSwitchButtonPerpendicular = customSwitchButtonPerpendicular;
    this.customSwitchButtonQuadrant = customSwitchButtonQuadrant;
    this.customSwitchButtonTangent = customSwitchButtonTangent;
    this.scrollViewMain = scrollViewMain;
    this.viewSettingShow = viewSettingShow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root carries no layout params from a container and is not
    // attached; suited to setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, which
    // is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_app_setting_child, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingChildBinding bind(@NonNull View rootView) {
    // After a break, still holds the ID whose lookup returned null, which the throw below reports.
    int id;
    missingId: {
      // Switch lookups go in field order; for example, if customSwitchButtonNode and
      // customSwitchButtonTangent are both absent, only the Node ID is reported and the Tangent
      // lookup never runs.
      id = R.id.customSwitchButtonCenter;
      SwitchButton customSwitchButtonCenter = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonCenter == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonEndpoint;
      SwitchButton customSwitchButtonEndpoint = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonEndpoint == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonInsertion;
      SwitchButton customSwitchButtonInsertion = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonInsertion == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonIntersection;
      SwitchButton customSwitchButtonIntersection = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonIntersection == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonMidpoint;
      SwitchButton customSwitchButtonMidpoint = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonMidpoint == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonNearest;
      SwitchButton customSwitchButtonNearest = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonNearest == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonNode;
      SwitchButton customSwitchButtonNode = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonNode == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonPerpendicular;
      SwitchButton customSwitchButtonPerpendicular = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonPerpendicular == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonQuadrant;
      SwitchButton customSwitchButtonQuadrant = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonQuadrant == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonTangent;
      SwitchButton customSwitchButtonTangent = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonTangent == null) {
        break missingId;
      }

      // The root is cast here, after the ten switch lookups but before viewSettingShow, so a root
      // that is not a ScrollView throws ClassCastException at this point instead of a missing-ID
      // error.
      ScrollView scrollViewMain = (ScrollView) rootView;

      id = R.id.viewSettingShow;
      LinearLayout viewSettingShow = (LinearLayout) rootView.findViewById(id);
      if (viewSettingShow == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as scrollViewMain.
      return new ActivityAppSettingChildBinding((ScrollView) rootView, customSwitchButtonCenter,
          customSwitchButtonEndpoint, customSwitchButtonInsertion, customSwitchButtonIntersection,
          customSwitchButtonMidpoint, customSwitchButtonNearest, customSwitchButtonNode,
          customSwitchButtonPerpendicular, customSwitchButtonQuadrant, customSwitchButtonTangent,
          scrollViewMain, viewSettingShow);
    }
    // The message is built only on this failure path, so a successful bind never queries
    // Resources; getResourceName yields the package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
