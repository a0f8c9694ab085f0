// Stand-in for the Qiniu PLDroid streaming SDK (a vendor jar with native code, on no registry): microphone buffers; the stand-in has no microphone, so it never calls this.
package com.qiniu.pili.droid.streaming;

import java.nio.ByteBuffer;

public interface AudioSourceCallback {
    void onAudioSourceAvailable(ByteBuffer srcBuffer, int size, long tsInNanoTime, boolean isEof);
}
