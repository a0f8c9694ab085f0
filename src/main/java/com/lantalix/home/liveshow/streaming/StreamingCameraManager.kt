/*
 * Drives the camera of a Qiniu MediaStreamingManager during a stream: it builds the camera setting
 * and switches camera, torch, mirror and microphone mute. A camera switch goes through
 * CameraStatus. prepareSwitchCamera moves NORMAL to PREPARE_SWITCH_CAMERA and waits one second,
 * and then switchingCamera moves to SWITCHING, issues the switch on the main thread and goes back
 * to NORMAL when it completes or fails. mCurrentCamFacingIndex is shared by the setting builder,
 * the switch and the torch toggle. Only the constructor that takes a streaming manager sets the
 * lateinit manager and status, so the no-arg constructor leaves them unset and any call that reads
 * them throws.
 */
package com.lantalix.home.liveshow.streaming

import com.qiniu.pili.droid.streaming.CameraStreamingSetting
import com.qiniu.pili.droid.streaming.MediaStreamingManager
import com.socks.library.KLog

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class StreamingCameraManager {
    companion object {
        val MMKV_KEY_EFFECT_RES_INIT = "resInit"
    }

    private var cameraSwitchListener: CameraSwitchListener? = null
    private lateinit var mMediaStreamingManager: MediaStreamingManager
    /**
     * Starts at 1. It is used as the camera id in buildCameraStreamingSetting, and while it is 1
     * the torch toggle does nothing.
     */
    private var mCurrentCamFacingIndex: Int = 1
    private lateinit var mCameraStatus: CameraStatus
    private lateinit var mCameraStreamingSetting: CameraStreamingSetting
    private var mIsEncodingMirror = false
    private var mIsTorchOn = false
    //麦克风是否开启
    private var mIsMicOn: Boolean = true

    fun getCameraSwitchListener(): CameraSwitchListener? {
        return cameraSwitchListener
    }

    fun setCameraSwitchListener(cameraSwitchListener: CameraSwitchListener?) {
        this.cameraSwitchListener = cameraSwitchListener
    }

    fun getMCurrentCamFacingIndex(): Int {
        return mCurrentCamFacingIndex
    }

    fun setMCurrentCamFacingIndex(mCurrentCamFacingIndex: Int) {
        this.mCurrentCamFacingIndex = mCurrentCamFacingIndex
    }

    constructor(mediaStreamingManager: MediaStreamingManager) : this() {
        mMediaStreamingManager = mediaStreamingManager
        mCameraStatus = CameraStatus.NORMAL
    }


    constructor() {
    }

    /**
     * NORMAL and PREPARE_SWITCH_CAMERA are always accepted. SWITCHING is accepted only from
     * PREPARE_SWITCH_CAMERA, and otherwise false is returned and the status stays as it was.
     */
    fun changeCameraStatus(cameraStatus: CameraStatus): Boolean {
        when (cameraStatus) {
            CameraStatus.NORMAL -> {
                mCameraStatus = CameraStatus.NORMAL
                return true
            }
            CameraStatus.PREPARE_SWITCH_CAMERA -> {
                mCameraStatus = CameraStatus.PREPARE_SWITCH_CAMERA
                return true
            }
            CameraStatus.SWITCHING -> {
                if (mCameraStatus == CameraStatus.PREPARE_SWITCH_CAMERA) {
                    mCameraStatus = CameraStatus.SWITCHING
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * 创建相机推流配置
     */
    fun buildCameraStreamingSetting(): CameraStreamingSetting {
        // The setting is kept in a field so that curCameraIsReqCameraId can compare against it
        // later. It must therefore be built before that check runs.
        mCameraStreamingSetting = CameraStreamingSetting()
        mCameraStreamingSetting.setCameraId(mCurrentCamFacingIndex)
                .setContinuousFocusModeEnabled(true)
                .setFocusMode("auto")
                .setCameraPrvSizeLevel(CameraStreamingSetting.PREVIEW_SIZE_LEVEL.MEDIUM)
                .setCameraPrvSizeRatio(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9)
                .setRecordingHint(false)
                .setResetTouchFocusDelayInMs(3000)
                .setBuiltInFaceBeautyEnabled(false)
        mCameraStreamingSetting.setVideoFilter(CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_NONE)
        return mCameraStreamingSetting
    }


    /**
     * 防止快速点击
     * 使用Observer 为了方便使用CameraStatus状态
     * 开启线程延缓计数1秒，并打开状态，使用完成后将状态改为NORMAL
     */
    fun prepareSwitchCamera() {
        // Taps made while a switch is pending or running are ignored, because the status is no
        // longer NORMAL.
        if (mCameraStatus == CameraStatus.NORMAL) {
            Observable.timer(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(object : Observer<Long> {
                        override fun onComplete() {
                        }

                        override fun onSubscribe(d: Disposable) {
                            // onSubscribe runs at subscription, before the one-second wait, so the
                            // state changes at once and blocks repeat taps during the wait.
                            changeCameraStatus(CameraStatus.PREPARE_SWITCH_CAMERA)
                        }

                        override fun onNext(value: Long) {
                            // This fires once, after one second, on the new thread that the timer
                            // was subscribed on.
                            switchingCamera()
                        }

                        override fun onError(e: Throwable) {
                            changeCameraStatus(CameraStatus.NORMAL)
                        }
                    })
        }

    }

    private fun switchingCamera() {
        Observable.create(ObservableOnSubscribe<String> {
            changeCameraStatus(CameraStatus.SWITCHING)
            // The index moves to the next camera and wraps at the camera count. With 2 cameras, 1
            // becomes 0 and 0 becomes 1.
            mCurrentCamFacingIndex = (mCurrentCamFacingIndex + 1) % CameraStreamingSetting.getNumberOfCameras()
            val id: CameraStreamingSetting.CAMERA_FACING_ID
            // The index is matched to the facing enum by ordinal. Any index that matches neither
            // BACK nor FRONT maps to CAMERA_FACING_3RD.
            if (mCurrentCamFacingIndex == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK.ordinal) {
                id = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK
            } else if (mCurrentCamFacingIndex == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT.ordinal) {
                id = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
            } else {
                id = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD
            }
            mMediaStreamingManager.switchCamera(id)
            cameraSwitchListener?.run {
                // Despite its name, this is called after switchCamera has been issued, and it gets
                // the new index.
                this.switchBefore(mCurrentCamFacingIndex)
            }
            it.onComplete()
        })
                .observeOn(Schedulers.newThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onComplete() {
                        // Putting the status back to NORMAL here, and also in onError, is what
                        // lets prepareSwitchCamera accept the next tap.
                        changeCameraStatus(CameraStatus.NORMAL)
                        cameraSwitchListener?.run {
                            this.switchSuccess(mCurrentCamFacingIndex)
                        }
                        KLog.d("", "CameraSwitch onComplete")
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: String) {
                    }

                    override fun onError(e: Throwable) {
                        changeCameraStatus(CameraStatus.NORMAL)
                    }
                })
    }


    /**
     * 切换闪光灯
     */
    fun switchFlash(): Boolean {
        Observable.create(ObservableOnSubscribe<String> {
            // While the index is 1, the torch and mIsTorchOn are left unchanged.
            if (mCurrentCamFacingIndex != 1) {
                if (mIsTorchOn) {
                    mMediaStreamingManager.turnLightOff()
                } else {
                    mMediaStreamingManager.turnLightOn()
                }
                mIsTorchOn = !mIsTorchOn
            }
        }).observeOn(Schedulers.newThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onComplete() {
                        KLog.d("", "switchFlash onComplete")
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: String) {
                    }

                    override fun onError(e: Throwable) {
                        KLog.d("", "switchFlash Error")
                    }
                })
        // The toggle is scheduled on the main thread and has not run yet: the state it leads to is
        // returned.
        return if (mCurrentCamFacingIndex != 1) !mIsTorchOn else mIsTorchOn
    }

    /**
     * 镜像切换
     */
    fun switchMirror(): Boolean {
        // Preview and encoding are always set to the same mirror value.
        mIsEncodingMirror = !mIsEncodingMirror
        mMediaStreamingManager.setPreviewMirror(mIsEncodingMirror)
        mMediaStreamingManager.setEncodingMirror(mIsEncodingMirror)
        return mIsEncodingMirror
    }

    fun switchMicrophoneMute(): Boolean {
        // mute(true) is called while the microphone is on. The method returns the new on-state, so
        // true means the microphone is now live.
        mMediaStreamingManager.mute(mIsMicOn)
        mIsMicOn = !mIsMicOn
        return mIsMicOn
    }

    fun isCameraSwitching(): Boolean {
        return mCameraStatus == CameraStatus.SWITCHING
    }

    fun curCameraIsReqCameraId(): Boolean {
        // Compares the current index with the reqCameraId of the last built setting. It throws if
        // buildCameraStreamingSetting has not yet been called.
        return mCurrentCamFacingIndex == mCameraStreamingSetting.reqCameraId
    }

    public fun setReqCameraId() {
        mCameraStreamingSetting.reqCameraId
    }

    enum class CameraStatus {
        NORMAL,
        PREPARE_SWITCH_CAMERA,
        SWITCHING
    }

    interface CameraSwitchListener {
        fun switchBefore(curCamId: Int)
        fun switchSuccess(curCamId: Int)
    }


}
