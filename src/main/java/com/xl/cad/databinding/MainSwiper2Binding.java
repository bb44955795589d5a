/*
 * Inflates the main_swiper2 layout, or wraps one already inflated, into a holder of one
 * GifImageView and six text views under a LinearLayout root. The inflate overloads pass their root
 * to bind. bind looks up the seven children by ID in declaration order and throws on the first
 * missing one, so callers get either a full holder or an exception, never a partial one.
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

import pl.droidsonroids.gif.GifImageView;

public final class MainSwiper2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under ld_point must be a GifImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final GifImageView ldPoint;

  @NonNull
  public final AppCompatTextView msCreate;

  @NonNull
  public final AppCompatTextView msCustomer;

  @NonNull
  public final AppCompatTextView msPrivate;

  @NonNull
  public final AppCompatTextView msUser;

  @NonNull
  public final AppCompatTextView msWeb;

  @NonNull
  public final AppCompatTextView vgBtn;

  private MainSwiper2Binding(@NonNull LinearLayout rootView, @NonNull GifImageView ldPoint,
      @NonNull AppCompatTextView msCreate, @NonNull AppCompatTextView msCustomer,
      @NonNull AppCompatTextView msPrivate, @NonNull AppCompatTextView msUser,
      @NonNull AppCompatTextView msWeb, @NonNull AppCompatTextView vgBtn) {
    this.rootView = rootView;
    this.ldPoint = ldPoint;
    this.msCreate = msCreate;
    this.msCustomer = msCustomer;
    this.msPrivate = msPrivate;
    this.msUser = msUser;
    this.msWeb = msWeb;
    this.vgBtn = vgBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSwiper2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSwiper2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_swiper2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSwiper2Binding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the error message. With ld_point found and both ms_create and
    // ms_web missing, the message names ms_create, the first one checked.
    missingId: {
      id = R.id.ld_point;
      GifImageView ldPoint = rootView.findViewById(id);
      if (ldPoint == null) {
        break missingId;
      }

      id = R.id.ms_create;
      AppCompatTextView msCreate = rootView.findViewById(id);
      if (msCreate == null) {
        break missingId;
      }

      id = R.id.ms_customer;
      AppCompatTextView msCustomer = rootView.findViewById(id);
      if (msCustomer == null) {
        break missingId;
      }

      id = R.id.ms_private;
      AppCompatTextView msPrivate = rootView.findViewById(id);
      if (msPrivate == null) {
        break missingId;
      }

      id = R.id.ms_user;
      AppCompatTextView msUser = rootView.findViewById(id);
      if (msUser == null) {
        break missingId;
      }

      id = R.id.ms_web;
      AppCompatTextView msWeb = rootView.findViewById(id);
      if (msWeb == null) {
        break missingId;
      }

      id = R.id.vg_btn;
      AppCompatTextView vgBtn = rootView.findViewById(id);
      if (vgBtn == null) {
        break missingId;
      }

      return new MainSwiper2Binding((LinearLayout) rootView, ldPoint, msCreate, msCustomer,
          msPrivate, msUser, msWeb, vgBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
