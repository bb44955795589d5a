/*
 * Holds typed references to the views of the activity_app_setting layout, whose root is a
 * ScrollView, so callers reach them without their own ID lookups. Either inflate method inflates
 * that layout and hands the root to bind, which looks up each required child by ID in a fixed
 * order. bind builds the instance only when every lookup succeeds. The first lookup that returns
 * null ends the search, and its ID is turned into a resource name for a NullPointerException.
 * Fields are final and set once in the private constructor, so a binding keeps pointing at the
 * tree it was built from.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
public final class ActivityAppSettingBinding implements ViewBinding {
  /**
   * The same object as scrollViewMain, because bind passes the one root view for both constructor
   * arguments.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchButton customSwitchButtonFontsLost;

  @NonNull
  public final SwitchButton customSwitchButtonSimulationMouse;

  @NonNull
  public final RadioButton radioButtonBgColor0;

  @NonNull
  public final RadioButton radioButtonBgColor1;

  @NonNull
  public final RadioButton radioButtonBgColor2;

  /**
   * bind finds the three background-colour radio buttons from the root, not from this group, so it
   * does not check that they actually sit inside it.
   */
  @NonNull
  public final RadioGroup radioGroupBackgroundColor;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final LinearLayout viewSettingShow;

  @NonNull
  public final View viewSpace;

  private ActivityAppSettingBinding(@NonNull ScrollView rootView,
      @NonNull SwitchButton customSwitchButtonFontsLost,
      @NonNull SwitchButton customSwitchButtonSimulationMouse,
      @NonNull RadioButton radioButtonBgColor0, @NonNull RadioButton radioButtonBgColor1,
      @NonNull RadioButton radioButtonBgColor2, @NonNull RadioGroup radioGroupBackgroundColor,
      @NonNull ScrollView scrollViewMain, @NonNull LinearLayout viewSettingShow,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.customSwitchButtonFontsLost = customSwitchButtonFontsLost;
    this.customSwitchButtonSimulationMouse = customSwitchButtonSimulationMouse;
    this.radioButtonBgColor0 = radioButtonBgColor0;
    this.radioButtonBgColor1 = radioButtonBgColor1;
    this.radioButtonBgColor2 = radioButtonBgColor2;
    this.radioGroupBackgroundColor = radioGroupBackgroundColor;
    this.scrollViewMain = scrollViewMain;
    this.viewSettingShow = viewSettingShow;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no container supplies layout params for the root and nothing
    // is attached, so the caller must add the view itself, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than
    // parent, which bind needs; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so parent must be non-null whenever
      // attachToParent is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.customSwitchButtonFontsLost;
      SwitchButton customSwitchButtonFontsLost = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonFontsLost == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonSimulationMouse;
      SwitchButton customSwitchButtonSimulationMouse = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonSimulationMouse == null) {
        break missingId;
      }

      id = R.id.radioButtonBgColor0;
      RadioButton radioButtonBgColor0 = (RadioButton) rootView.findViewById(id);
      if (radioButtonBgColor0 == null) {
        break missingId;
      }

      id = R.id.radioButtonBgColor1;
      RadioButton radioButtonBgColor1 = (RadioButton) rootView.findViewById(id);
      if (radioButtonBgColor1 == null) {
        break missingId;
      }

      id = R.id.radioButtonBgColor2;
      RadioButton radioButtonBgColor2 = (RadioButton) rootView.findViewById(id);
      if (radioButtonBgColor2 == null) {
        break missingId;
      }

      id = R.id.radioGroupBackgroundColor;
      RadioGroup radioGroupBackgroundColor = (RadioGroup) rootView.findViewById(id);
      if (radioGroupBackgroundColor == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself serves as scrollViewMain, and this cast throws
      // ClassCastException before the remaining lookups if bind is given a root that is not a
      // ScrollView.
      ScrollView scrollViewMain = (ScrollView) rootView;

      id = R.id.viewSettingShow;
      LinearLayout viewSettingShow = (LinearLayout) rootView.findViewById(id);
      if (viewSettingShow == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      return new ActivityAppSettingBinding((ScrollView) rootView, customSwitchButtonFontsLost,
          customSwitchButtonSimulationMouse, radioButtonBgColor0, radioButtonBgColor1,
          radioButtonBgColor2, radioGroupBackgroundColor, scrollViewMain, viewSettingShow,
          viewSpace);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
