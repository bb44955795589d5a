/*
 * Binds the dialog_pay layout: a LinearLayout root holding a RecyclerView and a confirm text view.
 * Inflating passes the root to bind. bind searches for dp_recycler and then dp_sure, and throws a
 * NullPointerException with the first missing id's resource name if either is absent, so both
 * fields of a returned binding are non-null.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dpRecycler;

  @NonNull
  public final AppCompatTextView dpSure;

  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dpRecycler,
      @NonNull AppCompatTextView dpSure) {
    this.rootView = rootView;
    this.dpRecycler = dpRecycler;
    this.dpSure = dpSure;
  }

  /**
   * Narrows ViewBinding.getRoot from View to LinearLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, not attached to here. attachToParent true requires a
    // non-null parent, since parent.addView follows.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recycler is searched first, so when both views are missing the error reports
    // dp_recycler.
    missingId: {
      id = R.id.dp_recycler;
      RecyclerView dpRecycler = rootView.findViewById(id);
      if (dpRecycler == null) {
        break missingId;
      }

      id = R.id.dp_sure;
      AppCompatTextView dpSure = rootView.findViewById(id);
      if (dpSure == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The unchecked cast requires a LinearLayout
      // root.
      return new DialogPayBinding((LinearLayout) rootView, dpRecycler, dpSure);
    }
    // Example: with dp_recycler present and dp_sure absent, id is R.id.dp_sure and getResourceName
    // yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
