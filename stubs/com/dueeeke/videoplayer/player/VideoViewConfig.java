// Stand-in for the DKPlayer video player (not served under this package): player settings made by a builder.
package com.dueeeke.videoplayer.player;

public class VideoViewConfig {
    public final PlayerFactory<? extends AbstractPlayer> playerFactory;

    private VideoViewConfig(Builder builder) {
        playerFactory = builder.playerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private PlayerFactory<? extends AbstractPlayer> playerFactory;

        public Builder setPlayerFactory(PlayerFactory<? extends AbstractPlayer> factory) {
            playerFactory = factory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
