/*
 * Finds each view the dialog needs inside the given root, stores it in the matching field of
 * CloudEditDialogFragment, and routes clicks on eight of those views to its single onClick method.
 * unbind undoes this: it clears every field, detaches each listener and drops the fragment
 * reference, after which a second unbind throws.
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

public class CloudEditDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private CloudEditDialogFragment target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners later.
   */
  private View decCloseView;
  private View addView;
  private View forwardView;
  private View shareView;
  private View renameView;
  private View copyView;
  private View delView;
  private View moreView;

  /**
   * Each required lookup throws if source has no view with that id or the view is not of the
   * expected type, and the message names the field, so a layout mismatch fails here rather than as
   * a later NullPointerException.
   */
  public CloudEditDialogFragment_ViewBinding(final CloudEditDialogFragment target, View source) {
    this.target = target;

    target.decName = Utils.findRequiredViewAsType(source, R.id.dec_name, "field 'decName'", AppCompatTextView.class);
    // Reused for each clickable view, so the same object is both cast into the field and given the
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.dec_close, "field 'decClose' and method 'onClick'");
    target.decClose = Utils.castView(view, R.id.dec_close, "field 'decClose'", AppCompatImageView.class);
    decCloseView = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a double
    // tap does not run an action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    // Views with no click handling need only a lookup and cast, done in one step.
    target.dceRecycler = Utils.findRequiredViewAsType(source, R.id.dce_recycler, "field 'dceRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dce_add, "field 'dceAdd' and method 'onClick'");
    target.dceAdd = Utils.castView(view, R.id.dce_add, "field 'dceAdd'", AppCompatTextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dceLl2 = Utils.findRequiredViewAsType(source, R.id.dce_ll2, "field 'dceLl2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dce_forward, "field 'dceForward' and method 'onClick'");
    target.dceForward = Utils.castView(view, R.id.dce_forward, "field 'dceForward'", LinearLayout.class);
    forwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dce_share, "field 'dceShare' and method 'onClick'");
    target.dceShare = Utils.castView(view, R.id.dce_share, "field 'dceShare'", LinearLayout.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dceLl = Utils.findRequiredViewAsType(source, R.id.dce_ll, "field 'dceLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dce_rename, "field 'dceRename' and method 'onClick'");
    target.dceRename = Utils.castView(view, R.id.dce_rename, "field 'dceRename'", LinearLayout.class);
    renameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dce_copy, "field 'dceCopy' and method 'onClick'");
    target.dceCopy = Utils.castView(view, R.id.dce_copy, "field 'dceCopy'", LinearLayout.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dce_del, "field 'dceDel' and method 'onClick'");
    target.dceDel = Utils.castView(view, R.id.dce_del, "field 'dceDel'", LinearLayout.class);
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dce_more, "field 'dceMore' and method 'onClick'");
    target.dceMore = Utils.castView(view, R.id.dce_more, "field 'dceMore'", AppCompatTextView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the fragment's fields and listeners; calling it a second time throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    CloudEditDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call is caught by the check above.
    this.target = null;

    target.decName = null;
    target.decClose = null;
    target.dceRecycler = null;
    target.dceAdd = null;
    target.dceLl2 = null;
    target.dceForward = null;
    target.dceShare = null;
    target.dceLl = null;
    target.dceRename = null;
    target.dceCopy = null;
    target.dceDel = null;
    target.dceMore = null;

    // The listeners capture the fragment, so removing them stops the views from keeping it
    // reachable.
    decCloseView.setOnClickListener(null);
    decCloseView = null;
    addView.setOnClickListener(null);
    addView = null;
    forwardView.setOnClickListener(null);
    forwardView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    renameView.setOnClickListener(null);
    renameView = null;
    delView.setOnClickListener(null);
    delView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
