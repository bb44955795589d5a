/*
 * Assigns LocFileManagerActivity's title bar, tab layout and view pager fields from views found by
 * id, and clears them again on unbind. The one-argument constructor searches the activity window's
 * decor view.
 */
package com.xl.cad.mvp.ui.fragment.work.file;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.xl.cad.R;
import com.xl.cad.custom.TitleBar2;

public class LocFileManagerActivity_ViewBinding implements Unbinder {
    private LocFileManagerActivity target;

    public LocFileManagerActivity_ViewBinding(LocFileManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LocFileManagerActivity_ViewBinding(LocFileManagerActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field in the message.
        target.topView = Utils.findRequiredViewAsType(source, R.id.lf_title, "field 'topView'", TitleBar2.class);
        target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        LocFileManagerActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.commonTabLayout = null;
        target.viewPager = null;
    }
}
