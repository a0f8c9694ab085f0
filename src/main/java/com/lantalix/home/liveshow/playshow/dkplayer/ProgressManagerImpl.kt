package com.lantalix.home.liveshow.playshow.dkplayer

import android.util.LruCache

import com.dueeeke.videoplayer.player.ProgressManager

/**
 * Keeps the position reached in the last 100 videos in memory, keyed by URL, so a video opened
 * again continues where it stopped.
 */
class ProgressManagerImpl : ProgressManager() {

    override fun saveProgress(url: String?, progress: Long) {
        if (url.isNullOrEmpty()) return
        if (progress == 0L) {
            mCache.remove(url.hashCode())
        } else {
            mCache.put(url.hashCode(), progress)
        }
    }

    override fun getSavedProgress(url: String?): Long {
        if (url.isNullOrEmpty()) return 0
        return mCache.get(url.hashCode()) ?: 0
    }

    companion object {
        private val mCache = LruCache<Int, Long>(100)
    }
}
