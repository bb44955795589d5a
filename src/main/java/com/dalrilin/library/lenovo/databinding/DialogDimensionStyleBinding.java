/*
 * Binds the dialog_dimension_style layout to typed references for its 21 required child views and
 * its LinearLayout root. Both inflate overloads inflate the layout and then hand the root to bind.
 * bind looks up every id and fails on the first one it cannot find. Only when all lookups succeed
 * does it build an instance through the private constructor, so a caller never gets a partly
 * filled binding.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.stone.app.ui.view.ProgressTextView;

/**
 * An instance only comes from bind, which reaches the constructor after every lookup has returned
 * non-null. Each reference is final and is set once, so it points at the same view object for the
 * binding's whole life.
 */
public final class DialogDimensionStyleBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that class before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDimensionsCancel;

  @NonNull
  public final Button buttonDimensionsSubmit;

  @NonNull
  public final EditText editTextDimensionsScale;

  @NonNull
  public final EditText editTextDimensionsSuffix;

  @NonNull
  public final ImageButton imageButtonClose;

  /**
   * Declared as plain View, so any view class carrying this id passes the lookup in bind.
   */
  @NonNull
  public final View lineDimensionsFont;

  @NonNull
  public final View lineDimensionsScale;

  /**
   * The view found under this id must be a ProgressTextView or a subclass of it. Otherwise
   * assigning the lookup result in bind throws ClassCastException instead of reporting a missing
   * view.
   */
  @NonNull
  public final ProgressTextView progressTextViewFontValue;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final SeekBar seekBarDimensionsFont;

  @NonNull
  public final SeekBar seekBarDimensionsFontMax;

  @NonNull
  public final SeekBar seekBarDimensionsFontMin;

  @NonNull
  public final TextView textViewDimensionsArrows;

  @NonNull
  public final TextView textViewDimensionsFontFit;

  @NonNull
  public final TextView textViewDimensionsFontSize;

  @NonNull
  public final LinearLayout viewBlockCount;

  @NonNull
  public final LinearLayout viewDimensionsFont;

  /**
   * Typed as TextView, unlike the other view-prefixed fields, which are LinearLayouts. The layout
   * element with this id must therefore be a TextView or a subclass.
   */
  @NonNull
  public final TextView viewDimensionsFontFixed;

  @NonNull
  public final LinearLayout viewDimensionsFontNormal;

  @NonNull
  public final LinearLayout viewDimensionsScale;

  @NonNull
  public final LinearLayout viewExtentSelect;

  /**
   * Private, so bind is the only caller. Its arguments arrive in field declaration order and none
   * of them is null.
   */
  private DialogDimensionStyleBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDimensionsCancel, @NonNull Button buttonDimensionsSubmit,
      @NonNull EditText editTextDimensionsScale, @NonNull EditText editTextDimensionsSuffix,
      @NonNull ImageButton imageButtonClose, @NonNull View lineDimensionsFont,
      @NonNull View lineDimensionsScale, @NonNull ProgressTextView progressTextViewFontValue,
      @NonNull ScrollView scrollView1, @NonNull SeekBar seekBarDimensionsFont,
      @NonNull SeekBar seekBarDimensionsFontMax, @NonNull SeekBar seekBarDimensionsFontMin,
      @NonNull TextView textViewDimensionsArrows, @NonNull TextView textViewDimensionsFontFit,
      @NonNull TextView textViewDimensionsFontSize, @NonNull LinearLayout viewBlockCount,
      @NonNull LinearLayout viewDimensionsFont, @NonNull TextView viewDimensionsFontFixed,
      @NonNull LinearLayout viewDimensionsFontNormal, @NonNull LinearLayout viewDimensionsScale,
      @NonNull LinearLayout viewExtentSelect) {
    this.rootView = rootView;
    this.buttonDimensionsCancel = buttonDimensionsCancel;
    this.buttonDimensionsSubmit = buttonDimensionsSubmit;
    this.editTextDimensionsScale = editTextDimensionsScale;
    this.editTextDimensionsSuffix = editTextDimensionsSuffix;
    this.imageButtonClose = imageButtonClose;
    this.lineDimensionsFont = lineDimensionsFont;
    this.lineDimensionsScale = lineDimensionsScale;
    this.progressTextViewFontValue = progressTextViewFontValue;
    this.scrollView1 = scrollView1;
    this.seekBarDimensionsFont = seekBarDimensionsFont;
    this.seekBarDimensionsFontMax = seekBarDimensionsFontMax;
    this.seekBarDimensionsFontMin = seekBarDimensionsFontMin;
    this.textViewDimensionsArrows = textViewDimensionsArrows;
    this.textViewDimensionsFontFit = textViewDimensionsFontFit;
    this.textViewDimensionsFontSize = textViewDimensionsFontSize;
    this.viewBlockCount = viewBlockCount;
    this.viewDimensionsFont = viewDimensionsFont;
    this.viewDimensionsFontFixed = viewDimensionsFontFixed;
    this.viewDimensionsFontNormal = viewDimensionsFontNormal;
    this.viewDimensionsScale = viewDimensionsScale;
    this.viewExtentSelect = viewExtentSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogDimensionStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element have no parent to build
    // layout params from, so they are not applied. The result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDimensionStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when the caller asks for attachment. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the root.
    // Passing parent still lets the root's layout params be generated against it.
    View root = inflater.inflate(R.layout.dialog_dimension_style, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because a null
      // parent fails here with NullPointerException.
      parent.addView(root);
    }
    // When the inflated layout lacks any required id, bind throws and the view added just above
    // stays in parent.
    return bind(root);
  }

  @NonNull
  public static DialogDimensionStyleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id still set, so the error can name it.
    int id;
    // The success path returns from inside this block, so the code after it runs only when a
    // lookup hit a break.
    missingId: {
      id = R.id.buttonDimensionsCancel;
      // The lookup includes rootView itself as well as its descendants. A view with this id that
      // is not a Button throws ClassCastException at this assignment rather than being treated as
      // missing.
      Button buttonDimensionsCancel = rootView.findViewById(id);
      if (buttonDimensionsCancel == null) {
        break missingId;
      }

      id = R.id.buttonDimensionsSubmit;
      Button buttonDimensionsSubmit = rootView.findViewById(id);
      if (buttonDimensionsSubmit == null) {
        break missingId;
      }

      id = R.id.editTextDimensionsScale;
      EditText editTextDimensionsScale = rootView.findViewById(id);
      if (editTextDimensionsScale == null) {
        break missingId;
      }

      id = R.id.editTextDimensionsSuffix;
      EditText editTextDimensionsSuffix = rootView.findViewById(id);
      if (editTextDimensionsSuffix == null) {
        break missingId;
      }

      id = R.id.imageButtonClose;
      ImageButton imageButtonClose = rootView.findViewById(id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.lineDimensionsFont;
      View lineDimensionsFont = rootView.findViewById(id);
      if (lineDimensionsFont == null) {
        break missingId;
      }

      id = R.id.lineDimensionsScale;
      View lineDimensionsScale = rootView.findViewById(id);
      if (lineDimensionsScale == null) {
        break missingId;
      }

      id = R.id.progressTextViewFontValue;
      ProgressTextView progressTextViewFontValue = rootView.findViewById(id);
      if (progressTextViewFontValue == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.seekBarDimensionsFont;
      SeekBar seekBarDimensionsFont = rootView.findViewById(id);
      if (seekBarDimensionsFont == null) {
        break missingId;
      }

      id = R.id.seekBarDimensionsFontMax;
      SeekBar seekBarDimensionsFontMax = rootView.findViewById(id);
      if (seekBarDimensionsFontMax == null) {
        break missingId;
      }

      id = R.id.seekBarDimensionsFontMin;
      SeekBar seekBarDimensionsFontMin = rootView.findViewById(id);
      if (seekBarDimensionsFontMin == null) {
        break missingId;
      }

      id = R.id.textViewDimensionsArrows;
      TextView textViewDimensionsArrows = rootView.findViewById(id);
      if (textViewDimensionsArrows == null) {
        break missingId;
      }

      id = R.id.textViewDimensionsFontFit;
      TextView textViewDimensionsFontFit = rootView.findViewById(id);
      if (textViewDimensionsFontFit == null) {
        break missingId;
      }

      id = R.id.textViewDimensionsFontSize;
      TextView textViewDimensionsFontSize = rootView.findViewById(id);
      if (textViewDimensionsFontSize == null) {
        break missingId;
      }

      id = R.id.viewBlockCount;
      LinearLayout viewBlockCount = rootView.findViewById(id);
      if (viewBlockCount == null) {
        break missingId;
      }

      id = R.id.viewDimensionsFont;
      LinearLayout viewDimensionsFont = rootView.findViewById(id);
      if (viewDimensionsFont == null) {
        break missingId;
      }

      id = R.id.viewDimensionsFontFixed;
      TextView viewDimensionsFontFixed = rootView.findViewById(id);
      if (viewDimensionsFontFixed == null) {
        break missingId;
      }

      id = R.id.viewDimensionsFontNormal;
      LinearLayout viewDimensionsFontNormal = rootView.findViewById(id);
      if (viewDimensionsFontNormal == null) {
        break missingId;
      }

      id = R.id.viewDimensionsScale;
      LinearLayout viewDimensionsScale = rootView.findViewById(id);
      if (viewDimensionsScale == null) {
        break missingId;
      }

      id = R.id.viewExtentSelect;
      LinearLayout viewExtentSelect = rootView.findViewById(id);
      if (viewExtentSelect == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException after all
      // 21 lookups have passed.
      return new DialogDimensionStyleBinding((LinearLayout) rootView, buttonDimensionsCancel,
          buttonDimensionsSubmit, editTextDimensionsScale, editTextDimensionsSuffix,
          imageButtonClose, lineDimensionsFont, lineDimensionsScale, progressTextViewFontValue,
          scrollView1, seekBarDimensionsFont, seekBarDimensionsFontMax, seekBarDimensionsFontMin,
          textViewDimensionsArrows, textViewDimensionsFontFit, textViewDimensionsFontSize,
          viewBlockCount, viewDimensionsFont, viewDimensionsFontFixed, viewDimensionsFontNormal,
          viewDimensionsScale, viewExtentSelect);
    }
    // id still holds the value set just before the failed lookup. For example, if both
    // seekBarDimensionsFontMin and viewExtentSelect are absent, the break happens at
    // seekBarDimensionsFontMin, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, for example
    // "...:id/seekBarDimensionsFontMin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
