/*
 * Binds FunctionSetActivity's eight view fields from the given root and forwards clicks on delete,
 * format and save to its onClick. The switch and title bar get their listeners in the activity
 * itself. unbind nulls the fields, removes the three click listeners and throws if called again,
 * so the activity must not use these views afterwards.
 */
package com.xl.cad.mvp.ui.activity.workbench.monitor;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class FunctionSetActivity_ViewBinding implements Unbinder {
  private FunctionSetActivity target;

  /**
   * These three view fields let unbind detach listeners; view7f0a039b is the save button, which
   * has no activity field.
   */
  private View view7f0a0390;

  private View view7f0a0391;

  private View view7f0a039b;

  public FunctionSetActivity_ViewBinding(FunctionSetActivity target) {
    // Searching from the decor view requires the activity's layout to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FunctionSetActivity_ViewBinding(final FunctionSetActivity target, View source) {
    this.target = target;

    View view;
    target.fsTitle = Utils.findRequiredViewAsType(source, R.id.fs_title, "field 'fsTitle'", TitleBar.class);
    target.fsName = Utils.findRequiredViewAsType(source, R.id.fs_name, "field 'fsName'", AppCompatEditText.class);
    target.fsNo = Utils.findRequiredViewAsType(source, R.id.fs_no, "field 'fsNo'", AppCompatTextView.class);
    target.fsProject = Utils.findRequiredViewAsType(source, R.id.fs_project, "field 'fsProject'", AppCompatTextView.class);
    target.fsArea = Utils.findRequiredViewAsType(source, R.id.fs_area, "field 'fsArea'", AppCompatEditText.class);
    // Binding fails if fs_off_on is not a Switch, because the field's class is checked during the
    // lookup.
    target.fsOffOn = Utils.findRequiredViewAsType(source, R.id.fs_off_on, "field 'fsOffOn'", Switch.class);
    // Delete and format are both fields and click targets, so each is looked up once and reused
    // for its listener.
    view = Utils.findRequiredView(source, R.id.fs_delete, "field 'fsDelete' and method 'onClick'");
    target.fsDelete = Utils.castView(view, R.id.fs_delete, "field 'fsDelete'", AppCompatTextView.class);
    view7f0a0390 = view;
    // All three listeners call the same onClick, which dispatches on view ID after the debouncing
    // filter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fs_format, "field 'fsFormat' and method 'onClick'");
    target.fsFormat = Utils.castView(view, R.id.fs_format, "field 'fsFormat'", AppCompatTextView.class);
    view7f0a0391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fs_save, "method 'onClick'");
    view7f0a039b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FunctionSetActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fsTitle = null;
    target.fsName = null;
    target.fsNo = null;
    target.fsProject = null;
    target.fsArea = null;
    target.fsOffOn = null;
    target.fsDelete = null;
    target.fsFormat = null;

    // Detaching each listener drops an anonymous class that captures the activity.
    view7f0a0390.setOnClickListener(null);
    view7f0a0390 = null;
    view7f0a0391.setOnClickListener(null);
    view7f0a0391 = null;
    view7f0a039b.setOnClickListener(null);
    view7f0a039b = null;
  }
}
