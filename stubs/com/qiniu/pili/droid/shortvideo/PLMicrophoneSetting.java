// Stand-in for the Qiniu PLDroid short-video SDK (a vendor jar with native code, on no registry): microphone input.
package com.qiniu.pili.droid.shortvideo;

public class PLMicrophoneSetting {
    private int channelConfig;

    public PLMicrophoneSetting setChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
        return this;
    }
}
