/*
 * Replay here just calls start on the attached VideoView, and does nothing before attach, while
 * the library's view asks its controller to replay from the beginning.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * Stand-in for DKVideoPlayer's controller module (not served): shown when the video has played
 * to its end, with a button that plays it again.
 */
public class CompleteView extends FrameLayout implements IControlComponent {

    private VideoView mVideoView;

    public CompleteView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        setVisibility(GONE);
        setClickable(true);
        TextView replay = new TextView(context);
        replay.setTextColor(Color.WHITE);
        replay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        replay.setText("重新播放");
        replay.setOnClickListener(v -> {
            if (mVideoView != null) mVideoView.start();
        });
        addView(replay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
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
        setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? VISIBLE : GONE);
    }
}
