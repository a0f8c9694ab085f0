// Stand-in for the Qiniu PLDroid short-video SDK (a vendor jar with native code, on no registry): video encoder.
// Only the 480P level the app asks for is known: 480 x 640 (portrait, 3:4).
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLVideoEncodeSetting {
    public enum VIDEO_ENCODING_SIZE_LEVEL { VIDEO_ENCODING_SIZE_LEVEL_480P_3 }

    public enum ProfileMode { HIGH }

    private VIDEO_ENCODING_SIZE_LEVEL level = VIDEO_ENCODING_SIZE_LEVEL.VIDEO_ENCODING_SIZE_LEVEL_480P_3;
    private ProfileMode profile = ProfileMode.HIGH;
    private int bitrate = 1000 * 1000;
    private boolean hwCodec;
    private boolean constFrameRate;

    public PLVideoEncodeSetting(Context context) {
    }

    public PLVideoEncodeSetting setEncodingSizeLevel(VIDEO_ENCODING_SIZE_LEVEL level) {
        this.level = level;
        return this;
    }

    public PLVideoEncodeSetting setProfileMode(ProfileMode mode) {
        profile = mode;
        return this;
    }

    public PLVideoEncodeSetting setEncodingBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public PLVideoEncodeSetting setHWCodecEnabled(boolean enabled) {
        hwCodec = enabled;
        return this;
    }

    public PLVideoEncodeSetting setConstFrameRateEnabled(boolean enabled) {
        constFrameRate = enabled;
        return this;
    }

    int getVideoEncodingWidth() {
        return 480;
    }

    int getVideoEncodingHeight() {
        return 640;
    }

    int getEncodingBitrate() {
        return bitrate;
    }
}
