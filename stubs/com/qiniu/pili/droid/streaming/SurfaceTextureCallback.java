// Stand-in for the Qiniu PLDroid streaming SDK (a vendor jar with native code, on no registry): the GL surface's life and each frame; the texture returned is the one pushed.
package com.qiniu.pili.droid.streaming;

public interface SurfaceTextureCallback {
    void onSurfaceCreated();

    void onSurfaceChanged(int width, int height);

    void onSurfaceDestroyed();

    int onDrawFrame(int texId, int width, int height, float[] transformMatrix);
}
