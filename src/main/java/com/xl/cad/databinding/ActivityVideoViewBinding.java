/*
 * Binds the activity_video_view layout: its RelativeLayout root plus three views found by id,
 * which are a TextView btnDownLoad, a UIKitVideoView and a second RelativeLayout. inflate builds
 * the tree and hands it to bind. bind looks the ids up in order and either returns a full binding
 * or throws, naming the first missing id.
 */
package com.xl.cad.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xl.cad.R;
import com.xl.cad.tuikit.component.video.UIKitVideoView;

public final class ActivityVideoViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnDownLoad;

    @NonNull
    public final UIKitVideoView videoPlayView;

    /**
     * Both this field and the root are RelativeLayouts. This one is whichever view carries id
     * video_view_back, and findViewById would also match the root itself if the root had that id.
     */
    @NonNull
    public final RelativeLayout videoViewBack;

    private ActivityVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDownLoad,
            @NonNull UIKitVideoView videoPlayView, @NonNull RelativeLayout videoViewBack) {
        this.rootView = rootView;
        this.btnDownLoad = btnDownLoad;
        this.videoPlayView = videoPlayView;
        this.videoViewBack = videoViewBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressLint("UseRequireInsteadOfGet")
    public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.btnDownLoad;
            TextView btnDownLoad = rootView.findViewById(id);
            if (btnDownLoad == null) {
                break missingId;
            }

            id = R.id.video_play_view;
            // The result is cast to UIKitVideoView on assignment, so a view with this id of
            // another class throws ClassCastException instead of reaching the null check.
            UIKitVideoView videoPlayView = rootView.findViewById(id);
            if (videoPlayView == null) {
                break missingId;
            }

            id = R.id.video_view_back;
            RelativeLayout videoViewBack = rootView.findViewById(id);
            if (videoViewBack == null) {
                break missingId;
            }

            return new ActivityVideoViewBinding((RelativeLayout) rootView, btnDownLoad, videoPlayView, videoViewBack);
        }
        // If only video_play_view is missing, id holds R.id.video_play_view here and the message
        // names it. video_view_back is then never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
