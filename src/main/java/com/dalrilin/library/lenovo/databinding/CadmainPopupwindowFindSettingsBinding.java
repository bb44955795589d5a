/*
 * Binds the views of the find-settings popup layout, whose root is a ScrollView, to typed final
 * fields, so callers reach each check box and section without repeated lookups. Either inflate
 * overload turns the layout resource into a view tree and hands it to bind. bind looks up each
 * required child by ID in a fixed order and only then calls the private constructor. If any lookup
 * returns null, bind throws instead of returning a half-filled binding, so every public field of a
 * returned instance holds a view.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;

/**
 * ViewBinding for {@code layout/cadmain_popupwindow_find_settings}.
 */
@SuppressWarnings({"AnnotateVisibleForTests", "OptionalUsedAsFieldOrParameterType",
        "UnnecessaryLocalVariable"})
public final class CadmainPopupwindowFindSettingsBinding implements ViewBinding {
  // Root of the inflated tree, returned by getRoot. bind casts the passed view to ScrollView, so a
  // layout with another root type fails there with ClassCastException.
  @NonNull
  private final ScrollView rootView;

  // Eight option boxes (0 to 7), one replace box and six type boxes (0 to 5) follow, and bind
  // finds each one by the ID of the same name.
  @NonNull
  public final CheckBox checkBoxFindOption0;

  @NonNull
  public final CheckBox checkBoxFindOption1;

  @NonNull
  public final CheckBox checkBoxFindOption2;

  @NonNull
  public final CheckBox checkBoxFindOption3;

  @NonNull
  public final CheckBox checkBoxFindOption4;

  @NonNull
  public final CheckBox checkBoxFindOption5;

  @NonNull
  public final CheckBox checkBoxFindOption6;

  @NonNull
  public final CheckBox checkBoxFindOption7;

  @NonNull
  public final CheckBox checkBoxFindReplace;

  @NonNull
  public final CheckBox checkBoxFindType0;

  @NonNull
  public final CheckBox checkBoxFindType1;

  @NonNull
  public final CheckBox checkBoxFindType2;

  @NonNull
  public final CheckBox checkBoxFindType3;

  @NonNull
  public final CheckBox checkBoxFindType4;

  @NonNull
  public final CheckBox checkBoxFindType5;

  // Not looked up by ID: bind assigns the root view itself here, so scrollView1 and getRoot()
  // return the same object.
  @NonNull
  public final ScrollView scrollView1;

  // The three LinearLayout sections are the last lookups in bind, so a layout missing one of them
  // still gets every check box found before it fails.
  @NonNull
  public final LinearLayout viewFindReplaceSetting;

  @NonNull
  public final LinearLayout viewFindSettings;

  @NonNull
  public final LinearLayout viewFindSettingsMore;

