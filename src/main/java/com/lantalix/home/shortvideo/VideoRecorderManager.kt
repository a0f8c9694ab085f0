/*
 * Drives segmented short-video recording with live effects. The constructor builds the recorder,
 * registers this object as its state listener and applies the camera, microphone, encoder and file
 * settings. It also installs a frame filter that sends every preview frame through a
 * StreamingEffectManager. Callers forward onResume, onPause and releaseResources, record sections
 * with recordStart and recordStop, delete sections as needed and join them with recordSave.
 * isReady follows the filter surface's creation and destruction, and the zoom ceiling is read in
 * onReady.
 */
package com.lantalix.home.shortvideo

import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.lantalix.home.liveshow.streaming.StreamingEffectManager
import com.lantalix.home.liveshow.streaming.ui.CameraPreviewFrameView
import com.lantalix.home.shortvideo.util.RecordSettings
import com.qiniu.bytedanceplugin.model.ComposerModel
import com.qiniu.bytedanceplugin.model.FilterModel
import com.qiniu.bytedanceplugin.model.ProcessType
import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting
import com.qiniu.pili.droid.shortvideo.PLCameraSetting
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting
import com.qiniu.pili.droid.shortvideo.PLRecordSetting
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting
import com.qiniu.pili.droid.shortvideo.PLVideoFilterListener
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener
import com.socks.library.KLog

/**
 * The instance is registered in init as the recorder's own state listener, so the callbacks below
 * run on the recorder's events.
 */
class VideoRecorderManager(context: Context, preview: CameraPreviewFrameView, private val mMaxDuration: Int) : PLRecordStateListener {

    private lateinit var mPreview: CameraPreviewFrameView
    private lateinit var mShortVideoRecorder: PLShortVideoRecorder
    private lateinit var mStreamingEffectManager: StreamingEffectManager
    private var isMirror: Boolean = false
    var isOpenFlash: Boolean = false
    var isFontCamera = true
    /**
     * True from the filter surface's creation, after effect data is initialized, until that
     * surface is destroyed.
     */
    var isReady = false
    private var mScaleFactor = 1.0f //当前的缩放因子
    /**
     * Stays 1.0 until onReady reads the device zoom list, so before then setZoomValue clamps every
     * request to 1.0.
     */
    private var mMaxScaleFactor = 1.0f //最大缩放因子
    private lateinit var audioManager: AudioManager

    /**
     * mStreamingEffectManager must be assigned before initEffect, whose filter callbacks use it,
     * because reading an unassigned lateinit property throws.
     */
    init {
        mPreview = preview
        mShortVideoRecorder = PLShortVideoRecorder()
        mShortVideoRecorder.setRecordStateListener(this)
        audioManager = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        mStreamingEffectManager = StreamingEffectManager(context, mPreview)
        initRecord(context)
        initEffect(context)
    }

    private fun initRecord(context: Context) {
        /**
         * 摄像头参数
         * cameraId 打开摄像头目标的 id
         * cameraPreviewSizeRatio 初始化预览界面的宽高比例
         * cameraPreviewSizeLevel 初始化分辨率大小
         */
        val cameraSetting = PLCameraSetting()

        //优先使用前置摄像头
        cameraSetting.setCameraId(chooseCameraFacingId())

        cameraSetting.setCameraPreviewSizeRatio(PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.RATIO_4_3)
        // Preview runs at 4:3 and 720P, while the encoded file uses the 480P_3 level set below, so
        // preview size and output size differ.
        cameraSetting.setCameraPreviewSizeLevel(PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_720P)

        //用于配置麦克风获取音频的参数
        val microphoneSetting = PLMicrophoneSetting()
        microphoneSetting.setChannelConfig(AudioFormat.CHANNEL_IN_MONO)

        // 配置视频编码参数
        val videoEncodeSetting = PLVideoEncodeSetting(context)
        videoEncodeSetting.setEncodingSizeLevel(PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.VIDEO_ENCODING_SIZE_LEVEL_480P_3)
        videoEncodeSetting.setProfileMode(PLVideoEncodeSetting.ProfileMode.HIGH)
        // Index 2 of the shared bitrate table; VideoTranscodeManager caps its output bitrate with
        // the same entry.
        videoEncodeSetting.setEncodingBitrate(RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[2]) //编码码率

        videoEncodeSetting.setHWCodecEnabled(true)
        videoEncodeSetting.setConstFrameRateEnabled(true)

        // 配置音频编码参数
        val audioEncodeSetting = PLAudioEncodeSetting()
        audioEncodeSetting.setHWCodecEnabled(true)

        //声道数
        audioEncodeSetting.setChannels(RecordSettings.AUDIO_CHANNEL_NUM_ARRAY[0])
        //用于配置录制行为相关的参数，包括保存路径，最大录制总时长等
        val recordSetting = PLRecordSetting()
        // Total length across all sections is capped at the caller's maximum (s). Reaching it
        // triggers onRecordCompleted.
        recordSetting.setMaxRecordDuration(mMaxDuration * 1000L)
        recordSetting.setRecordSpeedVariable(true)

        //配置录像文件夹以及临时备份文件夹的路径
        val dateTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss"))
        //临时录制文件夹，用于保存多段临时文件
        val tempDir = PathUtils.getExternalStoragePath() + "/buyerRed/"
        val normalPath = "$tempDir$dateTime.mp4"
        // Section files are cached in the same folder as the final file.
        recordSetting.setVideoCacheDir(tempDir)
        recordSetting.setVideoFilepath(normalPath)

        //之前设置的参数作用到录制器
        mShortVideoRecorder.prepare(mPreview, cameraSetting, microphoneSetting, videoEncodeSetting, audioEncodeSetting, null, recordSetting)
    }

