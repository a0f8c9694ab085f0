// Stand-in for the DKPlayer video player (not served under this package): a video view that moves
// through the play states for the URL it is given (preparing, prepared, playing; paused, idle;
// error for an empty URL) and reports them to its listeners and controller; it decodes nothing.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

import java.util.ArrayList;
import java.util.List;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {
    public static final int SCREEN_SCALE_DEFAULT = 0;

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int STATE_START_ABORT = 8;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<OnStateChangeListener> mListeners = new ArrayList<>();
    private BaseVideoController mController;
    private ProgressManager mProgressManager;
    private P mPlayer;
    private String mUrl;
    private boolean mLooping;
    private int mScreenScaleType = SCREEN_SCALE_DEFAULT;
    private int mPlayState = STATE_IDLE;
    private long mPosition;      // ms played before the current playing stretch
    private long mPlayingSince;  // uptime at which the current playing stretch began

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    /** Opens the URL: preparing at once, then prepared and playing on the main looper. */
    @SuppressWarnings("unchecked")
    public void start() {
        // In the library, start() on a paused video resumes it. Here a paused or playing view
        // returns at once, and only resume() restarts a paused one.
        if (mPlayState != STATE_IDLE && mPlayState != STATE_ERROR
                && mPlayState != STATE_PLAYBACK_COMPLETED) {
            return;
        }
        mHandler.removeCallbacksAndMessages(null);
        if (TextUtils.isEmpty(mUrl)) {
            setPlayState(STATE_ERROR);
            return;
        }
        PlayerFactory<? extends AbstractPlayer> factory = VideoViewManager.getConfig().playerFactory;
        if (mPlayer == null && factory != null) {
            mPlayer = (P) factory.createPlayer(getContext());
        }
        mPosition = mProgressManager == null ? 0 : mProgressManager.getSavedProgress(mUrl);
        setPlayState(STATE_PREPARING);
        // Prepared and playing arrive on the next turn of the main looper, not when a decoder is
        // ready as in the library. No buffering state is ever sent.
        mHandler.post(() -> {
            setPlayState(STATE_PREPARED);
            mPlayingSince = SystemClock.uptimeMillis();
            setPlayState(STATE_PLAYING);
        });
    }

    public void pause() {
        if (mPlayState == STATE_PLAYING) {
            mPosition = getCurrentPosition();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mPlayState == STATE_PAUSED) {
            mPlayingSince = SystemClock.uptimeMillis();
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        if (mPlayState != STATE_IDLE) {
            if (mProgressManager != null && mUrl != null) {
                mProgressManager.saveProgress(mUrl, getCurrentPosition());
            }
            mPlayer = null;
            mPosition = 0;
            setPlayState(STATE_IDLE);
        }
    }

    /** Opens the URL again, from the start when resetPosition, else from the saved progress. */
    public void replay(boolean resetPosition) {
        if (resetPosition && mProgressManager != null && mUrl != null) {
            mProgressManager.saveProgress(mUrl, 0);
        }
        mHandler.removeCallbacksAndMessages(null);
        mPlayState = STATE_IDLE;
        start();
    }

    public boolean isPlaying() {
        return mPlayState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return mPlayState;
    }

    public long getCurrentPosition() {
        return mPlayState == STATE_PLAYING
                ? mPosition + SystemClock.uptimeMillis() - mPlayingSince : mPosition;
    }

    /** Unknown without decoding: 0, as for a live stream. */
    public long getDuration() {
        return 0;
    }

    public void seekTo(long position) {
        mPosition = Math.max(0, position);
        mPlayingSince = SystemClock.uptimeMillis();
    }

    /** Width and height of the picture; nothing is decoded, so the view's own size. */
    public int[] getVideoSize() {
        return new int[]{getWidth(), getHeight()};
    }

    /**
     * This value is only stored. The view never reaches the completed state, so nothing loops,
     * unlike the library's player, which starts over at the end when looping is on.
     */
    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isLooping() {
        return mLooping;
    }

    /**
     * This value is only stored. The library scales its render view to this type, but nothing is
     * drawn here.
     */
    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
    }

    public int getScreenScaleType() {
        return mScreenScaleType;
    }

    public void setProgressManager(ProgressManager progressManager) {
        mProgressManager = progressManager;
    }

    public void setVideoController(BaseVideoController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setPlayState(mPlayState);
        }
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeOnStateChangeListener(OnStateChangeListener listener) {
        mListeners.remove(listener);
    }

    private void setPlayState(int playState) {
        mPlayState = playState;
        if (mController != null) {
            mController.setPlayState(playState);
        }
        for (OnStateChangeListener l : new ArrayList<>(mListeners)) {
            l.onPlayStateChanged(playState);
        }
    }
}
