/*
 * Exposes the fragment_pay layout through typed fields: a LinearLayout root, two
 * AppCompatImageViews, two RelativeLayouts and one AppCompatTextView. Inflation runs through the
 * overload with a parent and a flag and then through bind. bind looks up the five children in
 * field order and builds the binding only once all of them are present.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class FragmentPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView fpIvAlipay;

  @NonNull
  public final AppCompatImageView fpIvWxpay;

  @NonNull
  public final RelativeLayout fpRlAlipay;

  @NonNull
  public final RelativeLayout fpRlWxpay;

  @NonNull
  public final AppCompatTextView fpSure;

  private FragmentPayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView fpIvAlipay, @NonNull AppCompatImageView fpIvWxpay,
      @NonNull RelativeLayout fpRlAlipay, @NonNull RelativeLayout fpRlWxpay,
      @NonNull AppCompatTextView fpSure) {
    this.rootView = rootView;
    this.fpIvAlipay = fpIvAlipay;
    this.fpIvWxpay = fpIvWxpay;
    this.fpRlAlipay = fpRlAlipay;
    this.fpRlWxpay = fpRlWxpay;
    this.fpSure = fpSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root itself, so bind receives the layout
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, after inflation has
      // already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id before searching, so breaking out leaves id at the first
    // missing one; a layout without fp_rl_wxpay fails there even if fp_sure exists.
    missingId: {
      id = R.id.fp_iv_alipay;
      // findViewById infers its return type from the variable, so a view under this ID of another
      // type throws ClassCastException instead of breaking out.
      AppCompatImageView fpIvAlipay = rootView.findViewById(id);
      if (fpIvAlipay == null) {
        break missingId;
      }

      id = R.id.fp_iv_wxpay;
      AppCompatImageView fpIvWxpay = rootView.findViewById(id);
      if (fpIvWxpay == null) {
        break missingId;
      }

      id = R.id.fp_rl_alipay;
      RelativeLayout fpRlAlipay = rootView.findViewById(id);
      if (fpRlAlipay == null) {
        break missingId;
      }

      id = R.id.fp_rl_wxpay;
      RelativeLayout fpRlWxpay = rootView.findViewById(id);
      if (fpRlWxpay == null) {
        break missingId;
      }

      id = R.id.fp_sure;
      AppCompatTextView fpSure = rootView.findViewById(id);
      if (fpSure == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout.
      return new FragmentPayBinding((LinearLayout) rootView, fpIvAlipay, fpIvWxpay, fpRlAlipay,
          fpRlWxpay, fpSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
