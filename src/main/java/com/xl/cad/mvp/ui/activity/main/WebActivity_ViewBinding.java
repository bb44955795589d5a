/*
 * Binds WebActivity's back button, title and web view from the layout and sends back-button clicks
 * to onClick. unbind clears the three fields and detaches the listener, and it can run only once.
 */
package com.xl.cad.mvp.ui.activity.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.WebLoadingView;

public class WebActivity_ViewBinding implements Unbinder {

    private WebActivity target;
    private View webBackView;

    /**
     * Uses the window's decor view as the search root, so the content view must be set before this
     * is constructed.
     */
    public WebActivity_ViewBinding(WebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity_ViewBinding(final WebActivity target, View source) {
        this.target = target;
        // The back view is found once for both the field and the click handler. It is kept so
        // unbind can detach its listener.
        View  view = Utils.findRequiredView(source, R.id.web_back, "field 'webBack' and method 'onClick'");
        target.webBack =  Utils.castView(view, R.id.web_back, "field 'webBack'", AppCompatImageView.class);
        this.webBackView = view;
        // Debounced, so a rapid second tap on back does not call onClick again before the first
        // has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.webTitle = Utils.findRequiredViewAsType(source, R.id.web_title, "field 'webTitle'", AppCompatTextView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebLoadingView.class);

    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webBack = null;
        target.webTitle = null;
        target.webview = null;

        // Detaching the listener drops its reference to the activity, held through target.
        this.webBackView.setOnClickListener(null);
        this.webBackView = null;
    }
}
