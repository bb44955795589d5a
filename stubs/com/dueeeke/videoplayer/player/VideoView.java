package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * Stand-in for DKVideoPlayer (not served): a FrameLayout that plays the set URL or file path
 * through the platform's VideoView (MediaPlayer) and lays its controller over it. The controller's
 * components are told each play state.
 */
public class VideoView extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    /**
     * Only these seven states are set in this stub; DKVideoPlayer's VideoView also reports
     * buffering states, which this stub never sets.
     */
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private final android.widget.VideoView mSurface;
    private BaseVideoController mController;
    private String mUrl;
    private boolean mLooping;
    private int mPlayState = STATE_IDLE;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurface = new android.widget.VideoView(context);
        addView(mSurface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mSurface.setOnPreparedListener(mp -> {
            mp.setLooping(mLooping);
            setPlayState(STATE_PREPARED);
            mSurface.start();
            setPlayState(STATE_PLAYING);
        });
        mSurface.setOnCompletionListener(mp -> setPlayState(STATE_PLAYBACK_COMPLETED));
        mSurface.setOnErrorListener((MediaPlayer mp, int what, int extra) -> {
            setPlayState(STATE_ERROR);
            return true;
        });
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setVideoController(BaseVideoController controller) {
        if (mController != null) removeView(mController);
        mController = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
            controller.setPlayState(mPlayState);
        }
    }

    /**
     * Starts playing: loads the URL when nothing is loaded (or after an error or the end),
     * otherwise goes on from the paused position.
     */
    public void start() {
        switch (mPlayState) {
            case STATE_PAUSED:
            case STATE_PREPARED:
                mSurface.start();
                setPlayState(STATE_PLAYING);
                break;
            case STATE_PLAYBACK_COMPLETED:
                mSurface.seekTo(0);
                mSurface.start();
                setPlayState(STATE_PLAYING);
                break;
            case STATE_IDLE:
            case STATE_ERROR:
                if (TextUtils.isEmpty(mUrl)) {
                    setPlayState(STATE_ERROR);
                    return;
                }
                setPlayState(STATE_PREPARING);
                mSurface.setVideoPath(mUrl);
                break;
            default:
                break;
        }
    }

    public void pause() {
        if (mPlayState == STATE_PLAYING) {
            mSurface.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mPlayState == STATE_PAUSED) {
            mSurface.start();
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        mSurface.stopPlayback();
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return mPlayState == STATE_PLAYING;
    }

    public long getDuration() {
        return mPlayState >= STATE_PREPARED ? Math.max(0, mSurface.getDuration()) : 0;
    }

    public long getCurrentPosition() {
        return mPlayState >= STATE_PREPARED ? mSurface.getCurrentPosition() : 0;
    }

    public void seekTo(long position) {
        if (mPlayState >= STATE_PREPARED) mSurface.seekTo((int) position);
    }

    private void setPlayState(int playState) {
        mPlayState = playState;
        if (mController != null) mController.setPlayState(playState);
    }
}
