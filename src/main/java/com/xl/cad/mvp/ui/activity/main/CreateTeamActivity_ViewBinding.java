/*
 * Connects CreateTeamActivity's widget fields to the views in its layout. Clicks on the type,
 * scale, create, summary row and location views all go to the activity's one onViewClicked, which
 * switches on the view id. The five clickable views are kept so unbind can detach their listeners
 * after clearing every field. unbind works once and throws if called again.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class CreateTeamActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what guards against a second unbind.
   */
  private CreateTeamActivity target;

  /**
   * Each click-view field holds a view whose listener captures the activity; unbind removes those
   * listeners through these fields.
   */
  private View typeClickView;

  private View scaleClickView;

  private View createClickView;

  private View ll2ClickView;

  private View locationClickView;

  /**
   * Uses the decor view, so ids are searched across the whole window.
   */
  @UiThread
  public CreateTeamActivity_ViewBinding(CreateTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTeamActivity_ViewBinding(final CreateTeamActivity target, View source) {
    this.target = target;

    View view;
    target.ctFullName = Utils.findRequiredViewAsType(source, R.id.ct_full_name, "field 'ctFullName'", AppCompatEditText.class);
    target.ctAbbreviation = Utils.findRequiredViewAsType(source, R.id.ct_abbreviation, "field 'ctAbbreviation'", AppCompatEditText.class);
    // findRequiredView throws IllegalStateException with the quoted description if the id is
    // missing, and castView throws the same way if the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.ct_type, "field 'ctType' and method 'onViewClicked'");
    target.ctType = Utils.castView(view, R.id.ct_type, "field 'ctType'", AppCompatTextView.class);
    typeClickView = view;
    // The debouncing listener drops a click arriving too soon after another, so a quick double tap
    // produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ct_scale, "field 'ctScale' and method 'onViewClicked'");
    target.ctScale = Utils.castView(view, R.id.ct_scale, "field 'ctScale'", AppCompatTextView.class);
    scaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ctName = Utils.findRequiredViewAsType(source, R.id.ct_name, "field 'ctName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.ct_create, "field 'ctCreate' and method 'onViewClicked'");
    target.ctCreate = Utils.castView(view, R.id.ct_create, "field 'ctCreate'", AppCompatTextView.class);
    createClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ctLl1 = Utils.findRequiredViewAsType(source, R.id.ct_ll1, "field 'ctLl1'", LinearLayout.class);
    target.ctName2 = Utils.findRequiredViewAsType(source, R.id.ct_name2, "field 'ctName2'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ct_ll2, "field 'ctLl2' and method 'onViewClicked'");
    target.ctLl2 = Utils.castView(view, R.id.ct_ll2, "field 'ctLl2'", LinearLayout.class);
    ll2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ctDes = Utils.findRequiredViewAsType(source, R.id.ct_des, "field 'ctDes'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ct_location, "field 'ctLocation' and method 'onViewClicked'");
    target.ctLocation = Utils.castView(view, R.id.ct_location, "field 'ctLocation'", AppCompatTextView.class);
    locationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ctTitle = Utils.findRequiredViewAsType(source, R.id.ct_title, "field 'ctTitle'", TitleBar.class);
    target.ctRlDes = Utils.findRequiredViewAsType(source, R.id.ct_rl_des, "field 'ctRlDes'", RelativeLayout.class);
    target.ctDetail = Utils.findRequiredViewAsType(source, R.id.ct_detail, "field 'ctDetail'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTeamActivity target = this.target;
    // Fetching and nulling target before clearing the fields makes a repeated unbind throw rather
    // than clear the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctFullName = null;
    target.ctAbbreviation = null;
    target.ctType = null;
    target.ctScale = null;
    target.ctName = null;
    target.ctCreate = null;
    target.ctLl1 = null;
    target.ctName2 = null;
    target.ctLl2 = null;
    target.ctDes = null;
    target.ctLocation = null;
    target.ctTitle = null;
    target.ctRlDes = null;
    target.ctDetail = null;

    // Detaching the listeners frees the captured activity reference that nulling the fields alone
    // would leave on the views.
    typeClickView.setOnClickListener(null);
    typeClickView = null;
    scaleClickView.setOnClickListener(null);
    scaleClickView = null;
    createClickView.setOnClickListener(null);
    createClickView = null;
    ll2ClickView.setOnClickListener(null);
    ll2ClickView = null;
    locationClickView.setOnClickListener(null);
    locationClickView = null;
  }
}
