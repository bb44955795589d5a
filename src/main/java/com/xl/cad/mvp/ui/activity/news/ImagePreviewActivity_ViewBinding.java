/*
 * Connects the image preview screen's views to the activity's fields and sends taps on the
 * original, save and back controls to the activity's one onClick handler. The listeners are
 * ButterKnife debouncing listeners, so a fast repeat tap is dropped. The constructor finds each
 * view by id and fails at once if a required id is missing. It keeps the clickable views so unbind
 * can remove their listeners later. unbind may run only once; it clears the fields and listeners
 * so the views no longer point back to the activity.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xl.cad.R;
import com.xl.cad.custom.photoView.PhotoView;

public class ImagePreviewActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and it also marks the bindings as cleared, so a second unbind call
     * is caught.
     */
    private ImagePreviewActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners; the back control has
     * no field in the activity.
     */
    private View ipOriginalView;
    private View ipSaveView;
    private View ipBackView;

    public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target) {
        // Using the window's decor view lets the lookups search the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public ImagePreviewActivity_ViewBinding(final ImagePreviewActivity target, View source) {
        this.target = target;

        View view;
        target.ipImg = Utils.findRequiredViewAsType(source, R.id.ip_img, "field 'ipImg'", PhotoView.class);
        // The same view reference serves both the activity field and the click listener, so the id
        // is looked up once.
        view = Utils.findRequiredView(source, R.id.ip_original, "field 'ipOriginal' and method 'onClick'");
        target.ipOriginal = Utils.castView(view, R.id.ip_original, "field 'ipOriginal'", AppCompatTextView.class);
        ipOriginalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ip_save, "field 'ipSave' and method 'onClick'");
        target.ipSave = Utils.castView(view, R.id.ip_save, "field 'ipSave'", AppCompatImageView.class);
        ipSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back control only gets a click listener and is never stored on the activity.
        view = Utils.findRequiredView(source, R.id.ip_back, "method 'onClick'");
        ipBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ImagePreviewActivity target = this.target;
        // Calling unbind a second time fails here rather than quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ipImg = null;
        target.ipOriginal = null;
        target.ipSave = null;

        ipOriginalView.setOnClickListener(null);
        ipOriginalView = null;
        ipSaveView.setOnClickListener(null);
        ipSaveView = null;
        ipBackView.setOnClickListener(null);
        ipBackView = null;
    }
}
