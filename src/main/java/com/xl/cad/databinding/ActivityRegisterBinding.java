/*
 * Gives typed handles to the nine child views of the activity_register layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and call bind. bind finds each view by id and
 * passes them to the private constructor, or throws naming the first id it cannot find. The fields
 * are final, set once, and get no listeners or state from this class.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText registerCode;

  @NonNull
  public final AppCompatTextView registerGetCode;

  @NonNull
  public final AppCompatEditText registerName;

  @NonNull
  public final AppCompatEditText registerPassword;

  /**
   * Paired with registerPassword and of the same type, so the two are easy to swap in the
   * constructor call without a compile error.
   */
  @NonNull
  public final AppCompatEditText registerPassword2;

  @NonNull
  public final AppCompatEditText registerPhone;

  @NonNull
  public final AppCompatImageView registerShow;

  /**
   * Like registerShow, an AppCompatImageView; this class finds both but gives them no click
   * handling.
   */
  @NonNull
  public final AppCompatImageView registerShow2;

  @NonNull
  public final AppCompatTextView registerSure;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText registerCode, @NonNull AppCompatTextView registerGetCode,
      @NonNull AppCompatEditText registerName, @NonNull AppCompatEditText registerPassword,
      @NonNull AppCompatEditText registerPassword2, @NonNull AppCompatEditText registerPhone,
      @NonNull AppCompatImageView registerShow, @NonNull AppCompatImageView registerShow2,
      @NonNull AppCompatTextView registerSure) {
    this.rootView = rootView;
    this.registerCode = registerCode;
    this.registerGetCode = registerGetCode;
    this.registerName = registerName;
    this.registerPassword = registerPassword;
    this.registerPassword2 = registerPassword2;
    this.registerPhone = registerPhone;
    this.registerShow = registerShow;
    this.registerShow2 = registerShow2;
    this.registerSure = registerSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the call returns the layout root; parent only lends
    // LayoutParams, and the root is attached below only on request.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one the block is left
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.register_code;
      AppCompatEditText registerCode = rootView.findViewById(id);
      if (registerCode == null) {
        break missingId;
      }

      id = R.id.register_getCode;
      AppCompatTextView registerGetCode = rootView.findViewById(id);
      if (registerGetCode == null) {
        break missingId;
      }

      id = R.id.register_name;
      AppCompatEditText registerName = rootView.findViewById(id);
      if (registerName == null) {
        break missingId;
      }

      id = R.id.register_password;
      AppCompatEditText registerPassword = rootView.findViewById(id);
      if (registerPassword == null) {
        break missingId;
      }

      id = R.id.register_password2;
      AppCompatEditText registerPassword2 = rootView.findViewById(id);
      if (registerPassword2 == null) {
        break missingId;
      }

      id = R.id.register_phone;
      AppCompatEditText registerPhone = rootView.findViewById(id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.register_show;
      AppCompatImageView registerShow = rootView.findViewById(id);
      if (registerShow == null) {
        break missingId;
      }

      id = R.id.register_show2;
      AppCompatImageView registerShow2 = rootView.findViewById(id);
      if (registerShow2 == null) {
        break missingId;
      }

      id = R.id.register_sure;
      AppCompatTextView registerSure = rootView.findViewById(id);
      if (registerSure == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout, else ClassCastException after
      // all nine lookups pass.
      return new ActivityRegisterBinding((LinearLayout) rootView, registerCode, registerGetCode,
          registerName, registerPassword, registerPassword2, registerPhone, registerShow,
          registerShow2, registerSure);
    }
    // Example: if register_code is found but register_getCode is not, id still equals
    // R.id.register_getCode, so the message reports that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
