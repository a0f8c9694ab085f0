// Stand-in for the DKPlayer video player (not served under this package): the default player (ijkplayer is native; this one decodes nothing).
package com.dueeeke.videoplayer.ijk;

import android.content.Context;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public class IjkPlayer extends AbstractPlayer {
    public IjkPlayer(Context context) {
    }
}
