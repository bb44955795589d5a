/*
 * Binds the block-count popup layout, rooted at a LinearLayout, to thirteen typed child views:
 * three SwitchButtons, an EditText, an ImageButton, a ScrollView, five TextViews and two
 * LinearLayouts. inflate turns the layout into a view tree and passes its root to bind. bind
 * resolves the IDs one by one in the same order as the fields and constructs the binding only when
 * all are present. The first ID not found ends bind with a NullPointerException naming it; a found
 * view of the wrong type fails its cast with ClassCastException.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * View Binding 类，对应布局文件 cadmain_popupwindow_block_count。
 */
public final class CadmainPopupwindowBlockCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton customSwitchButtonBlockConditions0;

  @NonNull
  public final SwitchButton customSwitchButtonBlockConditions1;

  @NonNull
  public final SwitchButton customSwitchButtonBlockConditions2;

  @NonNull
  public final EditText editTextScaleValue;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textViewBlockExtentValue;

  @NonNull
  public final TextView textViewBlockExtentWindow;

  @NonNull
  public final TextView textViewBlockLayer;

  @NonNull
  public final TextView textViewBlockName;

  @NonNull
  public final TextView textViewBlockResult;

  @NonNull
  public final LinearLayout viewBlockCount;

  @NonNull
  public final LinearLayout viewExtentSelect;

  /**
   * Parameters follow the same order as the lookups in bind. Several share a type, so a swapped
   * argument would compile and bind the wrong view.
   */
  private CadmainPopupwindowBlockCountBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton customSwitchButtonBlockConditions0,
      @NonNull SwitchButton customSwitchButtonBlockConditions1,
      @NonNull SwitchButton customSwitchButtonBlockConditions2,
      @NonNull EditText editTextScaleValue, @NonNull ImageButton imageButtonClose,
      @NonNull ScrollView scrollView1, @NonNull TextView textViewBlockExtentValue,
      @NonNull TextView textViewBlockExtentWindow, @NonNull TextView textViewBlockLayer,
      @NonNull TextView textViewBlockName, @NonNull TextView textViewBlockResult,
      @NonNull LinearLayout viewBlockCount, @NonNull LinearLayout viewExtentSelect) {
    this.rootView = rootView;
    this.customSwitchButtonBlockConditions0 = customSwitchButtonBlockConditions0;
    this.customSwitchButtonBlockConditions1 = customSwitchButtonBlockConditions1;
    this.customSwitchButtonBlockConditions2 = customSwitchButtonBlockConditions2;
    this.editTextScaleValue = editTextScaleValue;
    this.imageButtonClose = imageButtonClose;
    this.scrollView1 = scrollView1;
    this.textViewBlockExtentValue = textViewBlockExtentValue;
    this.textViewBlockExtentWindow = textViewBlockExtentWindow;
    this.textViewBlockLayer = textViewBlockLayer;
    this.textViewBlockName = textViewBlockName;
    this.textViewBlockResult = textViewBlockResult;
    this.viewBlockCount = viewBlockCount;
    this.viewExtentSelect = viewExtentSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainPopupwindowBlockCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainPopupwindowBlockCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true. This way inflate returns the layout root
    // itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.cadmain_popupwindow_block_count, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainPopupwindowBlockCountBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the failing ID is still known after a break.
    int id;
    missingId: {
      id = R.id.customSwitchButtonBlockConditions0;
      // SwitchButton is a library widget. The cast succeeds only if the layout declares that class
      // or a subclass under this ID.
      SwitchButton customSwitchButtonBlockConditions0 = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonBlockConditions0 == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonBlockConditions1;
      SwitchButton customSwitchButtonBlockConditions1 = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonBlockConditions1 == null) {
        break missingId;
      }

      id = R.id.customSwitchButtonBlockConditions2;
      SwitchButton customSwitchButtonBlockConditions2 = (SwitchButton) rootView.findViewById(id);
      if (customSwitchButtonBlockConditions2 == null) {
        break missingId;
      }

      id = R.id.editTextScaleValue;
      EditText editTextScaleValue = (EditText) rootView.findViewById(id);
      if (editTextScaleValue == null) {
        break missingId;
      }

      id = R.id.imageButtonClose;
      ImageButton imageButtonClose = (ImageButton) rootView.findViewById(id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      // Like every other view here, it is found by searching the whole tree under the root,
      // however deeply it is nested.
      ScrollView scrollView1 = (ScrollView) rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textViewBlockExtentValue;
      TextView textViewBlockExtentValue = (TextView) rootView.findViewById(id);
      if (textViewBlockExtentValue == null) {
        break missingId;
      }

      id = R.id.textViewBlockExtentWindow;
      TextView textViewBlockExtentWindow = (TextView) rootView.findViewById(id);
      if (textViewBlockExtentWindow == null) {
        break missingId;
      }

      id = R.id.textViewBlockLayer;
      TextView textViewBlockLayer = (TextView) rootView.findViewById(id);
      if (textViewBlockLayer == null) {
        break missingId;
      }

      id = R.id.textViewBlockName;
      TextView textViewBlockName = (TextView) rootView.findViewById(id);
      if (textViewBlockName == null) {
        break missingId;
      }

      id = R.id.textViewBlockResult;
      TextView textViewBlockResult = (TextView) rootView.findViewById(id);
      if (textViewBlockResult == null) {
        break missingId;
      }

      id = R.id.viewBlockCount;
      LinearLayout viewBlockCount = (LinearLayout) rootView.findViewById(id);
      if (viewBlockCount == null) {
        break missingId;
      }

      id = R.id.viewExtentSelect;
      LinearLayout viewExtentSelect = (LinearLayout) rootView.findViewById(id);
      if (viewExtentSelect == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the LinearLayout cast on rootView is the last point at
      // which bind can fail.
      return new CadmainPopupwindowBlockCountBinding((LinearLayout) rootView,
          customSwitchButtonBlockConditions0, customSwitchButtonBlockConditions1,
          customSwitchButtonBlockConditions2, editTextScaleValue, imageButtonClose, scrollView1,
          textViewBlockExtentValue, textViewBlockExtentWindow, textViewBlockLayer,
          textViewBlockName, textViewBlockResult, viewBlockCount, viewExtentSelect);
    }
    // Example: if textViewBlockResult is absent, the ten lookups before it pass and id is left at
    // R.id.textViewBlockResult. The exception message then ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
