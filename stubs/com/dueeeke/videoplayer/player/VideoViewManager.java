package com.dueeeke.videoplayer.player;

/**
 * Stand-in for DKVideoPlayer (not served): holds the app-wide VideoViewConfig.
 */
public class VideoViewManager {

    private static VideoViewConfig sConfig;

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }
}
