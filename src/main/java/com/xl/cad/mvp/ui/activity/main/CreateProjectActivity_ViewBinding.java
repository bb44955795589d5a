/*
 * Connects CreateProjectActivity's view fields to the widgets in its layout and routes clicks on
 * the location, create and trail views to the activity's onViewClicked. The constructor looks up
 * each view by id and assigns it straight into the activity's fields. It keeps the three clickable
 * views so their listeners can be detached later. unbind reverses all of this once, and a second
 * call fails.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class CreateProjectActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private CreateProjectActivity target;

  /**
   * The clickable views are kept because the listeners on them hold the activity; unbind uses
   * these fields to detach those listeners.
   */
  private View locationClickView;

  private View createClickView;

  private View trailClickView;

  /**
   * Binds against the window's decor view, so each id may sit anywhere in the activity's view
   * tree.
   */
  @UiThread
  public CreateProjectActivity_ViewBinding(CreateProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateProjectActivity_ViewBinding(final CreateProjectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout lacking any of these ids fails here rather than
    // later with a null field.
    target.cpName = Utils.findRequiredViewAsType(source, R.id.cp_name, "field 'cpName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.cp_location, "field 'cpLocation' and method 'onViewClicked'");
    target.cpLocation = Utils.castView(view, R.id.cp_location, "field 'cpLocation'", AppCompatTextView.class);
    locationClickView = view;
    // DebouncingOnClickListener drops a click that follows too closely on an earlier one, so a
    // quick double tap reaches onViewClicked once; the activity tells the three views apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cp_create, "field 'cpCreate' and method 'onViewClicked'");
    target.cpCreate = Utils.castView(view, R.id.cp_create, "field 'cpCreate'", AppCompatTextView.class);
    createClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cpAbbreviation = Utils.findRequiredViewAsType(source, R.id.cp_abbreviation, "field 'cpAbbreviation'", AppCompatEditText.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", AppCompatTextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", AppCompatTextView.class);
    target.cpLine = Utils.findRequiredViewAsType(source, R.id.cp_line, "field 'cpLine'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cp_trail, "field 'cpTrail' and method 'onViewClicked'");
    target.cpTrail = Utils.castView(view, R.id.cp_trail, "field 'cpTrail'", AppCompatTextView.class);
    trailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cpLlTrail = Utils.findRequiredViewAsType(source, R.id.cp_ll_trail, "field 'cpLlTrail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateProjectActivity target = this.target;
    // Reading and nulling target first makes unbind one-shot: a second call finds null and throws
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpName = null;
    target.cpLocation = null;
    target.cpCreate = null;
    target.cpAbbreviation = null;
    target.commonTabLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.cpLine = null;
    target.cpTrail = null;
    target.cpLlTrail = null;

    // Removing the listeners drops their captured reference to the activity, which clearing the
    // view fields alone would leave in place.
    locationClickView.setOnClickListener(null);
    locationClickView = null;
    createClickView.setOnClickListener(null);
    createClickView = null;
    trailClickView.setOnClickListener(null);
    trailClickView = null;
  }
}
