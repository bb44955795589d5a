package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * Stand-in for DKVideoPlayer's controller module (not served): the cover shown until playback
 * starts: the thumb image (under the app's id "thumb") with a play button, or a loading text
 * while the video is being prepared. Tapping it starts the video.
 */
public class PrepareView extends FrameLayout implements IControlComponent {

    private final TextView mStatus;
    private VideoView mVideoView;

    public PrepareView(Context context) {
        super(context);
        ImageView thumb = new ImageView(context);
        // getIdentifier gives 0 when the app defines no id named thumb, and the image then keeps
        // no id, so looking it up by that id finds nothing in this stub, unlike the library's own
        // cover layout, which always carries it.
        int thumbId = context.getResources().getIdentifier("thumb", "id", context.getPackageName());
        if (thumbId != 0) thumb.setId(thumbId);
        thumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStatus = new TextView(context);
        mStatus.setTextColor(Color.WHITE);
        mStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mStatus.setText("▶ 播放");
        addView(mStatus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (mVideoView != null) mVideoView.start();
        });
    }

    @Override
    public void attach(VideoView videoView) {
        mVideoView = videoView;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
                setVisibility(VISIBLE);
                mStatus.setText("▶ 播放");
                break;
            case VideoView.STATE_PREPARING:
                setVisibility(VISIBLE);
                mStatus.setText("加载中…");
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }
}
