// Stand-in for the Qiniu PLDroid streaming SDK (a vendor jar with native code, on no registry): the encoder choice; the stand-in encodes nothing.
package com.qiniu.pili.droid.streaming;

public enum AVCodecType {
    HW_VIDEO_SURFACE_AS_INPUT_WITH_HW_AUDIO_CODEC
}
