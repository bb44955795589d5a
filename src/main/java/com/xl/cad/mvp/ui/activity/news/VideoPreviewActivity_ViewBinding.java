/*
 * Connects VideoPreviewActivity's player and save button to its fields, and sends save-button
 * clicks to the activity's no-argument onClick(). unbind() clears both fields and the listener,
 * and it may be called only once.
 */
package com.xl.cad.mvp.ui.activity.news;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.xl.cad.R;

public class VideoPreviewActivity_ViewBinding implements Unbinder {
    private VideoPreviewActivity target;

    /**
     * Kept only so that unbind() can detach the click listener.
     */
    private View vpDownloadView;

    public VideoPreviewActivity_ViewBinding(VideoPreviewActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public VideoPreviewActivity_ViewBinding(final VideoPreviewActivity target, View source) {
        this.target = target;

        target.vpPlayer = Utils.findRequiredViewAsType(source, R.id.vp_player, "field 'vpPlayer'", VideoView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.vp_download, "field 'vpDownload' and method 'onClick'");
        target.vpDownload = Utils.castView(view, R.id.vp_download, "field 'vpDownload'", AppCompatImageView.class);
        vpDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The view passed in is ignored because the target's onClick takes no arguments.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        VideoPreviewActivity target = this.target;
        // Calling unbind() twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpPlayer = null;
        target.vpDownload = null;

        // Removing the listener drops the captured activity reference held by the view.
        vpDownloadView.setOnClickListener(null);
        vpDownloadView = null;
    }
}
