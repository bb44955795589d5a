/*
 * The bar polls the player itself once a second while playing and has no fullscreen button, while
 * the library's bar gets its progress from the controller.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

import java.util.Locale;

/**
 * Stand-in for DKVideoPlayer's controller module (not served): the bar at the bottom while a video
 * is playing or paused: play/pause button, position and length, and a seek bar. A single tap on
 * the video hides or shows it.
 */
public class VodControlView extends FrameLayout implements IControlComponent {

    private final LinearLayout mBar;
    private final TextView mPlayButton;
    private final TextView mTime;
    private final SeekBar mSeekBar;
    private VideoView mVideoView;
    private boolean mShown = true;
    private int mPlayState = VideoView.STATE_IDLE;

    private final Runnable mProgressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mPlayState == VideoView.STATE_PLAYING) postDelayed(this, 1000);
        }
    };

    public VodControlView(Context context) {
        super(context);
        mBar = new LinearLayout(context);
        mBar.setOrientation(LinearLayout.HORIZONTAL);
        mBar.setGravity(Gravity.CENTER_VERTICAL);
        mBar.setBackgroundColor(0x80000000);
        mBar.setClickable(true);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mBar.setPadding(pad, pad, pad, pad);

        mPlayButton = new TextView(context);
        mPlayButton.setTextColor(Color.WHITE);
        mPlayButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mPlayButton.setOnClickListener(v -> {
            if (mVideoView == null) return;
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            } else {
                mVideoView.start();
            }
        });
        mBar.addView(mPlayButton);

        mSeekBar = new SeekBar(context);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seeks on every drag step in this stub, while the library's bar seeks once, when
                // the finger lifts.
                if (fromUser && mVideoView != null) mVideoView.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mBar.addView(mSeekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        mTime = new TextView(context);
        mTime.setTextColor(Color.WHITE);
        mTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mBar.addView(mTime);

        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBar.setVisibility(GONE);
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
        mShown = isVisible;
        showBar();
    }

    @Override
    public void onPlayStateChanged(int playState) {
        mPlayState = playState;
        mPlayButton.setText(playState == VideoView.STATE_PLAYING ? "暂停" : "播放");
        showBar();
        removeCallbacks(mProgressUpdater);
        if (playState == VideoView.STATE_PLAYING) post(mProgressUpdater);
        else updateProgress();
    }

    private void showBar() {
        boolean active = mPlayState == VideoView.STATE_PLAYING || mPlayState == VideoView.STATE_PAUSED;
        mBar.setVisibility(active && mShown ? VISIBLE : GONE);
    }

    private void updateProgress() {
        if (mVideoView == null) return;
        long duration = mVideoView.getDuration();
        long position = mVideoView.getCurrentPosition();
        mSeekBar.setMax((int) duration);
        mSeekBar.setProgress((int) position);
        mTime.setText(format(position) + "/" + format(duration));
    }

    private static String format(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mProgressUpdater);
        super.onDetachedFromWindow();
    }
}
