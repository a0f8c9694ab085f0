package com.lantalix.buyerreds

import backend.BackendServer
import com.tencent.mmkv.MMKV

/** The app as the tests start it: the backend replacement runs on this machine and MMKV base_url points at it. */
class TestBuyerRedsApplication : BuyerRedsApplication() {
    override fun onCreate() {
        MMKV.initialize(this)
        MMKV.defaultMMKV().encode("base_url", backend.baseUrl())
        super.onCreate()
        // ARouter keeps the context it was first initialised with (one Application per process on a
        // device); Robolectric makes a new Application for every test, so point ARouter at this one.
        for (holder in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
            Class.forName(holder).getDeclaredField("mContext").apply { isAccessible = true }.set(null, this)
        }
    }

    companion object {
        /** One server per test JVM: the app builds its Retrofit client once per process. */
        val backend: BackendServer by lazy { BackendServer.start(0) }
    }
}
