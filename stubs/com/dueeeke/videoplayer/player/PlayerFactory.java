package com.dueeeke.videoplayer.player;

/**
 * Stand-in for DKVideoPlayer (not served): the decoder a VideoViewConfig asks for. The
 * stand-in's VideoView always plays through the platform's MediaPlayer, so a factory only marks
 * the choice.
 */
public abstract class PlayerFactory {
}
