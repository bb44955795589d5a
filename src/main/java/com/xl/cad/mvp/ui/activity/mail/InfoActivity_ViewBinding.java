/*
 * Connects InfoActivity's annotated fields and click handler to the views in its layout, and later
 * disconnects them. The constructor looks up each required view by id, casts it to the field's
 * type and assigns it. The four clickable rows also get a debouncing listener that forwards to
 * onViewClicked, and they are kept in private fields so unbind can remove those listeners. unbind
 * clears every field on the activity and may run only once.
 */
package com.xl.cad.mvp.ui.activity.mail;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.NiceImageView;

public class InfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private InfoActivity target;

  /**
   * These clickable views are kept only so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View viewInfoRemark;

  private View viewInfoPhone;

  private View viewInfoClear;

  private View viewInfoSend;

  public InfoActivity_ViewBinding(InfoActivity target) {
    // Binds against the window's decor view, so each id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    View view;
    target.infoAvatar = Utils.findRequiredViewAsType(source, R.id.info_avatar, "field 'infoAvatar'", NiceImageView.class);
    target.infoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'infoName'", AppCompatTextView.class);
    target.infoSex = Utils.findRequiredViewAsType(source, R.id.info_sex, "field 'infoSex'", AppCompatImageView.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast. That way the same instance gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.info_remark, "field 'infoRemark' and method 'onViewClicked'");
    target.infoRemark = Utils.castView(view, R.id.info_remark, "field 'infoRemark'", AppCompatTextView.class);
    viewInfoRemark = view;
    // The debouncing listener drops rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_phone, "field 'infoPhone' and method 'onViewClicked'");
    target.infoPhone = Utils.castView(view, R.id.info_phone, "field 'infoPhone'", AppCompatTextView.class);
    viewInfoPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoPart = Utils.findRequiredViewAsType(source, R.id.info_part, "field 'infoPart'", AppCompatTextView.class);
    target.infoProfession = Utils.findRequiredViewAsType(source, R.id.info_profession, "field 'infoProfession'", AppCompatTextView.class);
    target.infoTop = Utils.findRequiredViewAsType(source, R.id.info_top, "field 'infoTop'", Switch.class);
    view = Utils.findRequiredView(source, R.id.info_clear, "field 'infoClear' and method 'onViewClicked'");
    target.infoClear = Utils.castView(view, R.id.info_clear, "field 'infoClear'", AppCompatTextView.class);
    viewInfoClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_send, "field 'infoSend' and method 'onViewClicked'");
    target.infoSend = Utils.castView(view, R.id.info_send, "field 'infoSend'", AppCompatTextView.class);
    viewInfoSend = view;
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
    // A second unbind call fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    viewInfoRemark.setOnClickListener(null);
    viewInfoRemark = null;
    viewInfoPhone.setOnClickListener(null);
    viewInfoPhone = null;
    viewInfoClear.setOnClickListener(null);
    viewInfoClear = null;
    viewInfoSend.setOnClickListener(null);
    viewInfoSend = null;
  }
}
