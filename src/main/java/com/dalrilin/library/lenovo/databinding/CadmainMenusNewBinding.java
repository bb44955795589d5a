/*
 * Binds the cadmain_menus_new layout, a HorizontalScrollView holding five ImageButtons. In lookup
 * order, each button is followed by a padding-space view that is wrapped in a
 * CadmainPaddingSpaceViewBinding. The inflate overloads produce the root view and hand it to bind,
 * which resolves every ID in turn and only then calls the private constructor. A missing ID stops
 * bind at once with a NullPointerException that carries that ID's resource name.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

/**
 * View Binding 类，对应布局文件 cadmain_menus_new。
 */
public final class CadmainMenusNewBinding implements ViewBinding {
  /**
   * The same view that bind was given, cast to HorizontalScrollView; getRoot returns it.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ImageButton imageButtonCmdNewFind;

  /**
   * Nested binding over the padding view; its getRoot is that view itself.
   */
  @NonNull
  public final CadmainPaddingSpaceViewBinding imageButtonCmdNewFindPadding;

  @NonNull
  public final ImageButton imageButtonCmdNewLayer;

  @NonNull
  public final CadmainPaddingSpaceViewBinding imageButtonCmdNewLayerPadding;

  @NonNull
  public final ImageButton imageButtonCmdNewLayout;

  @NonNull
  public final CadmainPaddingSpaceViewBinding imageButtonCmdNewLayoutPadding;

  @NonNull
  public final ImageButton imageButtonCmdNewMeasure;

  @NonNull
  public final CadmainPaddingSpaceViewBinding imageButtonCmdNewMeasurePadding;

  @NonNull
  public final ImageButton imageButtonCmdNewSetting;

  @NonNull
  public final CadmainPaddingSpaceViewBinding imageButtonCmdNewSettingPadding;

