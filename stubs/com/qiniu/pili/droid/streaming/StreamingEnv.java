// Stand-in for the Qiniu PLDroid streaming SDK (a vendor jar with native code, on no registry): environment set-up.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class StreamingEnv {
    private static volatile boolean sInitialized;

    private StreamingEnv() {
    }

    /** There is no native library, licence or encoder to set up here. */
    public static void init(Context context) {
        sInitialized = true;
    }

    /** There is no licence server: authorized (1) once init has run, unchecked (-1) before; answered on the main looper. */
    public static void checkAuthentication(PLAuthenticationResultCallback callback) {
        final int result = sInitialized ? 1 : -1;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAuthorizationResult(result));
    }
}
