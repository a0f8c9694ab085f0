// Stand-in for the Qiniu PLDroid short-video SDK (a vendor jar with native code, on no registry): the
// outcome of joining sections or transcoding; progress runs from 0 to 1.
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoSaveListener {
    void onSaveVideoSuccess(String destFile);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();

    void onProgressUpdate(float percentage);
}
