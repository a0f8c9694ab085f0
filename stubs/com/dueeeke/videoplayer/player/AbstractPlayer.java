// Stand-in for the DKPlayer video player (not served under this package): the base of every player; its playback members come with the video view.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}
