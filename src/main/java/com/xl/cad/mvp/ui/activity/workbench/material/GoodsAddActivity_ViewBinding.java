/*
 * Binds GoodsAddActivity's form views to its annotated fields and sends clicks on the attachment
 * icon and the add button to GoodsAddActivity.onClick. The title's right-hand text is wired by the
 * activity itself, not here. unbind clears every field and listener and can run only once per
 * binder.
 */
package com.xl.cad.mvp.ui.activity.workbench.material;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.TitleBar;

public class GoodsAddActivity_ViewBinding implements Unbinder {

    private GoodsAddActivity target;

    private View annexView;

    private View addView;

    @UiThread

    public GoodsAddActivity_ViewBinding(GoodsAddActivity target) {

        // Searches from the window's decor view, so the content view must already be set when this
        // constructor runs.
        this(target, target.getWindow().getDecorView());

    }

    @UiThread

    public GoodsAddActivity_ViewBinding(final GoodsAddActivity target, View source) {

        this.target = target;

        // Each required lookup fails straight away, naming the field, if the id is missing from
        // the layout or the view is of another type.
        target.gaTitle = Utils.findRequiredViewAsType(source, R.id.ga_title, "field 'gaTitle'", TitleBar.class);

        target.gaName = Utils.findRequiredViewAsType(source, R.id.ga_name, "field 'gaName'", AppCompatEditText.class);

        target.gaSpecif = Utils.findRequiredViewAsType(source, R.id.ga_specif, "field 'gaSpecif'", AppCompatEditText.class);

        target.gaUnit = Utils.findRequiredViewAsType(source, R.id.ga_unit, "field 'gaUnit'", AppCompatEditText.class);

        target.gaType = Utils.findRequiredViewAsType(source, R.id.ga_type, "field 'gaType'", AppCompatEditText.class);

        target.gaRecycler = Utils.findRequiredViewAsType(source, R.id.ga_recycler, "field 'gaRecycler'", RecyclerView.class);

        target.gaRemark = Utils.findRequiredViewAsType(source, R.id.ga_remark, "field 'gaRemark'", AppCompatEditText.class);

        View view;

        // ga_annex is both a field and a click target, so it is found once, cast, and then given
        // its listener.
        view = Utils.findRequiredView(source, R.id.ga_annex, "field 'gaAnnex' and method 'onClick'");

        target.gaAnnex = Utils.castView(view, R.id.ga_annex, "field 'gaAnnex'", AppCompatImageView.class);

        // Stored separately so unbind can still detach the listener after gaAnnex is set to null.
        annexView = view;

        // Debouncing filters out rapid repeat taps, so one burst of taps does not open the picker
        // several times.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View p0) {

                target.onClick(p0);

            }

        });

        // gs_add feeds the same onClick, whose switch on the view id starts the upload flow.
        view = Utils.findRequiredView(source, R.id.gs_add, "field 'gsAdd' and method 'onClick'");

        target.gsAdd = Utils.castView(view, R.id.gs_add, "field 'gsAdd'", AppCompatTextView.class);

        addView = view;

        // A debounced listener also guards the add button against a burst of taps that would each
        // call upLoad.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View p0) {

                target.onClick(p0);

            }

        });

    }

    @Override

    @CallSuper

    public void unbind() {

        GoodsAddActivity target = this.target;

        // Calling unbind twice fails here instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Set to null before the fields are cleared, so the check above catches any later call.
        this.target = null;

        target.gaTitle = null;

        target.gaName = null;

        target.gaSpecif = null;

        target.gaUnit = null;

        target.gaType = null;

        target.gaRecycler = null;

        target.gaRemark = null;

        target.gaAnnex = null;

        target.gsAdd = null;

        // Detaching both listeners means the views no longer hold references back to the activity.
        annexView.setOnClickListener(null);

        annexView = null;

        addView.setOnClickListener(null);

        addView = null;

    }

}
