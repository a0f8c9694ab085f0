/*
 * Hosts playback of a recorded live show: it stores the anchor, show, cover and video path extras
 * in fields and places one LivePlayBackFragment built from them in fragment_container.
 */
package com.lantalix.home.liveshow.playshow.ui

import com.lantalix.base.BaseActivity
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityLivePlayBackBinding
import com.lantalix.home.liveshow.playshow.viewmodel.LivePlayActivityViewModel

class LivePlayBackActivity: BaseActivity<FirstpageActivityLivePlayBackBinding, LivePlayActivityViewModel>() {

    private var anchorId: String? = null
    private var liveShowId: String? = null
    private var liveCoverUrl: String? = null
    private var mVideoPath: String? = null


    override fun init() {
        anchorId = intent.getStringExtra("anchorId")
        liveShowId = intent.getStringExtra("liveShowId")
        liveCoverUrl = intent.getStringExtra("liveCoverUrl")
        mVideoPath = intent.getStringExtra("videoPath")


        // Null extras become empty strings. replace removes whatever fragment the container
        // already holds, so after each init only this one stays attached, tagged with its mTag.
        val shortVideoFragment = LivePlayBackFragment(anchorId ?: "", mVideoPath ?: "", liveShowId ?: "", liveCoverUrl ?: "")
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, shortVideoFragment, shortVideoFragment.mTag).commit()
    }

    override fun initContentView(): Int {
        return R.layout.firstpage_activity_live_play_back
    }

    override fun initVariableId(): Int {
        // Reuses LivePlayActivityViewModel but binds it under the layout's
        // short_video_play_view_model variable.
        return BR.short_video_play_view_model
    }

    override fun keepScreenOn(): Boolean {
        return true
    }

}
