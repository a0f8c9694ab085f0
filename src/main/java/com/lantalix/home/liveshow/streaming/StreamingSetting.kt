/*
 * Builds the Qiniu streaming profile used to push a live stream to publishUrl. It combines a fixed
 * video and audio AVProfile with portrait 720×1280 encoding, quality-priority rate control,
 * automatic bitrate adjustment, FPS control, status reports and sending-buffer settings. Each call
 * returns a new StreamingProfile.
 */
package com.lantalix.home.liveshow.streaming

import com.qiniu.pili.droid.streaming.StreamingProfile
import com.qiniu.pili.droid.streaming.StreamingProfile.AVProfile
import com.qiniu.pili.droid.streaming.StreamingProfile.BitrateAdjustMode
import com.qiniu.pili.droid.streaming.StreamingProfile.ENCODING_ORIENTATION
import com.qiniu.pili.droid.streaming.StreamingProfile.VideoProfile

/**
 * 直播设置的参考值， 请根据情况自行调整
 */
class StreamingSetting {

    companion object{
        /**
         * 构建推流的音视频编码配置
         */
       fun buildAVEncodingProfile(publishUrl: String): StreamingProfile {
            val vprofile = VideoProfile(
                20,
                1843200,
                60,
                StreamingProfile.H264Profile.HIGH)
            val audio = StreamingProfile.AudioProfile(44100, 49152)
            val av = AVProfile(vprofile, audio)

            val mode = BitrateAdjustMode.Auto //编码码率自动调整

            val profile = StreamingProfile()
            profile.setPublishUrl(publishUrl)

            //编码的视频宽高，确保和手机旋转方式一致
            profile.setPreferredVideoEncodingSize(720, 1280)

            // Portrait orientation matches the 720×1280 encoding size set above.
            profile.setEncodingOrientation(ENCODING_ORIENTATION.PORT)
            profile.setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY)
            profile.setBitrateAdjustMode(mode)
            profile.setFpsControllerEnable(true)

            profile.setYuvFilterMode(StreamingProfile.YuvFilterMode.None)

            // The mode is fixed to Auto, so this bitrate range is always applied.
            if (mode == BitrateAdjustMode.Auto) {
                //自动码率调整对应的最大码率和最小码率
                profile.setVideoAdaptiveBitrateRange(1024000, 2457600)
            }
            profile.setAVProfile(av)

            profile.setStreamStatusConfig(StreamingProfile.StreamStatusConfig(3))
                .setSendingBufferProfile(
                    StreamingProfile.SendingBufferProfile(
                        0.2f, 0.8f, 3.0f, 20 * 1000)
                )

            return profile
        }
    }
}
