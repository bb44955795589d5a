/*
 * Binds the water dialog layout: four text views that act as its controls, plus a RecyclerView,
 * all under a LinearLayout root. The no-parent inflate overload delegates to the full one, which
 * inflates without attaching, optionally adds the root to the parent, and then calls bind. Bind
 * checks the five ids in a fixed order and returns a binding whose fields stay fixed for its
 * lifetime. Any adapter or click listeners have to be set by the caller on these fields after
 * binding.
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

public final class DialogWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dwAdd;

  @NonNull
  public final AppCompatTextView dwCancel;

  @NonNull
  public final AppCompatTextView dwDefault;

  @NonNull
  public final RecyclerView dwRecycler;

  @NonNull
  public final AppCompatTextView dwSure;

  private DialogWaterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dwAdd,
      @NonNull AppCompatTextView dwCancel, @NonNull AppCompatTextView dwDefault,
      @NonNull RecyclerView dwRecycler, @NonNull AppCompatTextView dwSure) {
    this.rootView = rootView;
    this.dwAdd = dwAdd;
    this.dwCancel = dwCancel;
    this.dwDefault = dwDefault;
    this.dwRecycler = dwRecycler;
    this.dwSure = dwSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false means the returned root is detached unless
    // attachToParent adds it below.
    View root = inflater.inflate(R.layout.dialog_water, parent, false);
    // Callers that pass true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each failed lookup leaves id set to the view that was just sought. For example, if dw_cancel
    // and dw_sure are both missing, the loop stops at dw_cancel, and only that name appears in the
    // message.
    missingId: {
      id = R.id.dw_add;
      AppCompatTextView dwAdd = rootView.findViewById(id);
      if (dwAdd == null) {
        break missingId;
      }

      id = R.id.dw_cancel;
      AppCompatTextView dwCancel = rootView.findViewById(id);
      if (dwCancel == null) {
        break missingId;
      }

      id = R.id.dw_default;
      AppCompatTextView dwDefault = rootView.findViewById(id);
      if (dwDefault == null) {
        break missingId;
      }

      id = R.id.dw_recycler;
      // This lookup is typed as RecyclerView, so the view with this id in the layout has to be a
      // RecyclerView or a subclass of it.
      RecyclerView dwRecycler = rootView.findViewById(id);
      if (dwRecycler == null) {
        break missingId;
      }

      id = R.id.dw_sure;
      AppCompatTextView dwSure = rootView.findViewById(id);
      if (dwSure == null) {
        break missingId;
      }

      return new DialogWaterBinding((LinearLayout) rootView, dwAdd, dwCancel, dwDefault, dwRecycler,
          dwSure);
    }
    // getResourceName turns the numeric id back into its resource name, so the failure message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
