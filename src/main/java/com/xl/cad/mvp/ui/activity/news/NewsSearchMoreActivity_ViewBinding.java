/*
 * Connects NewsSearchMoreActivity to its layout by finding the edit box, the clear button, the
 * cancel text and the result list under the given root view and storing them in the activity's
 * fields. The clear and cancel views get click listeners that forward to the activity's onClick.
 * unbind releases the fields and listeners and may run only once.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class NewsSearchMoreActivity_ViewBinding implements Unbinder {
    private NewsSearchMoreActivity target;

    private View nsmClearView;
    private View nsmCancelView;

    @UiThread
    public NewsSearchMoreActivity_ViewBinding(NewsSearchMoreActivity target) {
        // Uses the window's decor view as the root, so the IDs are looked up across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsSearchMoreActivity_ViewBinding(final NewsSearchMoreActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the ID is missing or the view has the
        // wrong type.
        target.nsmContent = Utils.findRequiredViewAsType(source, R.id.nsm_content, "field 'nsmContent'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.nsm_clear, "field 'nsmClear' and method 'onClick'");
        target.nsmClear = Utils.castView(view, R.id.nsm_clear, "field 'nsmClear'", AppCompatImageView.class);
        // The clicked views are kept so unbind can remove their listeners later.
        nsmClearView = view;
        // The debouncing listener drops rapid repeat taps before they reach the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nsm_cancel, "field 'nsmCancel' and method 'onClick'");
        target.nsmCancel = Utils.castView(view, R.id.nsm_cancel, "field 'nsmCancel'", AppCompatTextView.class);
        nsmCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.nsmFriend = Utils.findRequiredViewAsType(source, R.id.nsm_friend, "field 'nsmFriend'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewsSearchMoreActivity target = this.target;
        // Clearing target first makes a second unbind call fail instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nsmContent = null;
        target.nsmClear = null;
        target.nsmCancel = null;
        target.nsmFriend = null;

        nsmClearView.setOnClickListener(null);
        nsmClearView = null;
        nsmCancelView.setOnClickListener(null);
        nsmCancelView = null;
    }
}
