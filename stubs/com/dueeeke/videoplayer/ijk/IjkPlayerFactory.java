package com.dueeeke.videoplayer.ijk;

import com.dueeeke.videoplayer.player.PlayerFactory;

/**
 * Stand-in for DKVideoPlayer's ijkplayer module (not served; ijkplayer is native): asks for the
 * ijk decoder, which the stand-in's VideoView replaces by the platform's MediaPlayer.
 */
public class IjkPlayerFactory extends PlayerFactory {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
