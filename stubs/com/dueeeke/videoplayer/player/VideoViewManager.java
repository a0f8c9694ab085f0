// Stand-in for the DKPlayer video player (not served under this package): the shared player settings.
package com.dueeeke.videoplayer.player;

public class VideoViewManager {
    private static volatile VideoViewConfig config;
    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private volatile boolean playOnMobileNetwork;

    private VideoViewManager() {
    }

    public static void setConfig(VideoViewConfig videoViewConfig) {
        config = videoViewConfig;
    }

    /** The config last set, or the default one. */
    public static VideoViewConfig getConfig() {
        if (config == null) {
            config = VideoViewConfig.newBuilder().build();
        }
        return config;
    }

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public void setPlayOnMobileNetwork(boolean allowed) {
        playOnMobileNetwork = allowed;
    }

    public boolean playOnMobileNetwork() {
        return playOnMobileNetwork;
    }
}
