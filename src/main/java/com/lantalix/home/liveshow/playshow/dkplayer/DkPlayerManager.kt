/*
 * Configures a DKPlayer VideoView for one of three playback modes. Each method builds a
 * SelfStandardVideoController, attaches overlay components to it, and then hands the controller
 * and the caller's state listener to the view. The live setup adds a prepare view, a complete
 * view, the live error view and a gesture view, and installs ProgressManagerImpl. The two recorded
 * setups instead add a VOD control view with bottom progress, the playback error view and a
 * gesture view, allow seeking, and loop the video. When the thumbnail path is non-empty, Glide
 * loads it into the prepare and error cover images.
 */
package com.lantalix.home.liveshow.playshow.dkplayer

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.dueeeke.videocontroller.component.CompleteView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.lantalix.home.firstpage.R

/**
 * Holds no fields; each method only wires up the VideoView passed to it and keeps no reference to
 * it or to the controller.
 */
class DkPlayerManager {

    /**
     * 直播用配置
     */
    fun buildLiveDkPlayer(
        context: Context,
        mVideoView: VideoView<AbstractPlayer>,
        thumbPath: String?,
        onStateChangeListener: VideoView.OnStateChangeListener
    ) {
        //创建控制器
        val controller = SelfStandardVideoController(context)
        // Orientation handling is switched off on the controller in all three setups.
        controller.setEnableOrientation(false)

        //设置准备布局
        val prepareView = SelfPrepareView(context)
        // The prepare view is attached only when there is a thumbnail. With a null or empty path,
        // no prepare component is added to the controller at all.
        if (!thumbPath.isNullOrEmpty()) {
            val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
            Glide.with(context).load(thumbPath).into(thumb)
            controller.addControlComponent(prepareView)
        }

        //设置完成布局
        val completeView = CompleteView(context)
        // Live mode is the only setup that attaches a complete view.
        controller.addControlComponent(completeView)

        //设置失败布局
        val errorView = SelfLivePlayErrorView(context, thumbPath)
        // The error view is always attached and always receives thumbPath through its constructor.
        // Its cover image is loaded only when the path is non-empty.
        if (!thumbPath.isNullOrEmpty()) {
            val cover = errorView.findViewById<ImageView>(R.id.error_bg_cover)
            Glide.with(context).load(thumbPath).into(cover)
        }

        controller.addControlComponent(errorView)
        controller.addControlComponent(GestureView(context))

        //设置控制器
        mVideoView.setVideoController(controller)

        //保存进度
        mVideoView.setProgressManager(ProgressManagerImpl())

        //监听播放状态
        mVideoView.addOnStateChangeListener(onStateChangeListener)
    }

    /**
     * 录播用配置
     */
    fun buildRecordPlayDkPlayer(
        context: Context,
        mVideoView: VideoView<AbstractPlayer>,
        thumbPath: String?,
        onStateChangeListener: VideoView.OnStateChangeListener
    ) {
        //创建控制器
        val controller = SelfStandardVideoController(context)
        controller.setEnableOrientation(false)

        //设置控制布局
        val vodControlView = SelfVodControlView(context)
        vodControlView.showBottomProgress(true)
        controller.addControlComponent(vodControlView)

        //设置准备布局
        val prepareView = SelfPrepareView(context)
        if (!thumbPath.isNullOrEmpty()) {
            val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
            Glide.with(context).load(thumbPath).into(thumb)
            controller.addControlComponent(prepareView)
        }

        //设置失败布局
        val errorView = SelfLivePlayBackErrorView(context, thumbPath)
        if (!thumbPath.isNullOrEmpty()) {
            val cover = errorView.findViewById<ImageView>(R.id.error_bg_cover)
            Glide.with(context).load(thumbPath).into(cover)
        }

        controller.addControlComponent(errorView)
        controller.addControlComponent(GestureView(context))
        //是否可以修改播放位置
        controller.setCanChangePosition(true)
        // Allows seeking and applies setEnableInNormal(true). The live setup sets neither.
        controller.setEnableInNormal(true)

        //设置控制器
        mVideoView.setVideoController(controller)

        //监听播放状态
        mVideoView.addOnStateChangeListener(onStateChangeListener)

        // Recorded videos restart when they reach the end. Unlike the live setup, no progress
        // manager is installed here.
        mVideoView.setLooping(true)
    }

    /**
     * 短视频录播用配置
     */
    fun buildShortRecordPlayDkPlayer(
        context: Context,
        mVideoView: VideoView<AbstractPlayer>,
        thumbPath: String?,
        onStateChangeListener: VideoView.OnStateChangeListener
    ) {
        //创建控制器
        val controller = SelfStandardVideoController(context)
        // Runs the same steps as buildRecordPlayDkPlayer in the same order, so a change meant for
        // both recorded modes has to be made in both methods.
        controller.setEnableOrientation(false)

        //设置控制布局
        val vodControlView = SelfVodControlView(context)
        vodControlView.showBottomProgress(true)
        controller.addControlComponent(vodControlView)

        //设置准备布局
        val prepareView = SelfPrepareView(context)
        if (!thumbPath.isNullOrEmpty()) {
            val thumb = prepareView.findViewById<ImageView>(R.id.thumb)
            Glide.with(context).load(thumbPath).into(thumb)
            controller.addControlComponent(prepareView)
        }

        //设置失败布局
        val errorView = SelfLivePlayBackErrorView(context, thumbPath)
        if (!thumbPath.isNullOrEmpty()) {
            val cover = errorView.findViewById<ImageView>(R.id.error_bg_cover)
            Glide.with(context).load(thumbPath).into(cover)
        }

        controller.addControlComponent(errorView)
        controller.addControlComponent(GestureView(context))
        //是否可以修改播放位置
        controller.setCanChangePosition(true)
        controller.setEnableInNormal(true)

        //设置控制器
        mVideoView.setVideoController(controller)

        //监听播放状态
        mVideoView.addOnStateChangeListener(onStateChangeListener)

        mVideoView.setLooping(true)
    }

}