  // Only bind calls this private constructor, after all lookups have succeeded. It stores the
  // references as given, without null checks of its own.
  private CadmainPopupwindowFindSettingsBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox checkBoxFindOption0, @NonNull CheckBox checkBoxFindOption1,
      @NonNull CheckBox checkBoxFindOption2, @NonNull CheckBox checkBoxFindOption3,
      @NonNull CheckBox checkBoxFindOption4, @NonNull CheckBox checkBoxFindOption5,
      @NonNull CheckBox checkBoxFindOption6, @NonNull CheckBox checkBoxFindOption7,
      @NonNull CheckBox checkBoxFindReplace, @NonNull CheckBox checkBoxFindType0,
      @NonNull CheckBox checkBoxFindType1, @NonNull CheckBox checkBoxFindType2,
      @NonNull CheckBox checkBoxFindType3, @NonNull CheckBox checkBoxFindType4,
      @NonNull CheckBox checkBoxFindType5, @NonNull ScrollView scrollView1,
      @NonNull LinearLayout viewFindReplaceSetting, @NonNull LinearLayout viewFindSettings,
      @NonNull LinearLayout viewFindSettingsMore) {
    this.rootView = rootView;
    this.checkBoxFindOption0 = checkBoxFindOption0;
    this.checkBoxFindOption1 = checkBoxFindOption1;
    this.checkBoxFindOption2 = checkBoxFindOption2;
    this.checkBoxFindOption3 = checkBoxFindOption3;
    this.checkBoxFindOption4 = checkBoxFindOption4;
    this.checkBoxFindOption5 = checkBoxFindOption5;
    this.checkBoxFindOption6 = checkBoxFindOption6;
    this.checkBoxFindOption7 = checkBoxFindOption7;
    this.checkBoxFindReplace = checkBoxFindReplace;
    this.checkBoxFindType0 = checkBoxFindType0;
    this.checkBoxFindType1 = checkBoxFindType1;
    this.checkBoxFindType2 = checkBoxFindType2;
    this.checkBoxFindType3 = checkBoxFindType3;
    this.checkBoxFindType4 = checkBoxFindType4;
    this.checkBoxFindType5 = checkBoxFindType5;
    this.scrollView1 = scrollView1;
    this.viewFindReplaceSetting = viewFindReplaceSetting;
    this.viewFindSettings = viewFindSettings;
    this.viewFindSettingsMore = viewFindSettingsMore;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainPopupwindowFindSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent and the caller
    // must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainPopupwindowFindSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but always with
    // false for attaching. With true, inflate would return the parent rather than the layout root,
    // and bind would then search the wrong view; attaching happens below through addView instead.
    View root = inflater.inflate(R.layout.cadmain_popupwindow_find_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainPopupwindowFindSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, the block is left with this
    // value still set, so the error below names the first missing view in lookup order and later
    // lookups are never tried.
    int id;
    // Leaving this labelled block with break skips the return and falls through to the throw; on
    // the normal path the method returns from inside it.
    missingId: {
      id = R.id.checkBoxFindOption0;
      // A null result from findViewById means no view in the tree has this ID. The cast throws
      // ClassCastException if the view with this ID is not a CheckBox.
      CheckBox checkBoxFindOption0 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindOption0 == null) {
        break missingId;
      }

      id = R.id.checkBoxFindOption1;
      CheckBox checkBoxFindOption1 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindOption1 == null) {
        break missingId;
      }

      id = R.id.checkBoxFindOption2;
      CheckBox checkBoxFindOption2 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindOption2 == null) {
        break missingId;
      }

      id = R.id.checkBoxFindOption3;
      CheckBox checkBoxFindOption3 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindOption3 == null) {
        break missingId;
      }

      id = R.id.checkBoxFindOption4;
      CheckBox checkBoxFindOption4 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindOption4 == null) {
        break missingId;
      }

      id = R.id.checkBoxFindOption5;
      CheckBox checkBoxFindOption5 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindOption5 == null) {
        break missingId;
      }

      id = R.id.checkBoxFindOption6;
      CheckBox checkBoxFindOption6 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindOption6 == null) {
        break missingId;
      }

      id = R.id.checkBoxFindOption7;
      CheckBox checkBoxFindOption7 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindOption7 == null) {
        break missingId;
      }

      id = R.id.checkBoxFindReplace;
      CheckBox checkBoxFindReplace = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindReplace == null) {
        break missingId;
      }

      id = R.id.checkBoxFindType0;
      CheckBox checkBoxFindType0 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindType0 == null) {
        break missingId;
      }

      id = R.id.checkBoxFindType1;
      CheckBox checkBoxFindType1 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindType1 == null) {
        break missingId;
      }

      id = R.id.checkBoxFindType2;
      CheckBox checkBoxFindType2 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindType2 == null) {
        break missingId;
      }

      id = R.id.checkBoxFindType3;
      CheckBox checkBoxFindType3 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindType3 == null) {
        break missingId;
      }

      id = R.id.checkBoxFindType4;
      CheckBox checkBoxFindType4 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindType4 == null) {
        break missingId;
      }

      id = R.id.checkBoxFindType5;
      CheckBox checkBoxFindType5 = (CheckBox) rootView.findViewById(id);
      if (checkBoxFindType5 == null) {
        break missingId;
      }

      // The root is used as scrollView1 with no lookup, so it gets no null check and id is left
      // unchanged. A root that is not a ScrollView fails here with ClassCastException, after all
      // fifteen check boxes were found.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.viewFindReplaceSetting;
      LinearLayout viewFindReplaceSetting = (LinearLayout) rootView.findViewById(id);
      if (viewFindReplaceSetting == null) {
        break missingId;
      }

      id = R.id.viewFindSettings;
      LinearLayout viewFindSettings = (LinearLayout) rootView.findViewById(id);
      if (viewFindSettings == null) {
        break missingId;
      }

      id = R.id.viewFindSettingsMore;
      LinearLayout viewFindSettingsMore = (LinearLayout) rootView.findViewById(id);
      if (viewFindSettingsMore == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The root is passed twice, once as
      // rootView and again as scrollView1.
      return new CadmainPopupwindowFindSettingsBinding((ScrollView) rootView, checkBoxFindOption0,
          checkBoxFindOption1, checkBoxFindOption2, checkBoxFindOption3, checkBoxFindOption4,
          checkBoxFindOption5, checkBoxFindOption6, checkBoxFindOption7, checkBoxFindReplace,
          checkBoxFindType0, checkBoxFindType1, checkBoxFindType2, checkBoxFindType3,
          checkBoxFindType4, checkBoxFindType5, scrollView1, viewFindReplaceSetting,
          viewFindSettings, viewFindSettingsMore);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/checkBoxFindType3
    // when that box is missing, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this NullPointerException with the view's name rather than a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
