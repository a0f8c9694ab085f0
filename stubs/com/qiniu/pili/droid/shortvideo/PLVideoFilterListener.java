// Stand-in for the Qiniu PLDroid short-video SDK (a vendor jar with native code, on no registry): the
// hook that sees each preview frame on the GL thread and returns the texture to record.
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoFilterListener {
    void onSurfaceCreated();

    void onSurfaceChanged(int width, int height);

    void onSurfaceDestroy();

    int onDrawFrame(int texId, int texWidth, int texHeight, long timestampNs, float[] transformMatrix);
}
