package com.dueeeke.videoplayer.player;

/**
 * Stand-in for DKVideoPlayer (not served): the settings every VideoView starts with.
 */
public class VideoViewConfig {

    public final PlayerFactory mPlayerFactory;

    private VideoViewConfig(Builder builder) {
        // An unset factory stays null in this stub, unlike DKVideoPlayer, which falls back to its
        // MediaPlayer factory.
        mPlayerFactory = builder.mPlayerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private PlayerFactory mPlayerFactory;

        public Builder setPlayerFactory(PlayerFactory playerFactory) {
            mPlayerFactory = playerFactory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
