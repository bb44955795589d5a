/*
 * Binds InfoActivity's views: the constructor looks up each view by id under a root view (the
 * window's decor view by default) and assigns it to the matching activity field. Four of these
 * views also get a debounced click listener that forwards to target.onViewClicked. unbind reverses
 * the work by nulling the fields and detaching those listeners, and it may run only once per
 * instance.
 */
package com.xl.cad.mvp.ui.activity.work.mail;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public class InfoActivity_ViewBinding implements Unbinder {
  private InfoActivity target;

  /**
   * Raw click views are kept only so that unbind can remove their listeners.
   */
  private View infoRemarkView;
  private View infoPhoneView;
  private View infoClearView;
  private View infoSendView;

  public InfoActivity_ViewBinding(InfoActivity target) {
    // Searches the whole window, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    target.infoAvatar = Utils.findRequiredViewAsType(source, R.id.info_avatar, "field 'infoAvatar'", NiceImageView.class);
    target.infoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'infoName'", AppCompatTextView.class);
    target.infoSex = Utils.findRequiredViewAsType(source, R.id.info_sex, "field 'infoSex'", AppCompatImageView.class);
    View view;
    // The view is fetched raw first because it needs both a typed field and a listener. The
    // description string names the field and method in the error raised if the id is missing or
    // the view is of another type.
    view = Utils.findRequiredView(source, R.id.info_remark, "field 'infoRemark' and method 'onViewClicked'");
    target.infoRemark = Utils.castView(view, R.id.info_remark, "field 'infoRemark'", AppCompatTextView.class);
    infoRemarkView = view;
    // The debouncing listener drops repeat clicks that follow too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share onViewClicked, which has to tell them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_phone, "field 'infoPhone' and method 'onViewClicked'");
    target.infoPhone = Utils.castView(view, R.id.info_phone, "field 'infoPhone'", AppCompatTextView.class);
    infoPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoPart = Utils.findRequiredViewAsType(source, R.id.info_part, "field 'infoPart'", AppCompatTextView.class);
    target.infoProfession = Utils.findRequiredViewAsType(source, R.id.info_profession, "field 'infoProfession'", AppCompatTextView.class);
    // The switch is bound as a field only; no listener is attached here.
    target.infoTop = Utils.findRequiredViewAsType(source, R.id.info_top, "field 'infoTop'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.info_clear, "field 'infoClear' and method 'onViewClicked'");
    target.infoClear = Utils.castView(view, R.id.info_clear, "field 'infoClear'", AppCompatTextView.class);
    infoClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_send, "field 'infoSend' and method 'onViewClicked'");
    target.infoSend = Utils.castView(view, R.id.info_send, "field 'infoSend'", AppCompatTextView.class);
    infoSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InfoActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released along with the activity.
    target.infoAvatar = null;
    target.infoName = null;
    target.infoSex = null;
    target.infoRemark = null;
    target.infoPhone = null;
    target.infoPart = null;
    target.infoProfession = null;
    target.infoTop = null;
    target.infoClear = null;
    target.infoSend = null;

    // Detaching the listeners drops the anonymous classes that hold a reference to the activity.
    infoRemarkView.setOnClickListener(null);
    infoRemarkView = null;
    infoPhoneView.setOnClickListener(null);
    infoPhoneView = null;
    infoClearView.setOnClickListener(null);
    infoClearView = null;
    infoSendView.setOnClickListener(null);
    infoSendView = null;
  }
}
