// Stand-in for the Qiniu PLDroid streaming SDK (a vendor jar with native code, on no registry): told of each state change, on the main looper.
package com.qiniu.pili.droid.streaming;

public interface StreamingStateChangedListener {
    void onStateChanged(StreamingState state, Object extra);
}
