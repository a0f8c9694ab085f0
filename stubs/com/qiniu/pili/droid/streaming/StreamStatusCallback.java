// Stand-in for the Qiniu PLDroid streaming SDK (a vendor jar with native code, on no registry): told of the stream's status while pushing.
package com.qiniu.pili.droid.streaming;

public interface StreamStatusCallback {
    void notifyStreamStatusChanged(StreamingProfile.StreamStatus status);
}
