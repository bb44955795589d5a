/*
 * Binds the dialog_dimension_style_white layout, using the same 21 ids, the same view types and
 * the same lookup order as the dialog_dimension_style binding. The inflate overloads inflate this
 * layout and pass its root to bind. bind checks each id in turn, throws naming the first absent
 * one, and otherwise builds the instance. Both layouts must keep every id with a matching view
 * class, or one binding fails while the other works.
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
 * Instances are created only by bind once all required views are found. Every view reference is
 * final and set once.
 */
public final class DialogDimensionStyleWhiteBinding implements ViewBinding {
  /**
   * Kept as LinearLayout since bind casts its argument to that type before storing it.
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
   * A plain View type, so the lookup accepts any view class that has this id.
   */
  @NonNull
  public final View lineDimensionsFont;

  @NonNull
  public final View lineDimensionsScale;

  /**
   * The element with this id must be a ProgressTextView or a subclass of it. Any other class makes
   * the assignment in bind throw ClassCastException.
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
   * Unlike the neighbouring view-prefixed fields, this one is a TextView. The white layout has to
   * declare a TextView or a subclass under this id.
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
   * Reached only from bind, with all 21 views non-null and given in field order.
   */
  private DialogDimensionStyleWhiteBinding(@NonNull LinearLayout rootView,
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
    // The root returned is the object given to bind.
    return rootView;
  }

  @NonNull
  public static DialogDimensionStyleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root element's layout_ attributes are not turned into layout
    // params. The view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDimensionStyleWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, because attaching would make it return the
    // parent rather than the layout root that bind expects. The parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.dialog_dimension_style_white, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    // If bind throws for a missing id, the root has already been added to parent at this point.
    return bind(root);
  }

  @NonNull
  public static DialogDimensionStyleWhiteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id still set, so the error can name it.
    int id;
    // Only a break leaves this block normally, because a complete lookup returns from inside it.
    missingId: {
      id = R.id.buttonDimensionsCancel;
      // findViewById also matches rootView itself. A view with this id that is not a Button throws
      // ClassCastException here instead of counting as missing.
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

      // Throws ClassCastException if rootView is not a LinearLayout, even though every child
      // lookup succeeded.
      return new DialogDimensionStyleWhiteBinding((LinearLayout) rootView, buttonDimensionsCancel,
          buttonDimensionsSubmit, editTextDimensionsScale, editTextDimensionsSuffix,
          imageButtonClose, lineDimensionsFont, lineDimensionsScale, progressTextViewFontValue,
          scrollView1, seekBarDimensionsFont, seekBarDimensionsFontMax, seekBarDimensionsFontMin,
          textViewDimensionsArrows, textViewDimensionsFontFit, textViewDimensionsFontSize,
          viewBlockCount, viewDimensionsFont, viewDimensionsFontFixed, viewDimensionsFontNormal,
          viewDimensionsScale, viewExtentSelect);
    }
    // id is the value set just before the lookup that returned null. For example, with both
    // textViewDimensionsArrows and viewBlockCount missing, the report names
    // textViewDimensionsArrows because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name in package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
