/*
 * Hosts live playback: it reads the chat room, live room, show and cover URL extras from the
 * launching intent and places one LivePlayFragment built from them in fragment_container.
 */
package com.lantalix.home.liveshow.playshow.ui

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseActivity
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityLivePlayBinding
import com.lantalix.home.liveshow.playshow.viewmodel.LivePlayActivityViewModel

class LivePlayActivity: BaseActivity<FirstpageActivityLivePlayBinding, LivePlayActivityViewModel>(){

    override fun init() {
        //获取Intent携带的参数
        var charRoomId = intent.getStringExtra("charRoomId")
        var liveRoomId = intent.getStringExtra("liveRoomId")
        var liveShowId = intent.getStringExtra("liveShowId")
        val liveCoverUrl = intent.getStringExtra("liveCoverUrl")

        // A missing or empty chat room id only shows a toast; playback still opens, using an empty
        // id.
        if(charRoomId.isNullOrEmpty()){
            ToastUtils.showShort("您还未登录，无法使用聊天室功能")
        }

        // On recreation the fragment manager restores the earlier fragment, so a new one is added
        // only when the container is empty. Null extras become empty strings.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val playFragment = LivePlayFragment(charRoomId?:"",liveRoomId ?:"",liveShowId ?:"", liveCoverUrl ?:"")

            // 设置直播窗口
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, playFragment, playFragment.mTag).commit()
        }
    }

    override fun initContentView(): Int {
        return R.layout.firstpage_activity_live_play
    }

    override fun initVariableId(): Int {
        return BR.live_play_activity_viewmodel
    }

    override fun keepScreenOn(): Boolean {
        return true
    }

}
