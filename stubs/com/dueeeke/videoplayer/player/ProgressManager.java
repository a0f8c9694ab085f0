// Stand-in for the DKPlayer video player (not served under this package): where a video view keeps
// the position reached in each URL.
package com.dueeeke.videoplayer.player;

public abstract class ProgressManager {
    public abstract void saveProgress(String url, long progress);

    public abstract long getSavedProgress(String url);
}
