package com.lantalix.buyerreds

import backend.BackendServer
import com.tencent.mmkv.MMKV

/** The app as the tests start it: the backend replacement runs on this machine and MMKV base_url points at it. */
class TestBuyerRedsApplication : BuyerRedsApplication() {
    override fun onCreate() {
        MMKV.initialize(this)
        MMKV.defaultMMKV().encode("base_url", backend.baseUrl())
        super.onCreate()
    }

    companion object {
        /** One server per test JVM: the app builds its Retrofit client once per process. */
        val backend: BackendServer by lazy { BackendServer.start(0) }
    }
}
