/*
 * Binds MaterialSetActivity's views by id and routes clicks on its four tappable rows to the
 * activity's onClick, then undoes both in unbind. The constructor resolves each view from the
 * given root, casts it to the field type, and keeps the clickable ones so their listeners can be
 * removed later. unbind may be called once; afterwards the activity's view fields are null.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class MaterialSetActivity_ViewBinding implements Unbinder {
  private MaterialSetActivity target;

  private View msMoreView;
  private View msManagerView;
  private View msInCheckView;
  private View msOutCheckView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity layout can be
   * found.
   */
  public MaterialSetActivity_ViewBinding(MaterialSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialSetActivity_ViewBinding(final MaterialSetActivity target, View source) {
    this.target = target;

    target.msTitle = Utils.findRequiredViewAsType(source, R.id.ms_title, "field 'msTitle'", TitleBar.class);
    target.msNum = Utils.findRequiredViewAsType(source, R.id.ms_num, "field 'msNum'", AppCompatTextView.class);
    target.msRecycler = Utils.findRequiredViewAsType(source, R.id.ms_recycler, "field 'msRecycler'", RecyclerView.class);
    View view;
    // findRequiredView fails when the id is absent, with a message naming the field and method;
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.ms_more, "field 'msMore' and method 'onClick'");
    target.msMore = Utils.castView(view, R.id.ms_more, "field 'msMore'", AppCompatTextView.class);
    msMoreView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, then forwards the view to the
    // activity, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ms_manager, "field 'msManager' and method 'onClick'");
    target.msManager = Utils.castView(view, R.id.ms_manager, "field 'msManager'", AppCompatTextView.class);
    msManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ms_in_check, "field 'msInCheck' and method 'onClick'");
    target.msInCheck = Utils.castView(view, R.id.ms_in_check, "field 'msInCheck'", AppCompatTextView.class);
    msInCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.msIn = Utils.findRequiredViewAsType(source, R.id.ms_in, "field 'msIn'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ms_out_check, "field 'msOutCheck' and method 'onClick'");
    target.msOutCheck = Utils.castView(view, R.id.ms_out_check, "field 'msOutCheck'", AppCompatTextView.class);
    msOutCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.msOut = Utils.findRequiredViewAsType(source, R.id.ms_out, "field 'msOut'", Switch.class);
  }

  /**
   * A second call throws because target is already null; fields are cleared and listeners detached
   * so the views no longer reach the activity through them.
   */
  @Override
  public void unbind() {
    MaterialSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msTitle = null;
    target.msNum = null;
    target.msRecycler = null;
    target.msMore = null;
    target.msManager = null;
    target.msInCheck = null;
    target.msIn = null;
    target.msOutCheck = null;
    target.msOut = null;

    msMoreView.setOnClickListener(null);
    msMoreView = null;
    msManagerView.setOnClickListener(null);
    msManagerView = null;
    msInCheckView.setOnClickListener(null);
    msInCheckView = null;
    msOutCheckView.setOnClickListener(null);
    msOutCheckView = null;
  }
}
