/*
 * Binds the dialog_multi_level layout: a LinearLayout root with a cancel text view, a RecyclerView
 * and a confirm text view. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the three views in field order and builds the binding only if all are found.
 * Otherwise it throws with the resource name of the first missing id.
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

public final class DialogMultiLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dmlCancel;

  @NonNull
  public final RecyclerView dmlRecycler;

  @NonNull
  public final AppCompatTextView dmlSure;

  /**
   * Private, so every instance is created by bind after its three null checks.
   */
  private DialogMultiLevelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dmlCancel, @NonNull RecyclerView dmlRecycler,
      @NonNull AppCompatTextView dmlSure) {
    this.rootView = rootView;
    this.dmlCancel = dmlCancel;
    this.dmlRecycler = dmlRecycler;
    this.dmlSure = dmlSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes take effect only once a container lays it out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching happens below through parent.addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_multi_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel, recycler, confirm. The first null result breaks out with id still
    // holding that lookup's id.
    missingId: {
      id = R.id.dml_cancel;
      AppCompatTextView dmlCancel = rootView.findViewById(id);
      if (dmlCancel == null) {
        break missingId;
      }

      id = R.id.dml_recycler;
      RecyclerView dmlRecycler = rootView.findViewById(id);
      if (dmlRecycler == null) {
        break missingId;
      }

      id = R.id.dml_sure;
      AppCompatTextView dmlSure = rootView.findViewById(id);
      if (dmlSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a layout with another root type throws
      // ClassCastException here.
      return new DialogMultiLevelBinding((LinearLayout) rootView, dmlCancel, dmlRecycler, dmlSure);
    }
    // Example: if dml_cancel and dml_recycler exist but dml_sure does not, id equals R.id.dml_sure
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
