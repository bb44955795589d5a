/*
 * Binds the two edit fields and the publish button into AnnouncePublishActivity and routes taps on
 * the button to its onClick. The one-argument constructor searches the window's decor view. Each
 * lookup fails if the id is missing or the view is of the wrong type. unbind clears the fields,
 * removes the click listener and throws on a second call.
 */
package com.xl.cad.mvp.ui.activity.workbench;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;

public class AnnouncePublishActivity_ViewBinding implements Unbinder {
    private AnnouncePublishActivity target;

    /**
     * Keeps the publish button so unbind can take its click listener off again.
     */
    private View view7f0a0090;

    public AnnouncePublishActivity_ViewBinding(AnnouncePublishActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AnnouncePublishActivity_ViewBinding(final AnnouncePublishActivity target, View source) {
        this.target = target;

        target.apTitle = Utils.findRequiredViewAsType(source, R.id.ap_title, "field 'apTitle'", AppCompatEditText.class);
        target.apContent = Utils.findRequiredViewAsType(source, R.id.ap_content, "field 'apContent'", AppCompatEditText.class);
        View view;
        // Looked up once and used for both the apPublish field and the click handler.
        view = Utils.findRequiredView(source, R.id.ap_publish, "field 'apPublish' and method 'onClick'");
        target.apPublish = Utils.castView(view, R.id.ap_publish, "field 'apPublish'", AppCompatTextView.class);
        view7f0a0090 = view;
        // A debouncing listener ignores a click that follows another too closely, so a quick
        // double tap sends one publish request, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        AnnouncePublishActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.apTitle = null;
        target.apContent = null;
        target.apPublish = null;

        // Without this step the button would still call onClick on an activity whose bound fields
        // are now null.
        view7f0a0090.setOnClickListener(null);
        view7f0a0090 = null;
    }
}
