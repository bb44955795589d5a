/*
 * Holds typed references to the 18 required views of the activity_login layout under a
 * LinearLayout root. Both inflate overloads inflate that layout and end in bind. bind resolves
 * each id in a fixed order under the root and stops at the first absent one with a
 * NullPointerException naming it. Only a full set reaches the private constructor, so every public
 * field of an instance is non-null. Each view found must also match its field's type, which varies
 * from TextView and CheckBox to AppCompat views and layouts.
 */
package com.xl.cad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn1 and btn2 are declared as plain TextView, so any TextView subclass in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  /**
   * One of two CheckBox fields, together with loginRemember. Their checked state lives in the
   * views themselves, since this class stores nothing besides references.
   */
  @NonNull
  public final CheckBox btnCk;

  @NonNull
  public final AppCompatEditText loginCode;

  @NonNull
  public final AppCompatTextView loginFind;

  @NonNull
  public final AppCompatTextView loginGetCode;

  @NonNull
  public final LinearLayout loginLlCode;

  @NonNull
  public final LinearLayout loginLlPsw;

  @NonNull
  public final AppCompatEditText loginPassword;

  @NonNull
  public final AppCompatEditText loginPhone;

  @NonNull
  public final AppCompatTextView loginPsw;

  @NonNull
  public final AppCompatImageView loginQq;

  @NonNull
  public final AppCompatTextView loginRegister;

  @NonNull
  public final CheckBox loginRemember;

  /**
   * The only RelativeLayout field. If the layout changes this element to another container type,
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout loginRlPsw;

  @NonNull
  public final AppCompatTextView loginSure;

  @NonNull
  public final AppCompatTextView loginTvCode;

  @NonNull
  public final AppCompatImageView loginWx;

  /**
   * Reached only from bind. The parameter order must match that call, because several neighbours
   * share a type, such as loginCode, loginPassword and loginPhone. A swap there would still
   * compile yet point fields at the wrong views.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull CheckBox btnCk, @NonNull AppCompatEditText loginCode,
      @NonNull AppCompatTextView loginFind, @NonNull AppCompatTextView loginGetCode,
      @NonNull LinearLayout loginLlCode, @NonNull LinearLayout loginLlPsw,
      @NonNull AppCompatEditText loginPassword, @NonNull AppCompatEditText loginPhone,
      @NonNull AppCompatTextView loginPsw, @NonNull AppCompatImageView loginQq,
      @NonNull AppCompatTextView loginRegister, @NonNull CheckBox loginRemember,
      @NonNull RelativeLayout loginRlPsw, @NonNull AppCompatTextView loginSure,
      @NonNull AppCompatTextView loginTvCode, @NonNull AppCompatImageView loginWx) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnCk = btnCk;
    this.loginCode = loginCode;
    this.loginFind = loginFind;
    this.loginGetCode = loginGetCode;
    this.loginLlCode = loginLlCode;
    this.loginLlPsw = loginLlPsw;
    this.loginPassword = loginPassword;
    this.loginPhone = loginPhone;
    this.loginPsw = loginPsw;
    this.loginQq = loginQq;
    this.loginRegister = loginRegister;
    this.loginRemember = loginRemember;
    this.loginRlPsw = loginRlPsw;
    this.loginSure = loginSure;
    this.loginTvCode = loginTvCode;
    this.loginWx = loginWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no LayoutParams are built for the root during inflation.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView. Inflating with attachToRoot false
   * keeps root as the layout's own view, which is what bind needs.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the failing view. With login_phone
    // missing, for instance, the first nine lookups succeed and the message names login_phone.
    int id;
    // Breaking out of this labeled block skips the return, so the code after the block runs only
    // when a lookup has failed.
    missingId: {
      id = R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btnCk;
      CheckBox btnCk = rootView.findViewById(id);
      if (btnCk == null) {
        break missingId;
      }

      id = R.id.login_code;
      AppCompatEditText loginCode = rootView.findViewById(id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_find;
      AppCompatTextView loginFind = rootView.findViewById(id);
      if (loginFind == null) {
        break missingId;
      }

      id = R.id.login_getCode;
      AppCompatTextView loginGetCode = rootView.findViewById(id);
      if (loginGetCode == null) {
        break missingId;
      }

      id = R.id.login_ll_code;
      LinearLayout loginLlCode = rootView.findViewById(id);
      if (loginLlCode == null) {
        break missingId;
      }

      id = R.id.login_ll_psw;
      LinearLayout loginLlPsw = rootView.findViewById(id);
      if (loginLlPsw == null) {
        break missingId;
      }

      id = R.id.login_password;
      AppCompatEditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_phone;
      AppCompatEditText loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_psw;
      AppCompatTextView loginPsw = rootView.findViewById(id);
      if (loginPsw == null) {
        break missingId;
      }

      id = R.id.login_qq;
      AppCompatImageView loginQq = rootView.findViewById(id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.login_register;
      AppCompatTextView loginRegister = rootView.findViewById(id);
      if (loginRegister == null) {
        break missingId;
      }

      id = R.id.login_remember;
      CheckBox loginRemember = rootView.findViewById(id);
      if (loginRemember == null) {
        break missingId;
      }

      id = R.id.login_rl_psw;
      RelativeLayout loginRlPsw = rootView.findViewById(id);
      if (loginRlPsw == null) {
        break missingId;
      }

      id = R.id.login_sure;
      AppCompatTextView loginSure = rootView.findViewById(id);
      if (loginSure == null) {
        break missingId;
      }

      id = R.id.login_tv_code;
      AppCompatTextView loginTvCode = rootView.findViewById(id);
      if (loginTvCode == null) {
        break missingId;
      }

      id = R.id.login_wx;
      AppCompatImageView loginWx = rootView.findViewById(id);
      if (loginWx == null) {
        break missingId;
      }

      // The cast assumes activity_login's top element is a LinearLayout. If bind is given some
      // other kind of view, it throws ClassCastException here.
      return new ActivityLoginBinding((LinearLayout) rootView, btn1, btn2, btnCk, loginCode,
          loginFind, loginGetCode, loginLlCode, loginLlPsw, loginPassword, loginPhone, loginPsw,
          loginQq, loginRegister, loginRemember, loginRlPsw, loginSure, loginTvCode, loginWx);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
