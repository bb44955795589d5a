/*
 * Binds the two required views of the dialog_single layout, a cancel text view and a RecyclerView,
 * to fields. inflate builds the layout and calls bind, or a caller passes an existing root to bind
 * directly. bind checks the cancel view first and the recycler second, and throws a
 * NullPointerException naming the first one missing, so a returned instance always holds both.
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

public final class DialogSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dsCancel;

  @NonNull
  public final RecyclerView dsRecycler;

  /**
   * Private: instances exist only after bind has found both views.
   */
  private DialogSingleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dsCancel,
      @NonNull RecyclerView dsRecycler) {
    this.rootView = rootView;
    this.dsCancel = dsCancel;
    this.dsRecycler = dsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller is responsible for adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; when attachToParent is true the root is added to parent
    // below, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ds_cancel;
      AppCompatTextView dsCancel = rootView.findViewById(id);
      if (dsCancel == null) {
        break missingId;
      }

      id = R.id.ds_recycler;
      RecyclerView dsRecycler = rootView.findViewById(id);
      if (dsRecycler == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a LinearLayout.
      return new DialogSingleBinding((LinearLayout) rootView, dsCancel, dsRecycler);
    }
    // Example: a layout without ds_recycler passes the first check, breaks with id set to
    // R.id.ds_recycler, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