    /**
     * Forward the host screen's onResume and onPause here so that preview and capture follow the
     * screen.
     */
    fun onResume() {
        mShortVideoRecorder.resume()
    }

    fun onPause() {
        mShortVideoRecorder.pause()
    }

    /**
     * 记得释放相关资源
     */
    fun releaseResources() {
        // The effect manager is also destroyed from onSurfaceDestroy, so destroy may reach it
        // twice.
        mShortVideoRecorder.destroy()
        mStreamingEffectManager.destroy()
    }

    /**
     * 采集使用前置还是后置摄像头，在这里设置 facing id:
     * PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT 或者
     * PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK
     *
     * 如果手机支持前置摄像头，则用前置；如果不支持，则后置
     */
    fun chooseCameraFacingId(): PLCameraSetting.CAMERA_FACING_ID {
        return if (PLCameraSetting.hasCameraFacing(PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT))
            PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT
        else
            PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK

    }

    /**
     * 开始一段录制
     */
    fun recordStart() {
        // A section spans one recordStart and the following recordStop; recordDelete and
        // recordDeleteAll act on these sections, and recordSave joins the ones that remain.
        mShortVideoRecorder.beginSection()
    }

    /**
     * 结束一段录制
     */
    fun recordStop() {
        mShortVideoRecorder.endSection()
    }

    /**
     * 删除上一个分段
     */
    fun recordDelete() {
        mShortVideoRecorder.deleteLastSection()
    }

    /**
     * 删除所有分段
     */
    fun recordDeleteAll() {
        mShortVideoRecorder.deleteAllSections()
    }

    /**
     * 保存视频文件，将已录制的多段进行拼接
     *
     * @param saveListener
     */
    fun recordSave(saveListener: PLVideoSaveListener) {
        // The joined result is reported to saveListener, not to this class's state callbacks.
        mShortVideoRecorder.concatSections(saveListener)
    }

    /**
     * 视频录制分段变长
     */
    override fun onSectionIncreased(p0: Long, p1: Long, p2: Int) {
        KLog.d("", "onSectionIncreased")
    }

    /**
     * 视频录制分段变短
     */
    override fun onSectionDecreased(p0: Long, p1: Long, p2: Int) {
        KLog.d("", "onSectionDecreased")
    }

    override fun onSectionRecording(p0: Long, p1: Long, p2: Int) {

    }

    /**
     * 从相机到编码的整个流程都初始化完成时触发该回调，相关录制操作可以在此回调后进行
     */
    override fun onReady() {
        KLog.d("", "onReady")
        val zooms = mShortVideoRecorder.zooms
        // When the list is null, mMaxScaleFactor keeps 1.0, so zoom stays at 1.0.
        if (zooms != null) {
            mMaxScaleFactor = zooms.get(zooms.size - 1) //从小到大排序的
        }
    }

    /**
     * 视频录制开始
     */
    override fun onRecordStarted() {
        KLog.d("", "onRecordStarted")
    }

    /**
     * 视频录制未准备好-录制时长过短
     */
    override fun onDurationTooShort() {
        KLog.d("", "onDurationTooShort")
    }


    /**
     * 视频录制达到最大时长触发回调-录制完成
     */
    override fun onRecordCompleted() {
        KLog.d("", "onRecordCompleted")
    }

    /**
     * 视频录制过程中触发出错回调
     *
     * @param p0 错误码
     */
    override fun onError(p0: Int) {
        KLog.d("", "onError = $p0")
    }