  /**
   * Takes views that bind has already checked. Each button and its padding are assigned side by
   * side, in the same order as bind's lookups.
   */
  private CadmainMenusNewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageButton imageButtonCmdNewFind,
      @NonNull CadmainPaddingSpaceViewBinding imageButtonCmdNewFindPadding,
      @NonNull ImageButton imageButtonCmdNewLayer,
      @NonNull CadmainPaddingSpaceViewBinding imageButtonCmdNewLayerPadding,
      @NonNull ImageButton imageButtonCmdNewLayout,
      @NonNull CadmainPaddingSpaceViewBinding imageButtonCmdNewLayoutPadding,
      @NonNull ImageButton imageButtonCmdNewMeasure,
      @NonNull CadmainPaddingSpaceViewBinding imageButtonCmdNewMeasurePadding,
      @NonNull ImageButton imageButtonCmdNewSetting,
      @NonNull CadmainPaddingSpaceViewBinding imageButtonCmdNewSettingPadding) {
    this.rootView = rootView;
    this.imageButtonCmdNewFind = imageButtonCmdNewFind;
    this.imageButtonCmdNewFindPadding = imageButtonCmdNewFindPadding;
    this.imageButtonCmdNewLayer = imageButtonCmdNewLayer;
    this.imageButtonCmdNewLayerPadding = imageButtonCmdNewLayerPadding;
    this.imageButtonCmdNewLayout = imageButtonCmdNewLayout;
    this.imageButtonCmdNewLayoutPadding = imageButtonCmdNewLayoutPadding;
    this.imageButtonCmdNewMeasure = imageButtonCmdNewMeasure;
    this.imageButtonCmdNewMeasurePadding = imageButtonCmdNewMeasurePadding;
    this.imageButtonCmdNewSetting = imageButtonCmdNewSetting;
    this.imageButtonCmdNewSettingPadding = imageButtonCmdNewSettingPadding;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainMenusNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the returned root has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainMenusNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose. With true, inflate would return the parent instead of
    // the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.cadmain_menus_new, parent, false);
    // Attaching is done with addView after inflation; a null parent with attachToParent true
    // throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainMenusNewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so when the labeled block is left early it identifies the
    // missing view.
    missingId: {
      id = R.id.imageButtonCmd_new_Find;
      // If a view with this ID exists but is not an ImageButton, the cast throws
      // ClassCastException rather than NullPointerException.
      ImageButton imageButtonCmdNewFind = (ImageButton) rootView.findViewById(id);
      if (imageButtonCmdNewFind == null) {
        break missingId;
      }

      id = R.id.imageButtonCmd_new_Find_padding;
      View imageButtonCmdNewFindPadding = rootView.findViewById(id);
      if (imageButtonCmdNewFindPadding == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so CadmainPaddingSpaceViewBinding.bind is
      // never handed null from here.
      CadmainPaddingSpaceViewBinding binding_imageButtonCmdNewFindPadding = CadmainPaddingSpaceViewBinding.bind(imageButtonCmdNewFindPadding);

      id = R.id.imageButtonCmd_new_layer;
      ImageButton imageButtonCmdNewLayer = (ImageButton) rootView.findViewById(id);
      if (imageButtonCmdNewLayer == null) {
        break missingId;
      }

      id = R.id.imageButtonCmd_new_layer_padding;
      View imageButtonCmdNewLayerPadding = rootView.findViewById(id);
      if (imageButtonCmdNewLayerPadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding binding_imageButtonCmdNewLayerPadding = CadmainPaddingSpaceViewBinding.bind(imageButtonCmdNewLayerPadding);

      id = R.id.imageButtonCmd_new_layout;
      ImageButton imageButtonCmdNewLayout = (ImageButton) rootView.findViewById(id);
      if (imageButtonCmdNewLayout == null) {
        break missingId;
      }

      id = R.id.imageButtonCmd_new_layout_padding;
      View imageButtonCmdNewLayoutPadding = rootView.findViewById(id);
      if (imageButtonCmdNewLayoutPadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding binding_imageButtonCmdNewLayoutPadding = CadmainPaddingSpaceViewBinding.bind(imageButtonCmdNewLayoutPadding);

      id = R.id.imageButtonCmd_new_measure;
      ImageButton imageButtonCmdNewMeasure = (ImageButton) rootView.findViewById(id);
      if (imageButtonCmdNewMeasure == null) {
        break missingId;
      }

      id = R.id.imageButtonCmd_new_measure_padding;
      View imageButtonCmdNewMeasurePadding = rootView.findViewById(id);
      if (imageButtonCmdNewMeasurePadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding binding_imageButtonCmdNewMeasurePadding = CadmainPaddingSpaceViewBinding.bind(imageButtonCmdNewMeasurePadding);

      id = R.id.imageButtonCmd_new_Setting;
      ImageButton imageButtonCmdNewSetting = (ImageButton) rootView.findViewById(id);
      if (imageButtonCmdNewSetting == null) {
        break missingId;
      }

      id = R.id.imageButtonCmd_new_Setting_padding;
      View imageButtonCmdNewSettingPadding = rootView.findViewById(id);
      if (imageButtonCmdNewSettingPadding == null) {
        break missingId;
      }
      CadmainPaddingSpaceViewBinding binding_imageButtonCmdNewSettingPadding = CadmainPaddingSpaceViewBinding.bind(imageButtonCmdNewSettingPadding);

      // All ten views were found. Constructing only after the last check means a partly bound
      // instance never exists.
      return new CadmainMenusNewBinding((HorizontalScrollView) rootView, imageButtonCmdNewFind,
          binding_imageButtonCmdNewFindPadding, imageButtonCmdNewLayer,
          binding_imageButtonCmdNewLayerPadding, imageButtonCmdNewLayout,
          binding_imageButtonCmdNewLayoutPadding, imageButtonCmdNewMeasure,
          binding_imageButtonCmdNewMeasurePadding, imageButtonCmdNewSetting,
          binding_imageButtonCmdNewSettingPadding);
    }
    // Reached only through a break. For example, a layout without imageButtonCmd_new_Setting
    // passes the first eight lookups and reports that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
