// Stand-in for the Qiniu PLDroid streaming SDK (a vendor jar with native code, on no registry): environment set-up.
package com.qiniu.pili.droid.streaming;

import android.content.Context;

public final class StreamingEnv {
    private StreamingEnv() {
    }

    /** There is no native library, licence or encoder to set up here. */
    public static void init(Context context) {
    }
}
