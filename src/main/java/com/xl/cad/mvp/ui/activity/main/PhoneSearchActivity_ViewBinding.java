/*
 * Assigns PhoneSearchActivity's psPhone and psSure fields from the layout and sends clicks on the
 * confirm view to onViewClicked. unbind undoes this and may run only once.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class PhoneSearchActivity_ViewBinding implements Unbinder {
  private PhoneSearchActivity target;

  private View psSureView;

  public PhoneSearchActivity_ViewBinding(PhoneSearchActivity target) {
    // With no root given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneSearchActivity_ViewBinding(final PhoneSearchActivity target, View source) {
    this.target = target;

    View view;
    target.psPhone = Utils.findRequiredViewAsType(source, R.id.ps_phone, "field 'psPhone'", AppCompatEditText.class);
    // If the view is missing, this throws an exception whose message uses the description string,
    // which names the field and the click method.
    view = Utils.findRequiredView(source, R.id.ps_sure, "field 'psSure' and method 'onViewClicked'");
    target.psSure = Utils.castView(view, R.id.ps_sure, "field 'psSure'", AppCompatTextView.class);
    // The view is kept so that unbind can remove the click listener later.
    psSureView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap triggers
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneSearchActivity target = this.target;
    // The first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.psPhone = null;
    target.psSure = null;

    psSureView.setOnClickListener(null);
    psSureView = null;
  }
}
