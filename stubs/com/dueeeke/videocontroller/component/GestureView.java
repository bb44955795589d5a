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
 * Stand-in for DKVideoPlayer's controller module (not served): the hint in the middle of the
 * video for the controller's gestures; it says so while a double tap has paused the video.
 * It takes no touches itself.
 */
public class GestureView extends FrameLayout implements IControlComponent {

    private final TextView mHint;

    public GestureView(Context context) {
        super(context);
        mHint = new TextView(context);
        mHint.setTextColor(Color.WHITE);
        mHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mHint.setText("已暂停");
        mHint.setVisibility(GONE);
        addView(mHint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void attach(VideoView videoView) {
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
        mHint.setVisibility(playState == VideoView.STATE_PAUSED ? VISIBLE : GONE);
    }
}
