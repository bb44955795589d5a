/*
 * Binds the activity_find_psw layout: four edit texts, two image views and two text views under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which fetches the eight
 * children by id in a fixed order. The binding is built only when every child is present; the
 * first absent id ends the lookups and is reported by its resource name.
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

public final class ActivityFindPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under the root by the matching id. The fields
   * are final, so pointing at a different view tree means creating a new binding.
   */
  @NonNull
  public final AppCompatEditText fpCode;

  @NonNull
  public final AppCompatTextView fpGetCode;

  @NonNull
  public final AppCompatEditText fpPassword;

  @NonNull
  public final AppCompatEditText fpPassword2;

  @NonNull
  public final AppCompatEditText fpPhone;

  @NonNull
  public final AppCompatImageView fpShow;

  @NonNull
  public final AppCompatImageView fpShow2;

  @NonNull
  public final AppCompatTextView fpSure;

  private ActivityFindPswBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText fpCode, @NonNull AppCompatTextView fpGetCode,
      @NonNull AppCompatEditText fpPassword, @NonNull AppCompatEditText fpPassword2,
      @NonNull AppCompatEditText fpPhone, @NonNull AppCompatImageView fpShow,
      @NonNull AppCompatImageView fpShow2, @NonNull AppCompatTextView fpSure) {
    this.rootView = rootView;
    this.fpCode = fpCode;
    this.fpGetCode = fpGetCode;
    this.fpPassword = fpPassword;
    this.fpPassword2 = fpPassword2;
    this.fpPhone = fpPhone;
    this.fpShow = fpShow;
    this.fpShow2 = fpShow2;
    this.fpSure = fpSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView. With false, the parent may
   * be null, and it only affects the layout params the root receives.
   */
  @NonNull
  public static ActivityFindPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_find_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPswBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Example: if the root holds every view except fp_show2, the first six lookups succeed and the
    // seventh breaks out with id set to R.id.fp_show2. fp_sure is never looked up, and the message
    // names fp_show2.
    missingId: {
      id = R.id.fp_code;
      AppCompatEditText fpCode = rootView.findViewById(id);
      if (fpCode == null) {
        break missingId;
      }

      id = R.id.fp_getCode;
      AppCompatTextView fpGetCode = rootView.findViewById(id);
      if (fpGetCode == null) {
        break missingId;
      }

      id = R.id.fp_password;
      AppCompatEditText fpPassword = rootView.findViewById(id);
      if (fpPassword == null) {
        break missingId;
      }

      id = R.id.fp_password2;
      AppCompatEditText fpPassword2 = rootView.findViewById(id);
      if (fpPassword2 == null) {
        break missingId;
      }

      id = R.id.fp_phone;
      AppCompatEditText fpPhone = rootView.findViewById(id);
      if (fpPhone == null) {
        break missingId;
      }

      id = R.id.fp_show;
      AppCompatImageView fpShow = rootView.findViewById(id);
      if (fpShow == null) {
        break missingId;
      }

      id = R.id.fp_show2;
      AppCompatImageView fpShow2 = rootView.findViewById(id);
      if (fpShow2 == null) {
        break missingId;
      }

      id = R.id.fp_sure;
      AppCompatTextView fpSure = rootView.findViewById(id);
      if (fpSure == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters. The eight views share only
      // three types, so swapping two views of the same type would still compile but bind the wrong
      // views.
      return new ActivityFindPswBinding((LinearLayout) rootView, fpCode, fpGetCode, fpPassword,
          fpPassword2, fpPhone, fpShow, fpShow2, fpSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
