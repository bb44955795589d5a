package com.dueeeke.videoplayer.controller;

import android.view.View;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * Stand-in for DKVideoPlayer (not served): a layer of a video controller (cover, error, end,
 * control bar, ...). It is told the player it controls, each new play state and whether the
 * controls are shown.
 */
public interface IControlComponent {
    void attach(VideoView videoView);

    View getView();

    void onVisibilityChanged(boolean isVisible);

    void onPlayStateChanged(int playState);
}
