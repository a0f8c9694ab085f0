// Stand-in for the Qiniu PLDroid short-video SDK (a vendor jar with native code, on no registry): environment set-up.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public final class PLShortVideoEnv {
    private PLShortVideoEnv() {
    }

    /** There is no native library, licence or encoder to set up here. */
    public static void init(Context context) {
    }
}
