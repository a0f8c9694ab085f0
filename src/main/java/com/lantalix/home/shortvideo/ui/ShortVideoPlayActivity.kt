/*
 * Hosts short-video playback by choosing a play mode and a video source from the launching intent,
 * then putting a `ShortVideoPlayFragment` built from them into the container. An intent that
 * carries a data URI opens a local file in config-preview mode. Otherwise the mode, path, topic
 * and cover come from string extras.
 */
package com.lantalix.home.shortvideo.ui

import com.blankj.utilcode.util.UriUtils
import com.lantalix.base.BaseActivity
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityShortVideoPlayBinding
import com.lantalix.home.shortvideo.viewmodel.ShortVideoPlayViewModel
import com.socks.library.KLog

class ShortVideoPlayActivity : BaseActivity<FirstpageActivityShortVideoPlayBinding, ShortVideoPlayViewModel>() {
    private var mVideoPath: String? = null
    private var mTopicId: String? = null
    private var mPlayState: String = PLAY_MODE_SHORT_VIDEO
    private var liveCoverUrl: String? = null
    override fun initContentView(): Int {
        return R.layout.firstpage_activity_short_video_play
    }

    override fun initVariableId(): Int {
        return BR.short_video_play_view_model
    }


    override fun init() {
        // With a data URI, topic and cover stay null and only the file path is passed on.
        val uri = this.intent.data
        if (uri != null) {
            mPlayState = PLAY_MODE_CONFIG_PREVIEW
            // If the URI cannot be turned into a file, the path stays null.
            val file = UriUtils.uri2File(uri)
            val uriPath = file?.absolutePath
            mVideoPath = uriPath
            KLog.d("", "uriPath = $uriPath")
        } else {
            // A missing `playState` extra falls back to short-video mode.
            mPlayState = intent?.getStringExtra("playState") ?: PLAY_MODE_SHORT_VIDEO
            mVideoPath = intent?.getStringExtra("videoPath")
            mTopicId = intent?.getStringExtra("topicId")
            liveCoverUrl = intent?.getStringExtra("liveCoverUrl")
        }
        val shortVideoPlayFragment = ShortVideoPlayFragment(mVideoPath, mTopicId, mPlayState, liveCoverUrl)
        // `replace` swaps out whatever fragment the container holds. The fragment's own tag is
        // used so it can be found later.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, shortVideoPlayFragment, shortVideoPlayFragment.mTag).commit()
    }

    /**
     * Keeps the display awake while this screen plays video.
     */
    override fun keepScreenOn(): Boolean {
        return true
    }

    companion object {
        const val PLAY_MODE_CONFIG_PREVIEW: String = "config_preview"
        const val PLAY_MODE_SHORT_VIDEO: String = "short_video" // 短视频
    }
}
