/*
 * Connects WaterAddActivity's title bar, name, project, picture, five text fields and add button
 * to its fields. Clicks on the project view, the add button and the wa_ll_img container all go to
 * the activity's onClick(View), which tells them apart by view id. The constructor fails at once
 * if a required view is missing or has the wrong type. unbind() nulls every field and detaches all
 * three listeners, and it may run only once per binding.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class WaterAddActivity_ViewBinding implements Unbinder {
    private WaterAddActivity target;

    /**
     * The three clickable views are kept only so that unbind() can remove their listeners.
     * wa_ll_img has a listener but no matching activity field.
     */
    private View waProjectView;
    private View waAddView;
    private View waLlImgView;

    /**
     * The decor view is used as the lookup root, so the content view must be set before this
     * binding is made.
     */
    public WaterAddActivity_ViewBinding(WaterAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WaterAddActivity_ViewBinding(final WaterAddActivity target, View source) {
        this.target = target;

        target.waTitle = Utils.findRequiredViewAsType(source, R.id.wa_title, "field 'waTitle'", TitleBar.class);
        target.waName = Utils.findRequiredViewAsType(source, R.id.wa_name, "field 'waName'", AppCompatEditText.class);
        View view;
        // The same view object is stored in the waProject field and also given the click listener,
        // so the project text itself is what gets tapped.
        view = Utils.findRequiredView(source, R.id.wa_project, "field 'waProject' and method 'onClick'");
        target.waProject = Utils.castView(view, R.id.wa_project, "field 'waProject'", AppCompatTextView.class);
        waProjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that only hold data are looked up and cast in one call, with no listener attached.
        target.waImg = Utils.findRequiredViewAsType(source, R.id.wa_img, "field 'waImg'", AppCompatImageView.class);
        target.waSarea = Utils.findRequiredViewAsType(source, R.id.wa_sarea, "field 'waSarea'", AppCompatEditText.class);
        target.waSinfo = Utils.findRequiredViewAsType(source, R.id.wa_sinfo, "field 'waSinfo'", AppCompatEditText.class);
        target.waSuser = Utils.findRequiredViewAsType(source, R.id.wa_suser, "field 'waSuser'", AppCompatEditText.class);
        target.waZcompany = Utils.findRequiredViewAsType(source, R.id.wa_zcompany, "field 'waZcompany'", AppCompatEditText.class);
        target.waScompany = Utils.findRequiredViewAsType(source, R.id.wa_scompany, "field 'waScompany'", AppCompatEditText.class);
        View view2;
        view2 = Utils.findRequiredView(source, R.id.wa_add, "field 'waAdd' and method 'onClick'");
        target.waAdd = Utils.castView(view2, R.id.wa_add, "field 'waAdd'", AppCompatTextView.class);
        waAddView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The local variable is reused. This lookup only needs the view for its listener, so its
        // error message names just the method.
        view = Utils.findRequiredView(source, R.id.wa_ll_img, "method 'onClick'");
        waLlImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WaterAddActivity target = this.target;
        // A second unbind() throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.waTitle = null;
        target.waName = null;
        target.waProject = null;
        target.waImg = null;
        target.waSarea = null;
        target.waSinfo = null;
        target.waSuser = null;
        target.waZcompany = null;
        target.waScompany = null;
        target.waAdd = null;

        // Each listener captures the activity, so clearing all three keeps the views from holding
        // on to it after unbinding.
        waProjectView.setOnClickListener(null);
        waProjectView = null;
        waAddView.setOnClickListener(null);
        waAddView = null;
        waLlImgView.setOnClickListener(null);
        waLlImgView = null;
    }
}
