// Stand-in for the Qiniu PLDroid streaming SDK (a vendor jar with native code, on no registry): the answer of the licence check (1 authorized, 0 unauthorized, -1 unchecked).
package com.qiniu.pili.droid.streaming;

public interface PLAuthenticationResultCallback {
    void onAuthorizationResult(int result);
}
