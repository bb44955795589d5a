/*
 * Connects LocalFragment's fields to views found by id in the given root view. It attaches the
 * fragment's onClick to the Delete, Cancel and Upload views through DebouncingOnClickListener,
 * which filters rapid repeat clicks. It keeps those three views so unbind can remove their
 * listeners.
 */
package com.xl.cad.mvp.ui.fragment.cloud;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class LocalFragment_ViewBinding implements Unbinder {
  private LocalFragment target;

  private View fgLocalDelClick;

  private View fgLocalCancelClick;

  private View fgLocalUploadClick;

  public LocalFragment_ViewBinding(final LocalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is absent from the layout or the
    // view has the wrong type.
    target.fgLocalRecycler = Utils.findRequiredViewAsType(source, R.id.fg_local_recycler, "field 'fgLocalRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fg_local_del, "field 'fgLocalDel' and method 'onClick'");
    target.fgLocalDel = Utils.castView(view, R.id.fg_local_del, "field 'fgLocalDel'", AppCompatTextView.class);
    // Kept so unbind can detach the listener. The fragment field itself is nulled separately.
    fgLocalDelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_local_cancel, "field 'fgLocalCancel' and method 'onClick'");
    target.fgLocalCancel = Utils.castView(view, R.id.fg_local_cancel, "field 'fgLocalCancel'", AppCompatTextView.class);
    fgLocalCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_local_upload, "field 'fgLocalUpload' and method 'onClick'");
    target.fgLocalUpload = Utils.castView(view, R.id.fg_local_upload, "field 'fgLocalUpload'", AppCompatTextView.class);
    fgLocalUploadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * One-shot: target is cleared first, so a second call throws. After it, the fragment's view
   * fields are null and the three views no longer forward clicks.
   */
  @Override
  public void unbind() {
    LocalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgLocalRecycler = null;
    target.fgLocalDel = null;
    target.fgLocalCancel = null;
    target.fgLocalUpload = null;

    fgLocalDelClick.setOnClickListener(null);
    fgLocalDelClick = null;
    fgLocalCancelClick.setOnClickListener(null);
    fgLocalCancelClick = null;
    fgLocalUploadClick.setOnClickListener(null);
    fgLocalUploadClick = null;
  }
}
