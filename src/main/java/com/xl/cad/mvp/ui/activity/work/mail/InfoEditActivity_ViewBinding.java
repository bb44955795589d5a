/*
 * Connects InfoEditActivity's annotated fields to views in its layout, looked up by id, and
 * unbinds them again. Five of the views (sex, department, post, permissions and delete) also get
 * click listeners that pass the clicked view to the activity's onViewClicked, which tells them
 * apart by id. Each of these views is also kept in a field of its own, so unbind can remove its
 * listener. unbind clears every field it set and may run only once.
 */
package com.xl.cad.mvp.ui.activity.work.mail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class InfoEditActivity_ViewBinding implements Unbinder {
  private InfoEditActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View ieSexView;
  private View ieDepartView;
  private View iePostView;
  private View iePermissionsView;
  private View ieDelView;

  public InfoEditActivity_ViewBinding(InfoEditActivity target) {
    // Binds against the window's decor view, which holds the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public InfoEditActivity_ViewBinding(final InfoEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type, so a
    // layout change shows up at binding time and not later as a null field.
    target.ieTitle = Utils.findRequiredViewAsType(source, R.id.ie_title, "field 'ieTitle'", TitleBar2.class);
    target.ieName = Utils.findRequiredViewAsType(source, R.id.ie_name, "field 'ieName'", AppCompatEditText.class);
    target.ieAccount = Utils.findRequiredViewAsType(source, R.id.ie_account, "field 'ieAccount'", AppCompatEditText.class);
    // Clickable views are first found as plain views, so the same reference can be cast into the
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.ie_sex, "field 'ieSex' and method 'onViewClicked'");
    target.ieSex = Utils.castView(view, R.id.ie_sex, "field 'ieSex'", AppCompatTextView.class);
    ieSexView = view;
    // DebouncingOnClickListener drops a second click that comes while one is still being handled,
    // so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iePhone = Utils.findRequiredViewAsType(source, R.id.ie_phone, "field 'iePhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.ie_depart, "field 'ieDepart' and method 'onViewClicked'");
    target.ieDepart = Utils.castView(view, R.id.ie_depart, "field 'ieDepart'", AppCompatTextView.class);
    ieDepartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ie_post, "field 'iePost' and method 'onViewClicked'");
    target.iePost = Utils.castView(view, R.id.ie_post, "field 'iePost'", AppCompatTextView.class);
    iePostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ie_permissions, "field 'iePermissions' and method 'onViewClicked'");
    target.iePermissions = Utils.castView(view, R.id.ie_permissions, "field 'iePermissions'", AppCompatTextView.class);
    iePermissionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ie_del, "field 'ieDel' and method 'onViewClicked'");
    target.ieDel = Utils.castView(view, R.id.ie_del, "field 'ieDel'", AppCompatTextView.class);
    ieDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ieLlName = Utils.findRequiredViewAsType(source, R.id.ie_ll_name, "field 'ieLlName'", LinearLayout.class);
    target.ieTv1 = Utils.findRequiredViewAsType(source, R.id.ie_tv1, "field 'ieTv1'", AppCompatTextView.class);
    target.ieLlSex = Utils.findRequiredViewAsType(source, R.id.ie_ll_sex, "field 'ieLlSex'", LinearLayout.class);
    target.ieTv2 = Utils.findRequiredViewAsType(source, R.id.ie_tv2, "field 'ieTv2'", AppCompatTextView.class);
    target.ieLlPost = Utils.findRequiredViewAsType(source, R.id.ie_ll_post, "field 'ieLlPost'", LinearLayout.class);
    target.ieLlTv3 = Utils.findRequiredViewAsType(source, R.id.ie_ll_tv3, "field 'ieLlTv3'", AppCompatTextView.class);
    target.ieLlPermissions = Utils.findRequiredViewAsType(source, R.id.ie_ll_permissions, "field 'ieLlPermissions'", LinearLayout.class);
    target.llDepart = Utils.findRequiredViewAsType(source, R.id.ll_depart, "field 'llDepart'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InfoEditActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ieTitle = null;
    target.ieName = null;
    target.ieAccount = null;
    target.ieSex = null;
    target.iePhone = null;
    target.ieDepart = null;
    target.iePost = null;
    target.iePermissions = null;
    target.ieDel = null;
    target.ieLlName = null;
    target.ieTv1 = null;
    target.ieLlSex = null;
    target.ieTv2 = null;
    target.ieLlPost = null;
    target.ieLlTv3 = null;
    target.ieLlPermissions = null;
    target.llDepart = null;

    // Removing the listeners lets the views stop holding the activity through the anonymous
    // listener classes.
    ieSexView.setOnClickListener(null);
    ieSexView = null;
    ieDepartView.setOnClickListener(null);
    ieDepartView = null;
    iePostView.setOnClickListener(null);
    iePostView = null;
    iePermissionsView.setOnClickListener(null);
    iePermissionsView = null;
    ieDelView.setOnClickListener(null);
    ieDelView = null;
  }
}
