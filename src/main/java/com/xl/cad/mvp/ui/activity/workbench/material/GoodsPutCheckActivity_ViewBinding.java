/*
 * Fills the fields that GoodsPutCheckActivity reads in initView and onClick, so a missing id fails
 * here at construction rather than as a null later. unbind() reverses both the field assignments
 * and the listeners.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

/**
 * Binds GoodsPutCheckActivity's title bar and its two tabs; both tabs go to onClick.
 */
public class GoodsPutCheckActivity_ViewBinding implements Unbinder {
  private GoodsPutCheckActivity target;

  /**
   * Kept only for unbind(). The same views are also the activity's gpcApprove and gpcSubmit
   * fields.
   */
  private View viewGpcApprove;

  private View viewGpcSubmit;

  public GoodsPutCheckActivity_ViewBinding(GoodsPutCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsPutCheckActivity_ViewBinding(final GoodsPutCheckActivity target, View source) {
    this.target = target;

    View view;
    target.gpcTitle = Utils.findRequiredViewAsType(source, R.id.gpc_title, "field 'gpcTitle'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.gpc_approve, "field 'gpcApprove' and method 'onClick'");
    target.gpcApprove = Utils.castView(view, R.id.gpc_approve, "field 'gpcApprove'", AppCompatTextView.class);
    viewGpcApprove = view;
    // A debounced tap on the approve tab calls onClick. onClick marks that tab selected, deselects
    // gpcSubmit, and shows the approve fragment, creating it on first show.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gpc_submit, "field 'gpcSubmit' and method 'onClick'");
    target.gpcSubmit = Utils.castView(view, R.id.gpc_submit, "field 'gpcSubmit'", AppCompatTextView.class);
    viewGpcSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called a second time. Afterwards taps on either tab no longer
   * reach onClick.
   */
  @Override
  public void unbind() {
    GoodsPutCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gpcTitle = null;
    target.gpcApprove = null;
    target.gpcSubmit = null;

    viewGpcApprove.setOnClickListener(null);
    viewGpcApprove = null;
    viewGpcSubmit.setOnClickListener(null);
    viewGpcSubmit = null;
  }
}