    /**
     * 视频录制每一次调用 stop 函数回调一次
     */
    override fun onRecordStopped() {
        KLog.d("", "onRecordStopped")
    }

    private fun initEffect(context: Context) {
        // Built once and reused for every frame passed to drawFrame.
        val processTypes = ArrayList<ProcessType>()
        processTypes.add(ProcessType.FLIPPED_VERTICAL)
        mShortVideoRecorder.setVideoFilterListener(object : PLVideoFilterListener {
            override fun onSurfaceCreated() {
                mStreamingEffectManager.initEffectData()
                // Set only after initEffectData returns.
                isReady = true
            }

            override fun onSurfaceChanged(width: Int, height: Int) {

            }

            override fun onSurfaceDestroy() {
                mStreamingEffectManager.destroy()
                // Cleared so that callers see effects as unavailable until the surface is created
                // again.
                isReady = false
            }

            override fun onDrawFrame(texId: Int, texWidth: Int, texHeight: Int, timestampNs: Long, transformMatrix: FloatArray): Int {
                // The texture id returned by drawFrame is handed back to the recorder for this
                // frame; timestampNs and transformMatrix are not forwarded, and System.nanoTime is
                // passed instead.
                return mStreamingEffectManager.drawFrame(texId, texWidth, texHeight, System.nanoTime(), processTypes, false)
            }
        })
    }

    /**
     * 打开或关闭闪光灯
     */
    fun switchFlashEnabled(): Boolean {
        // 打开和关闭闪光灯
        isOpenFlash = !isOpenFlash
        // isOpenFlash is a local flag flipped before the call; the recorder's flash state is not
        // read back.
        mShortVideoRecorder.setFlashEnabled(isOpenFlash)
        return isOpenFlash
    }

    /**
     * 麦克风静音切换
     */
    fun switchMicrophoneMute(): Boolean {
        // AudioManager's microphone mute is system-wide, so it silences capture in other apps too
        // and lasts beyond this object; the returned value is read back from AudioManager.
        audioManager.isMicrophoneMute = !audioManager.isMicrophoneMute
        return audioManager.isMicrophoneMute
    }

    /**
     * 设置预览镜像
     */
    fun switchMirrorForPreview(): Boolean {
        // 开启或关闭镜像
        isMirror = !isMirror
        // isMirror starts false and is changed only here; it affects only the preview mirroring.
        mShortVideoRecorder.setMirrorForPreview(isMirror)
        return isMirror
    }

    /**
     * 切换前后置摄像头
     */
    fun switchCamera(): Boolean {
        isFontCamera = !isFontCamera
        // isFontCamera is flipped locally; the recorder's active camera is not queried.
        mShortVideoRecorder.switchCamera()
        return isFontCamera
    }

    /**
     * 点击对焦
     */
    fun doSingleTapUp(x: Int, y: Int) {

        // Requests a 250 by 250 focus area at the tapped point (x, y).
        mShortVideoRecorder.manualFocus(250, 250, x, y)
    }

    /**
     * 缩放
     */
    fun setZoomValue(mCurrentZoom: Float) {
        // Only the upper bound is enforced: with a maximum of 4.0, a request of 6.0 sets 4.0,
        // while a request of 2.5 passes through unchanged.
        mScaleFactor = mCurrentZoom
        if (mCurrentZoom > mMaxScaleFactor) {
            mScaleFactor = mMaxScaleFactor
        }
        mShortVideoRecorder.setZoom(mScaleFactor)
    }

    fun getStreamingEffectManager(): StreamingEffectManager {
        // Exposes the effect manager directly; the methods below only forward to it.
        return mStreamingEffectManager
    }

    /**
     * 设置滤镜
     */
    fun setEffectFilter(filterModel: FilterModel) {
        mStreamingEffectManager.setEffectFilter(filterModel)
    }

    /**
     * 设置美颜
     */
    fun setEffectBeauty(composerModel: ComposerModel) {
        mStreamingEffectManager.setEffectBeauty(composerModel)
    }

    /**
     * 进度调节显示状态
     */
    fun getShowProgressValue(iconPath: String): Float {
        return mStreamingEffectManager.getShowProgressValue(iconPath)
    }

    /**
     * 需要显示隐藏
     */
    fun needShowProgress(composerModel: ComposerModel): Boolean {
        return mStreamingEffectManager.needShowProgress(composerModel)
    }

    /**
     * 调节美颜程度
     */
    fun updateEffectBeautyLevel(level: Float) {
        // level is forwarded unchanged; this class applies no range check.
        mStreamingEffectManager.updateEffectBeautyLevel(level)
    }

}
