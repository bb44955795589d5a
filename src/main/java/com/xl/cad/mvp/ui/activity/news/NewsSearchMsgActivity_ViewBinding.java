/*
 * Connects a NewsSearchMsgActivity's layout to its fields and sends clicks on the clear and cancel
 * views to the activity's onClick(View). The constructor looks up every view by id under a root
 * view and fails at once if one is missing or has the wrong type. unbind() reverses this by
 * nulling the fields and detaching the listeners, and it may run only once per binding.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class NewsSearchMsgActivity_ViewBinding implements Unbinder {
    private NewsSearchMsgActivity target;

    /**
     * Only the clickable views are kept here, so that unbind() can remove their listeners later.
     */
    private View nsmClearView;
    private View nsmCancelView;

    /**
     * The decor view is used as the root, so the activity's content view must already be set or
     * the required lookups below fail.
     */
    public NewsSearchMsgActivity_ViewBinding(NewsSearchMsgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewsSearchMsgActivity_ViewBinding(final NewsSearchMsgActivity target, View source) {
        this.target = target;

        target.nsmTitle = Utils.findRequiredViewAsType(source, R.id.nsm_title, "field 'nsmTitle'", AppCompatTextView.class);
        target.nsmContent = Utils.findRequiredViewAsType(source, R.id.nsm_content, "field 'nsmContent'", AppCompatEditText.class);
        View view;
        // The description string is used only in the exception message when the view is missing or
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.nsm_clear, "field 'nsmClear' and method 'onClick'");
        target.nsmClear = Utils.castView(view, R.id.nsm_clear, "field 'nsmClear'", AppCompatImageView.class);
        nsmClearView = view;
        // The debouncing listener drops repeat clicks that come in quick succession, so one tap
        // cannot run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2;
        view2 = Utils.findRequiredView(source, R.id.nsm_cancel, "field 'nsmCancel' and method 'onClick'");
        target.nsmCancel = Utils.castView(view2, R.id.nsm_cancel, "field 'nsmCancel'", AppCompatTextView.class);
        nsmCancelView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.nsmFriend = Utils.findRequiredViewAsType(source, R.id.nsm_friend, "field 'nsmFriend'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewsSearchMsgActivity target = this.target;
        // A second unbind() on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nsmTitle = null;
        target.nsmContent = null;
        target.nsmClear = null;
        target.nsmCancel = null;
        target.nsmFriend = null;

        // The anonymous listeners capture the activity, so clearing them stops the views from
        // keeping it reachable after unbinding.
        nsmClearView.setOnClickListener(null);
        nsmClearView = null;
        nsmCancelView.setOnClickListener(null);
        nsmCancelView = null;
    }
}
