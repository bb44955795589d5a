/*
 * Binds nine fields of RegisterActivity to views of its layout and routes clicks from two of them,
 * get-code and confirm, to onViewClicked. The constructor fills the fields under a root view and
 * keeps those two views so that unbind can detach their listeners. unbind nulls every field and
 * may run only once.
 */
package com.xl.cad.mvp.ui.activity.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View registerGetCodeView;

  private View registerSureView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required; a missing or mistyped id throws at once with the quoted field
   * description.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'registerPhone'", AppCompatEditText.class);
    target.registerCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'registerCode'", AppCompatEditText.class);
    // Found untyped and then cast, because the same view also takes the listener and is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.register_getCode, "field 'registerGetCode' and method 'onViewClicked'");
    target.registerGetCode = Utils.castView(view, R.id.register_getCode, "field 'registerGetCode'", AppCompatTextView.class);
    registerGetCodeView = view;
    // The debounced listener ignores repeat taps before it resets and passes the tapped view, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerPassword = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'registerPassword'", AppCompatEditText.class);
    target.registerPassword2 = Utils.findRequiredViewAsType(source, R.id.register_password2, "field 'registerPassword2'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.register_sure, "field 'registerSure' and method 'onViewClicked'");
    target.registerSure = Utils.castView(view, R.id.register_sure, "field 'registerSure'", AppCompatTextView.class);
    registerSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerName = Utils.findRequiredViewAsType(source, R.id.register_name, "field 'registerName'", AppCompatEditText.class);
    // Both show icons are bound as fields only; no click handling is set up for them here.
    target.registerShow = Utils.findRequiredViewAsType(source, R.id.register_show, "field 'registerShow'", AppCompatImageView.class);
    target.registerShow2 = Utils.findRequiredViewAsType(source, R.id.register_show2, "field 'registerShow2'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerPhone = null;
    target.registerCode = null;
    target.registerGetCode = null;
    target.registerPassword = null;
    target.registerPassword2 = null;
    target.registerSure = null;
    target.registerName = null;
    target.registerShow = null;
    target.registerShow2 = null;

    // Listeners hold target, so they are detached before the references are dropped, letting the
    // activity be collected.
    registerGetCodeView.setOnClickListener(null);
    registerGetCodeView = null;
    registerSureView.setOnClickListener(null);
    registerSureView = null;
  }
}
