package com.lantalix.home.shortvideo.util

/**
 * Shared encoder tables of the recorder and the transcoder.
 */
object RecordSettings {
    // 视频编码码率（bps），由低到高
    val ENCODING_BITRATE_LEVEL_ARRAY = intArrayOf(500 * 1000, 800 * 1000, 1000 * 1000, 1200 * 1000, 1600 * 1000, 2000 * 1000)

    // 音频声道数：单声道、双声道
    val AUDIO_CHANNEL_NUM_ARRAY = intArrayOf(1, 2)
}
