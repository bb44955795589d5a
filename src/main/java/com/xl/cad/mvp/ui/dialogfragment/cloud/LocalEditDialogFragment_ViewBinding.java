/*
 * Attaches the local-edit dialog's views to the fields of a LocalEditDialogFragment and sends
 * clicks on eight of them to its single onViewClicked(View) handler, which tells them apart by
 * view id. The constructor finds each view by resource id in the given root and casts it to the
 * field's type. For each clickable view it also keeps the View in a private field, so that unbind
 * can detach the listener later. The binding is built once per view and unbound once; a second
 * unbind throws because target is already cleared.
 */
package com.xl.cad.mvp.ui.dialogfragment.cloud;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

/**
 * The fragment whose fields are set; unbind nulls it, and its null check stops a second unbind.
 */
public class LocalEditDialogFragment_ViewBinding implements Unbinder {
  private LocalEditDialogFragment target;

  /**
   * Each *View field holds the view that was given a click listener, so unbind can remove the
   * listener without going through the fragment's fields.
   */
  private View decCloseView;

  private View dceForwardView;

  private View dceShareView;

  private View dceUploadView;

  private View dceRenameView;

  private View dceCopyView;

  private View dceDelView;

  private View dceAddView;

  public LocalEditDialogFragment_ViewBinding(final LocalEditDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from the layout,
    // using the quoted description in the message, so a layout missing any of these ids fails here
    // rather than later with a null field.
    target.decName = Utils.findRequiredViewAsType(source, R.id.dec_name, "field 'decName'", AppCompatTextView.class);
    View view;
    // This view is both a field and a click source, so it is found once as a plain View, then cast
    // for the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.dec_close, "field 'decClose' and method 'onViewClicked'");
    target.decClose = Utils.castView(view, R.id.dec_close, "field 'decClose'", AppCompatImageView.class);
    decCloseView = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset runs on the main thread,
    // so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Forward, share, upload, rename, copy and delete follow the same find, cast, store, listen
    // pattern and all reach the same handler.
    view = Utils.findRequiredView(source, R.id.dce_forward, "field 'dceForward' and method 'onViewClicked'");
    target.dceForward = Utils.castView(view, R.id.dce_forward, "field 'dceForward'", LinearLayout.class);
    dceForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dce_share, "field 'dceShare' and method 'onViewClicked'");
    target.dceShare = Utils.castView(view, R.id.dce_share, "field 'dceShare'", LinearLayout.class);
    dceShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dce_upload, "field 'dceUpload' and method 'onViewClicked'");
    target.dceUpload = Utils.castView(view, R.id.dce_upload, "field 'dceUpload'", LinearLayout.class);
    dceUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dce_rename, "field 'dceRename' and method 'onViewClicked'");
    target.dceRename = Utils.castView(view, R.id.dce_rename, "field 'dceRename'", LinearLayout.class);
    dceRenameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dce_copy, "field 'dceCopy' and method 'onViewClicked'");
    target.dceCopy = Utils.castView(view, R.id.dce_copy, "field 'dceCopy'", LinearLayout.class);
    dceCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dce_del, "field 'dceDel' and method 'onViewClicked'");
    target.dceDel = Utils.castView(view, R.id.dce_del, "field 'dceDel'", LinearLayout.class);
    dceDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound as fields only, so taps on dceLl, dceMove or dceRecycler never
    // reach onViewClicked through this binding.
    target.dceLl = Utils.findRequiredViewAsType(source, R.id.dce_ll, "field 'dceLl'", LinearLayout.class);
    target.dceMove = Utils.findRequiredViewAsType(source, R.id.dce_move, "field 'dceMove'", LinearLayout.class);
    target.dceRecycler = Utils.findRequiredViewAsType(source, R.id.dce_recycler, "field 'dceRecycler'", RecyclerView.class);
    // The add button is the eighth and last clickable view, and the only one typed as
    // AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.dce_add, "field 'dceAdd' and method 'onViewClicked'");
    target.dceAdd = Utils.castView(view, R.id.dce_add, "field 'dceAdd'", AppCompatTextView.class);
    dceAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dceLl2 = Utils.findRequiredViewAsType(source, R.id.dce_ll2, "field 'dceLl2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LocalEditDialogFragment target = this.target;
    // Guards against double unbind, since by that point target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the fragment from holding views after its layout is gone,
    // and any later use of them fails with a NullPointerException.
    target.decName = null;
    target.decClose = null;
    target.dceForward = null;
    target.dceShare = null;
    target.dceUpload = null;
    target.dceRename = null;
    target.dceCopy = null;
    target.dceDel = null;
    target.dceLl = null;
    target.dceMove = null;
    target.dceRecycler = null;
    target.dceAdd = null;
    target.dceLl2 = null;

    // Listeners are removed because each anonymous listener refers to target, so the views would
    // otherwise keep the fragment reachable.
    decCloseView.setOnClickListener(null);
    decCloseView = null;
    dceForwardView.setOnClickListener(null);
    dceForwardView = null;
    dceShareView.setOnClickListener(null);
    dceShareView = null;
    dceUploadView.setOnClickListener(null);
    dceUploadView = null;
    dceRenameView.setOnClickListener(null);
    dceRenameView = null;
    dceCopyView.setOnClickListener(null);
    dceCopyView = null;
    dceDelView.setOnClickListener(null);
    dceDelView = null;
    dceAddView.setOnClickListener(null);
    dceAddView = null;
  }
}
