/*
 * Connects ShareTeamDialogFragment to its layout. The constructor looks up eight views by id and
 * stores them in the fragment's fields. It attaches a click listener to four of them that forwards
 * to onClick. unbind sets the fields to null and removes those listeners.
 */
package com.xl.cad.mvp.ui.dialogfragment.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class ShareTeamDialogFragment_ViewBinding implements Unbinder {
  private ShareTeamDialogFragment target;

  private View downloadBtnView;

  private View dsQqView;

  private View dsWxView;

  private View dsCancelView;

  public ShareTeamDialogFragment_ViewBinding(final ShareTeamDialogFragment target, View source) {
    this.target = target;

    View view;
    // These views are display only: the image, the code text and contentView get fields but no
    // click listener.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", AppCompatImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", AppCompatTextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", LinearLayout.class);
    // The download button, dsQq, dsWx and dsCancel all forward to the same onClick, which chooses
    // its action by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.downloadBtn, "field 'downloadBtn' and method 'onClick'");
    target.downloadBtn = Utils.castView(view, R.id.downloadBtn, "field 'downloadBtn'", AppCompatTextView.class);
    downloadBtnView = view;
    // Debouncing drops rapid repeat taps, so one press starts only one permission check or one
    // share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // SavePhotoView is looked up only as a field; onClick and onActivityResult pass it to
    // savePoster.
    target.SavePhotoView = Utils.findRequiredViewAsType(source, R.id.SavePhotoView, "field 'SavePhotoView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ds_qq, "field 'dsQq' and method 'onClick'");
    target.dsQq = Utils.castView(view, R.id.ds_qq, "field 'dsQq'", LinearLayout.class);
    dsQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ds_wx, "field 'dsWx' and method 'onClick'");
    target.dsWx = Utils.castView(view, R.id.ds_wx, "field 'dsWx'", LinearLayout.class);
    dsWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each clickable view is also kept in its own field, so unbind can still detach its listener
    // after the fragment's fields are cleared.
    view = Utils.findRequiredView(source, R.id.ds_cancel, "field 'dsCancel' and method 'onClick'");
    target.dsCancel = Utils.castView(view, R.id.ds_cancel, "field 'dsCancel'", AppCompatTextView.class);
    dsCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareTeamDialogFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvCode = null;
    target.contentView = null;
    target.downloadBtn = null;
    target.SavePhotoView = null;
    target.dsQq = null;
    target.dsWx = null;
    target.dsCancel = null;

    // Listeners are removed from the views themselves, which drops the reference each listener
    // holds to the fragment.
    downloadBtnView.setOnClickListener(null);
    downloadBtnView = null;
    dsQqView.setOnClickListener(null);
    dsQqView = null;
    dsWxView.setOnClickListener(null);
    dsWxView = null;
    dsCancelView.setOnClickListener(null);
    dsCancelView = null;
  }
}
