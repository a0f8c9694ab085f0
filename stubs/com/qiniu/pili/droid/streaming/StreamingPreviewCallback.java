// Stand-in for the Qiniu PLDroid streaming SDK (a vendor jar with native code, on no registry): camera preview frames (YUV); the stand-in has no camera, so it never calls this.
package com.qiniu.pili.droid.streaming;

public interface StreamingPreviewCallback {
    boolean onPreviewFrame(byte[] data, int width, int height, int rotatedDegrees, int fmt, long tsInNanoTime);
}
