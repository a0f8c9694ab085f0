// Stand-in for the Qiniu PLDroid streaming SDK (a vendor jar with native code, on no registry): the push address and encoding profile.
package com.qiniu.pili.droid.streaming;

public class StreamingProfile {
    public enum H264Profile { HIGH }

    public enum BitrateAdjustMode { Auto }

    public enum ENCODING_ORIENTATION { PORT }

    public enum EncoderRCModes { QUALITY_PRIORITY }

    public enum YuvFilterMode { None }

    public static class VideoProfile {
        public VideoProfile(int fps, int bitrate, int maxKeyFrameInterval, H264Profile profile) {
        }
    }

    public static class AudioProfile {
        public AudioProfile(int sampleRate, int bitrate) {
        }
    }

    public static class AVProfile {
        public AVProfile(VideoProfile video, AudioProfile audio) {
        }
    }

    /** How often (seconds) the status callback would be told. */
    public static class StreamStatusConfig {
        public StreamStatusConfig(int intervalSec) {
        }
    }

    public static class SendingBufferProfile {
        public SendingBufferProfile(float low, float high, float durationLimit, long lowThresholdTimeoutMs) {
        }
    }

    /** What a status report says; the stand-in measures nothing. */
    public static class StreamStatus {
    }

    private volatile String publishUrl;

    public StreamingProfile setPublishUrl(String url) {
        publishUrl = url;
        return this;
    }

    String getPublishUrl() {
        return publishUrl;
    }

    // The encoder settings below only steer a real encoder; there is none, so they are accepted and dropped.

    public StreamingProfile setPreferredVideoEncodingSize(int width, int height) {
        return this;
    }

    public StreamingProfile setEncodingOrientation(ENCODING_ORIENTATION orientation) {
        return this;
    }

    public StreamingProfile setEncoderRCMode(EncoderRCModes mode) {
        return this;
    }

    public StreamingProfile setBitrateAdjustMode(BitrateAdjustMode mode) {
        return this;
    }

    public StreamingProfile setFpsControllerEnable(boolean enable) {
        return this;
    }

    public StreamingProfile setYuvFilterMode(YuvFilterMode mode) {
        return this;
    }

    public StreamingProfile setVideoAdaptiveBitrateRange(int min, int max) {
        return this;
    }

    public StreamingProfile setAVProfile(AVProfile profile) {
        return this;
    }

    public StreamingProfile setStreamStatusConfig(StreamStatusConfig config) {
        return this;
    }

    public StreamingProfile setSendingBufferProfile(SendingBufferProfile profile) {
        return this;
    }
}
