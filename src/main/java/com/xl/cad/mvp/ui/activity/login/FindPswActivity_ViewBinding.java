/*
 * Connects FindPswActivity's fields to its views and routes clicks to it. The constructor looks up
 * each id in the source view, assigns the result to the matching field on the target and, for the
 * four clickable views, keeps the view and sets a debouncing listener that calls
 * target.onViewClicked. unbind reverses this by nulling the target's fields, removing the
 * listeners and dropping the kept views. Construction must therefore come before unbind, and
 * unbind may run only once.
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

/**
 * Holds the target and the four clickable views, so that unbind can detach exactly the listeners
 * it attached.
 */
public class FindPswActivity_ViewBinding implements Unbinder {
  private FindPswActivity target;

  private View fpGetCodeView;

  private View fpShowView;

  private View fpShow2View;

  private View fpSureView;

  /**
   * With no source view, the lookup runs against the activity window's decor view, so every id has
   * to be somewhere in the inflated layout.
   */
  public FindPswActivity_ViewBinding(FindPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPswActivity_ViewBinding(final FindPswActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the requested
    // class, so a layout change that removes or retypes a view fails here at binding time.
    target.fpPhone = Utils.findRequiredViewAsType(source, R.id.fp_phone, "field 'fpPhone'", AppCompatEditText.class);
    target.fpCode = Utils.findRequiredViewAsType(source, R.id.fp_code, "field 'fpCode'", AppCompatEditText.class);
    // Clickable views are first fetched as plain View so that the same object can be cast for the
    // field and kept for the listener; the description string only shows up in the exception
    // message.
    view = Utils.findRequiredView(source, R.id.fp_getCode, "field 'fpGetCode' and method 'onViewClicked'");
    target.fpGetCode = Utils.castView(view, R.id.fp_getCode, "field 'fpGetCode'", AppCompatTextView.class);
    fpGetCodeView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fpPassword = Utils.findRequiredViewAsType(source, R.id.fp_password, "field 'fpPassword'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.fp_show, "field 'fpShow' and method 'onViewClicked'");
    target.fpShow = Utils.castView(view, R.id.fp_show, "field 'fpShow'", AppCompatImageView.class);
    fpShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fpPassword2 = Utils.findRequiredViewAsType(source, R.id.fp_password2, "field 'fpPassword2'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.fp_show2, "field 'fpShow2' and method 'onViewClicked'");
    target.fpShow2 = Utils.castView(view, R.id.fp_show2, "field 'fpShow2'", AppCompatImageView.class);
    fpShow2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // fpSure is looked up without a preceding non-click field, but it is wired the same way as the
    // other three clickable views.
    view = Utils.findRequiredView(source, R.id.fp_sure, "field 'fpSure' and method 'onViewClicked'");
    target.fpSure = Utils.castView(view, R.id.fp_sure, "field 'fpSure'", AppCompatTextView.class);
    fpSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPswActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fpPhone = null;
    target.fpCode = null;
    target.fpGetCode = null;
    target.fpPassword = null;
    target.fpShow = null;
    target.fpPassword2 = null;
    target.fpShow2 = null;
    target.fpSure = null;

    // The listeners are cleared as well as the fields, because each anonymous listener holds a
    // reference to the old target.
    fpGetCodeView.setOnClickListener(null);
    fpGetCodeView = null;
    fpShowView.setOnClickListener(null);
    fpShowView = null;
    fpShow2View.setOnClickListener(null);
    fpShow2View = null;
    fpSureView.setOnClickListener(null);
    fpSureView = null;
  }
}
