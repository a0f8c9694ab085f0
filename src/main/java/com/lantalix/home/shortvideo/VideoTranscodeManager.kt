/*
 * Re-encodes one video file at its source resolution into outFilePath with .mp4 appended, capping
 * the bitrate. Construct it, call startTranscode with a listener for the result, and call cancel
 * to stop early.
 */
package com.lantalix.home.shortvideo

import android.content.Context

import com.lantalix.home.shortvideo.util.RecordSettings
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener

class VideoTranscodeManager(context: Context, filepath: String, outFilePath: String) {
    /**
     * The extension is appended here, so callers pass the output path without it; getSavePath
     * returns the full name.
     */
    private val saveFilePath: String = outFilePath + ".mp4"
    private val mShortVideoTranscoder: PLShortVideoTranscoder
    init {

        mShortVideoTranscoder = PLShortVideoTranscoder(context, filepath, saveFilePath)
    }

    fun getSavePath(): String {
        return saveFilePath
    }
    fun startTranscode(videoSaveListener: PLVideoSaveListener) {

        // 获取输入视频的宽、高、码率等信息
        val srcWidth =
            mShortVideoTranscoder.srcWidth
        val srcHeight =
            mShortVideoTranscoder.srcHeight
        var dstBitrate =
            mShortVideoTranscoder.srcBitrate

        // 设置输出码率的上限
        if (dstBitrate > RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[2]) {
            dstBitrate = RecordSettings.ENCODING_BITRATE_LEVEL_ARRAY[2]
        }

        // 按输入分辨率转码
        mShortVideoTranscoder.transcode(srcWidth, srcHeight, dstBitrate, videoSaveListener)

    }

    fun cancel(){
        mShortVideoTranscoder.cancelTranscode()
    }
}
