/*
 * Connects CloudEditMemberActivity's fields to views in its layout. It finds four icons, their
 * four row containers, the remove text and the title bar by id under a root view, and assigns them
 * to the activity's fields. Clicks on the four rows and the remove text all go to the activity's
 * single onViewClicked through debouncing listeners. References to those five clickable views are
 * kept so unbind can remove their listeners. unbind clears every field and listener, and throws if
 * called a second time.
 */
package com.xl.cad.mvp.ui.activity.cloud;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class CloudEditMemberActivity_ViewBinding implements Unbinder {
  private CloudEditMemberActivity target;

  private View cemLlUploadView;

  private View cemLlDownloadView;

  private View cemLlEditView;

  private View cemLlDelView;

  private View cemMoveView;

  public CloudEditMemberActivity_ViewBinding(CloudEditMemberActivity target) {
    // With no root given, the activity window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public CloudEditMemberActivity_ViewBinding(final CloudEditMemberActivity target, View source) {
    this.target = target;

    View view;
    // The icons are looked up only as fields. Taps reach onViewClicked through the surrounding
    // row, not the icon, so the row id decides which rule flips.
    target.cemUpload = Utils.findRequiredViewAsType(source, R.id.cem_upload, "field 'cemUpload'", AppCompatImageView.class);
    // A required lookup fails if the id is not found. Its message names both the field and the
    // method, because this view feeds both.
    view = Utils.findRequiredView(source, R.id.cem_ll_upload, "field 'cemLlUpload' and method 'onViewClicked'");
    target.cemLlUpload = Utils.castView(view, R.id.cem_ll_upload, "field 'cemLlUpload'", LinearLayout.class);
    // The row view is kept here because unbind clears the activity field before it removes this
    // listener.
    cemLlUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cemDownload = Utils.findRequiredViewAsType(source, R.id.cem_download, "field 'cemDownload'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.cem_ll_download, "field 'cemLlDownload' and method 'onViewClicked'");
    target.cemLlDownload = Utils.castView(view, R.id.cem_ll_download, "field 'cemLlDownload'", LinearLayout.class);
    cemLlDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cemEdit = Utils.findRequiredViewAsType(source, R.id.cem_edit, "field 'cemEdit'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.cem_ll_edit, "field 'cemLlEdit' and method 'onViewClicked'");
    target.cemLlEdit = Utils.castView(view, R.id.cem_ll_edit, "field 'cemLlEdit'", LinearLayout.class);
    cemLlEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cemDel = Utils.findRequiredViewAsType(source, R.id.cem_del, "field 'cemDel'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.cem_ll_del, "field 'cemLlDel' and method 'onViewClicked'");
    target.cemLlDel = Utils.castView(view, R.id.cem_ll_del, "field 'cemLlDel'", LinearLayout.class);
    cemLlDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remove text is both a bound field and a click source. It sends its taps to the same
    // onViewClicked as the rows, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.cem_move, "field 'cemMove' and method 'onViewClicked'");
    target.cemMove = Utils.castView(view, R.id.cem_move, "field 'cemMove'", AppCompatTextView.class);
    cemMoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar is bound with no click handling here. Its right button's listener is set in
    // the activity's initView.
    target.cemTitle = Utils.findRequiredViewAsType(source, R.id.cem_title, "field 'cemTitle'", TitleBar.class);
  }

  @Override
  public void unbind() {
    CloudEditMemberActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cemUpload = null;
    target.cemLlUpload = null;
    target.cemDownload = null;
    target.cemLlDownload = null;
    target.cemEdit = null;
    target.cemLlEdit = null;
    target.cemDel = null;
    target.cemLlDel = null;
    target.cemMove = null;
    target.cemTitle = null;

    // Each kept view has its listener removed so it no longer holds a reference to the activity,
    // and is then dropped.
    cemLlUploadView.setOnClickListener(null);
    cemLlUploadView = null;
    cemLlDownloadView.setOnClickListener(null);
    cemLlDownloadView = null;
    cemLlEditView.setOnClickListener(null);
    cemLlEditView = null;
    cemLlDelView.setOnClickListener(null);
    cemLlDelView = null;
    cemMoveView.setOnClickListener(null);
    cemMoveView = null;
  }
}
