/*
 * Binds the export footer layout, a LinearLayout that holds a single export text view. Callers
 * either inflate it with an optional parent or bind an existing view, and both routes return a
 * binding whose root and field are fixed.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ExportFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView efExport;

  private ExportFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView efExport) {
    this.rootView = rootView;
    this.efExport = efExport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root the parent's layout params without
    // adding it; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.export_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // This is the only required child, so it alone decides whether bind succeeds or throws.
      id = R.id.ef_export;
      AppCompatTextView efExport = rootView.findViewById(id);
      if (efExport == null) {
        break missingId;
      }

      return new ExportFooterBinding((LinearLayout) rootView, efExport);
    }
    // Reached only when the ef_export lookup returns null, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
