/*
 * Binds a contacts list row made of a LinearLayout root with three TextViews and an ImageView.
 * Rows come from inflate or from calling bind on an existing view. Both paths return a binding
 * only after every child has been found.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ContactsAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView name;

  /**
   * Private constructor; bind is the only caller, so no field can hold null.
   */
  private ContactsAdapterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView catalog, @NonNull ImageView ivImage, @NonNull TextView name) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.catalog = catalog;
    this.ivImage = ivImage;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is returned whether or not it is then
    // attached.
    View root = inflater.inflate(R.layout.contacts_adapter_view, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsAdapterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checked in this order: btnAdd, catalog, ivImage, name. If catalog and name are both absent,
    // only catalog is reported.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.catalog;
      TextView catalog = rootView.findViewById(id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all four lookups have succeeded.
      return new ContactsAdapterViewBinding((LinearLayout) rootView, btnAdd, catalog, ivImage,
          name);
    }
    // id still holds the ID of the failed lookup at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
