/*
 * Binds the layout cadmain_popupwindow_export_pdf, a LinearLayout root with nineteen looked-up
 * views: buttons, two EditTexts, a SwitchButton, a RadioGroup with two RadioButtons, a ScrollView,
 * a CADMarqueeTextView, several TextViews and a nested LinearLayout. Both inflate overloads
 * inflate the layout and call bind. bind resolves the nineteen IDs in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Only a complete set of views reaches
 * the private constructor, so a returned instance never has a null field.
 */
package com.dalrilin.library.lenovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrilin.library.lenovo.R;
import com.rensabex.view.CADMarqueeTextView;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Fields are final and set once from bind's results; the class adds no behaviour beyond holding
 * them and returning the root.
 */
public final class CadmainPopupwindowExportPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonBackPDF;

  @NonNull
  public final Button buttonSavePDF;

  /**
   * Typed as the library's SwitchButton, so the view under customSwitchFullScreen must be that
   * class, or a subclass, for the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchButton customSwitchFullScreen;

  @NonNull
  public final EditText editTextPDFFileName;

  @NonNull
  public final EditText editTextValueNew;

  /**
   * radioButton0 and radioButton1 are looked up by their own IDs, apart from radioGroupUnitSelect;
   * findViewById reaches them from the root wherever they are nested.
   */
  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroupUnitSelect;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewHomeTitle;

  @NonNull
  public final TextView textViewPDFColor;

  /**
   * Typed as CADMarqueeTextView; if the layout declares a different class under
   * textViewPDF_FilePath, bind fails with ClassCastException instead of returning.
   */
  @NonNull
  public final CADMarqueeTextView textViewPDFFilePath;

  @NonNull
  public final TextView textViewPDFPageDirection;

  @NonNull
  public final TextView textViewPDFPageSize;

  @NonNull
  public final TextView textViewPDFRange;

  @NonNull
  public final TextView textViewPDFRangeWindow;

  /**
   * Bound from the ID textViewPDF_SacleValueShow, whose spelling the field name follows, so
   * renaming either side breaks the lookup.
   */
  @NonNull
  public final TextView textViewPDFSacleValueShow;

  @NonNull
  public final LinearLayout viewPDFScaleShow;

  /**
   * Takes all nineteen views already checked for null by bind and performs no lookups of its own.
   */
  private CadmainPopupwindowExportPdfBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonBackPDF, @NonNull Button buttonSavePDF,
      @NonNull SwitchButton customSwitchFullScreen, @NonNull EditText editTextPDFFileName,
      @NonNull EditText editTextValueNew, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioGroup radioGroupUnitSelect,
      @NonNull ScrollView scrollView1, @NonNull TextView textView1,
      @NonNull TextView textViewHomeTitle, @NonNull TextView textViewPDFColor,
      @NonNull CADMarqueeTextView textViewPDFFilePath, @NonNull TextView textViewPDFPageDirection,
      @NonNull TextView textViewPDFPageSize, @NonNull TextView textViewPDFRange,
      @NonNull TextView textViewPDFRangeWindow, @NonNull TextView textViewPDFSacleValueShow,
      @NonNull LinearLayout viewPDFScaleShow) {
    this.rootView = rootView;
    this.buttonBackPDF = buttonBackPDF;
    this.buttonSavePDF = buttonSavePDF;
    this.customSwitchFullScreen = customSwitchFullScreen;
    this.editTextPDFFileName = editTextPDFFileName;
    this.editTextValueNew = editTextValueNew;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroupUnitSelect = radioGroupUnitSelect;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
    this.textViewHomeTitle = textViewHomeTitle;
    this.textViewPDFColor = textViewPDFColor;
    this.textViewPDFFilePath = textViewPDFFilePath;
    this.textViewPDFPageDirection = textViewPDFPageDirection;
    this.textViewPDFPageSize = textViewPDFPageSize;
    this.textViewPDFRange = textViewPDFRange;
    this.textViewPDFRangeWindow = textViewPDFRangeWindow;
    this.textViewPDFSacleValueShow = textViewPDFSacleValueShow;
    this.viewPDFScaleShow = viewPDFScaleShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CadmainPopupwindowExportPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller receives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CadmainPopupwindowExportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, inflate returns the layout root that bind needs rather than the
    // parent. When attachToParent is true, parent.addView runs, so parent must then be non-null.
    View root = inflater.inflate(R.layout.cadmain_popupwindow_export_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CadmainPopupwindowExportPdfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // Each lookup records its ID in id before searching. For example, if every view up to
      // radioButton1 is found but radioGroupUnitSelect is not, id holds R.id.radioGroupUnitSelect
      // when the block is left, and that is the name in the message.
      id = R.id.buttonBackPDF;
      ImageButton buttonBackPDF = rootView.findViewById(id);
      if (buttonBackPDF == null) {
        break missingId;
      }

      id = R.id.buttonSavePDF;
      Button buttonSavePDF = rootView.findViewById(id);
      if (buttonSavePDF == null) {
        break missingId;
      }

      id = R.id.customSwitchFullScreen;
      SwitchButton customSwitchFullScreen = rootView.findViewById(id);
      if (customSwitchFullScreen == null) {
        break missingId;
      }

      id = R.id.editTextPDF_FileName;
      EditText editTextPDFFileName = rootView.findViewById(id);
      if (editTextPDFFileName == null) {
        break missingId;
      }

      id = R.id.editTextValueNew;
      EditText editTextValueNew = rootView.findViewById(id);
      if (editTextValueNew == null) {
        break missingId;
      }

      id = R.id.radioButton0;
      RadioButton radioButton0 = rootView.findViewById(id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioGroupUnitSelect;
      RadioGroup radioGroupUnitSelect = rootView.findViewById(id);
      if (radioGroupUnitSelect == null) {
        break missingId;
      }

      // scrollView1 and textView1 are found from rootView, since findViewById searches the whole
      // subtree and not just direct children.
      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textViewHomeTitle;
      TextView textViewHomeTitle = rootView.findViewById(id);
      if (textViewHomeTitle == null) {
        break missingId;
      }

      id = R.id.textViewPDF_Color;
      TextView textViewPDFColor = rootView.findViewById(id);
      if (textViewPDFColor == null) {
        break missingId;
      }

      id = R.id.textViewPDF_FilePath;
      CADMarqueeTextView textViewPDFFilePath = rootView.findViewById(id);
      if (textViewPDFFilePath == null) {
        break missingId;
      }

      id = R.id.textViewPDF_PageDirection;
      TextView textViewPDFPageDirection = rootView.findViewById(id);
      if (textViewPDFPageDirection == null) {
        break missingId;
      }

      id = R.id.textViewPDF_PageSize;
      TextView textViewPDFPageSize = rootView.findViewById(id);
      if (textViewPDFPageSize == null) {
        break missingId;
      }

      id = R.id.textViewPDF_Range;
      TextView textViewPDFRange = rootView.findViewById(id);
      if (textViewPDFRange == null) {
        break missingId;
      }

      id = R.id.textViewPDF_Range_Window;
      TextView textViewPDFRangeWindow = rootView.findViewById(id);
      if (textViewPDFRangeWindow == null) {
        break missingId;
      }

      id = R.id.textViewPDF_SacleValueShow;
      TextView textViewPDFSacleValueShow = rootView.findViewById(id);
      if (textViewPDFSacleValueShow == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all nineteen views were found, and only the root
      // cast remains before construction.
      id = R.id.viewPDF_ScaleShow;
      LinearLayout viewPDFScaleShow = rootView.findViewById(id);
      if (viewPDFScaleShow == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CadmainPopupwindowExportPdfBinding((LinearLayout) rootView, buttonBackPDF,
          buttonSavePDF, customSwitchFullScreen, editTextPDFFileName, editTextValueNew, radioButton0,
          radioButton1, radioGroupUnitSelect, scrollView1, textView1, textViewHomeTitle,
          textViewPDFColor, textViewPDFFilePath, textViewPDFPageDirection, textViewPDFPageSize,
          textViewPDFRange, textViewPDFRangeWindow, textViewPDFSacleValueShow, viewPDFScaleShow);
    }
    // getResourceName converts the stored integer into its package:type/entry name, so the
    // exception names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
