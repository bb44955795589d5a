/*
 * Binds the local file manager screen's title bar, tab layout and pager into the activity's fields
 * by resource id. unbind clears those fields again.
 */
package com.xl.cad.mvp.ui.activity.workbench.local;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class LocalFileManagerActivity_ViewBinding implements Unbinder {
  private LocalFileManagerActivity target;

  public LocalFileManagerActivity_ViewBinding(LocalFileManagerActivity target) {
    // Uses the window's decor view as the root, so the activity's whole layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public LocalFileManagerActivity_ViewBinding(LocalFileManagerActivity target, View source) {
    this.target = target;

    target.lfmTitle = Utils.findRequiredViewAsType(source, R.id.lfm_title, "field 'lfmTitle'", TitleBar.class);
    target.lfmTab = Utils.findRequiredViewAsType(source, R.id.lfm_tab, "field 'lfmTab'", CommonTabLayout.class);
    target.lfmPager = Utils.findRequiredViewAsType(source, R.id.lfm_pager, "field 'lfmPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LocalFileManagerActivity target = this.target;
    // The target is nulled first, so a second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lfmTitle = null;
    target.lfmTab = null;
    target.lfmPager = null;
  }
}
