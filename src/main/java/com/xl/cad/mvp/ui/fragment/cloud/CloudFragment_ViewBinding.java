/*
 * Wires CloudFragment's views from a layout root: each field is looked up by id and cast to its
 * declared type. The upload and create buttons get debouncing click listeners that forward to
 * target.onClick. The two button views are kept so unbind() can detach their listeners; unbind()
 * also nulls every field and the target, and a second call throws IllegalStateException.
 */
package com.xl.cad.mvp.ui.fragment.cloud;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class CloudFragment_ViewBinding implements Unbinder {
  private CloudFragment target;

  private View fgCloudUploadView;

  private View fgCloudCreateView;

  public CloudFragment_ViewBinding(final CloudFragment target, View source) {
    this.target = target;

    target.fgCloudHeadRecycler = Utils.findRequiredViewAsType(source, R.id.fg_cloud_headRecycler, "field 'fgCloudHeadRecycler'", RecyclerView.class);
    target.fgCloudRecycler = Utils.findRequiredViewAsType(source, R.id.fg_cloud_recycler, "field 'fgCloudRecycler'", RecyclerView.class);
    target.fgCloudName = Utils.findRequiredViewAsType(source, R.id.fg_cloud_name, "field 'fgCloudName'", AppCompatTextView.class);
    // One lookup serves both the field and the click listener, and the description string names
    // both in any error about a missing view.
    View view = Utils.findRequiredView(source, R.id.fg_cloud_upload, "field 'fgCloudUpload' and method 'onClick'");
    target.fgCloudUpload = Utils.castView(view, R.id.fg_cloud_upload, "field 'fgCloudUpload'", AppCompatImageView.class);
    fgCloudUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_cloud_create, "field 'fgCloudCreate' and method 'onClick'");
    target.fgCloudCreate = Utils.castView(view, R.id.fg_cloud_create, "field 'fgCloudCreate'", AppCompatImageView.class);
    fgCloudCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloudFragment target = this.target;
    // target doubles as the bound flag and is null only after unbind() has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgCloudHeadRecycler = null;
    target.fgCloudRecycler = null;
    target.fgCloudName = null;
    target.fgCloudUpload = null;
    target.fgCloudCreate = null;

    fgCloudUploadView.setOnClickListener(null);
    fgCloudUploadView = null;
    fgCloudCreateView.setOnClickListener(null);
    fgCloudCreateView = null;
  }
}
