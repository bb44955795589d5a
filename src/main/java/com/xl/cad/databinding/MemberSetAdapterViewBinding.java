/*
 * Binds a list row layout with two image views, a name text and an editable price field under a
 * LinearLayout root. tvPrice is an AppCompatEditText, so it holds text the user can edit rather
 * than fixed display text. bind checks ivImage, ivImage1, tvName and tvPrice in that order and
 * returns only when all four are found. Both inflate overloads go through it.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class MemberSetAdapterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatEditText tvPrice;

  /**
   * Private, with each field assigned once here and never changed, so a binding always points at
   * the same views.
   */
  private MemberSetAdapterViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivImage1, @NonNull TextView tvName,
      @NonNull AppCompatEditText tvPrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberSetAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberSetAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_set_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberSetAdapterViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss; for example, if ivImage1 is absent, tvName and tvPrice are
    // never searched.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // Typed as AppCompatEditText, so a view with this id of a type that cannot be cast to it
      // fails with a ClassCastException.
      AppCompatEditText tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new MemberSetAdapterViewBinding((LinearLayout) rootView, ivImage, ivImage1, tvName,
          tvPrice);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
