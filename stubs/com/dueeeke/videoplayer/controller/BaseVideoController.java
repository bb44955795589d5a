/*
 * Controls stay shown or hidden until the next single tap in this stub, while the library's
 * controller hides shown controls again by itself after a timeout.
 */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DKVideoPlayer (not served): the layer over a VideoView that holds the control
 * components. A single tap shows or hides the controls, a double tap pauses or resumes.
 */
public class BaseVideoController extends FrameLayout {

    private final List<IControlComponent> mComponents = new ArrayList<>();
    private final GestureDetector mGestureDetector;
    private VideoView mVideoView;
    private boolean mShowing = true;

    public BaseVideoController(Context context) {
        super(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                setControlsShown(!mShowing);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mVideoView == null) return false;
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                } else {
                    mVideoView.start();
                }
                return true;
            }
        });
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            mComponents.add(component);
            addView(component.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (mVideoView != null) component.attach(mVideoView);
        }
    }

    /**
     * Called by VideoView.setVideoController.
     */
    public void setMediaPlayer(VideoView videoView) {
        mVideoView = videoView;
        for (IControlComponent component : mComponents) component.attach(videoView);
    }

    /**
     * Called by the VideoView on every change of its play state.
     */
    public void setPlayState(int playState) {
        for (IControlComponent component : mComponents) component.onPlayStateChanged(playState);
    }

    private void setControlsShown(boolean shown) {
        mShowing = shown;
        for (IControlComponent component : mComponents) component.onVisibilityChanged(shown);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev) || true;
    }
}
