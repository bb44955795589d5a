/*
 * Binds the views of LoginActivity's layout into the activity's fields and routes clicks from ten
 * of them to the single onViewClicked handler. The constructor looks up each id under a root view,
 * writes it into the matching field and, for clickable ids, keeps its own reference so it can
 * detach the listener later. unbind then reverses all of it. It may run only once per binding,
 * because it nulls target and rejects a second call.
 */
package com.xl.cad.mvp.ui.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a repeated call.
   */
  private LoginActivity target;

  /**
   * The clickable views are also kept here, apart from the activity's fields, so unbind can remove
   * their listeners after the fields are nulled.
   */
  private View loginGetCodeView;

  private View loginRegisterView;

  private View loginPswView;

  private View loginTvCodeView;

  private View loginSureView;

  private View loginFindView;

  private View loginWxView;

  private View loginQqView;

  private View btn1View;

  private View btn2View;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content are
   * found; the window must already have its content set when this runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is absent or has the wrong type, Butter Knife throws with
   * the quoted description, so a layout change that drops an id fails here rather than later with
   * a null field.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same reference feeds the field cast, the retained
    // field and the listener.
    View view;
    target.loginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'loginPhone'", AppCompatEditText.class);
    target.loginCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'loginCode'", AppCompatEditText.class);
    // Clickable views are found and cast in two steps, because the untyped view is also needed for
    // the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.login_getCode, "field 'loginGetCode' and method 'onViewClicked'");
    target.loginGetCode = Utils.castView(view, R.id.login_getCode, "field 'loginGetCode'", AppCompatTextView.class);
    loginGetCodeView = view;
    // The debouncing listener drops repeat taps that arrive before it resets, so a double tap
    // starts the action once; the tapped view is passed on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginLlCode = Utils.findRequiredViewAsType(source, R.id.login_ll_code, "field 'loginLlCode'", LinearLayout.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", AppCompatEditText.class);
    target.loginLlPsw = Utils.findRequiredViewAsType(source, R.id.login_ll_psw, "field 'loginLlPsw'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onViewClicked'");
    target.loginRegister = Utils.castView(view, R.id.login_register, "field 'loginRegister'", AppCompatTextView.class);
    loginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_psw, "field 'loginPsw' and method 'onViewClicked'");
    target.loginPsw = Utils.castView(view, R.id.login_psw, "field 'loginPsw'", AppCompatTextView.class);
    loginPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remember checkbox is bound as a field only; its state is read by the activity, not by a
    // listener here.
    target.loginRemember = Utils.findRequiredViewAsType(source, R.id.login_remember, "field 'loginRemember'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.login_tv_code, "field 'loginTvCode' and method 'onViewClicked'");
    target.loginTvCode = Utils.castView(view, R.id.login_tv_code, "field 'loginTvCode'", AppCompatTextView.class);
    loginTvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginRlPsw = Utils.findRequiredViewAsType(source, R.id.login_rl_psw, "field 'loginRlPsw'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_sure, "field 'loginSure' and method 'onViewClicked'");
    target.loginSure = Utils.castView(view, R.id.login_sure, "field 'loginSure'", AppCompatTextView.class);
    loginSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_find, "field 'loginFind' and method 'onViewClicked'");
    target.loginFind = Utils.castView(view, R.id.login_find, "field 'loginFind'", AppCompatTextView.class);
    loginFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wx, "field 'loginWx' and method 'onViewClicked'");
    target.loginWx = Utils.castView(view, R.id.login_wx, "field 'loginWx'", AppCompatImageView.class);
    loginWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_qq, "field 'loginQq' and method 'onViewClicked'");
    target.loginQq = Utils.castView(view, R.id.login_qq, "field 'loginQq'", AppCompatImageView.class);
    loginQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnCk also gets no click listener, unlike btn1 and btn2 below.
    target.btnCk = Utils.findRequiredViewAsType(source, R.id.btnCk, "field 'btnCk'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", TextView.class);
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", TextView.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so even a partly failed unbind is not retried against the same activity.
    this.target = null;

    // Nulling the fields lets the view tree be collected while the activity object is still
    // referenced.
    target.loginPhone = null;
    target.loginCode = null;
    target.loginGetCode = null;
    target.loginLlCode = null;
    target.loginPassword = null;
    target.loginLlPsw = null;
    target.loginRegister = null;
    target.loginPsw = null;
    target.loginRemember = null;
    target.loginTvCode = null;
    target.loginRlPsw = null;
    target.loginSure = null;
    target.loginFind = null;
    target.loginWx = null;
    target.loginQq = null;
    target.btnCk = null;
    target.btn1 = null;
    target.btn2 = null;

    // Each listener captures target, so it is removed before the reference is dropped; otherwise
    // the view would keep the activity reachable.
    loginGetCodeView.setOnClickListener(null);
    loginGetCodeView = null;
    loginRegisterView.setOnClickListener(null);
    loginRegisterView = null;
    loginPswView.setOnClickListener(null);
    loginPswView = null;
    loginTvCodeView.setOnClickListener(null);
    loginTvCodeView = null;
    loginSureView.setOnClickListener(null);
    loginSureView = null;
    loginFindView.setOnClickListener(null);
    loginFindView = null;
    loginWxView.setOnClickListener(null);
    loginWxView = null;
    loginQqView.setOnClickListener(null);
    loginQqView = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
  }
}
