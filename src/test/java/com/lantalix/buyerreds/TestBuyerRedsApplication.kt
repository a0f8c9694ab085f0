package com.lantalix.buyerreds

import android.app.Activity
import android.app.Instrumentation
import android.os.Bundle
import backend.BackendServer
import com.tencent.mmkv.MMKV

/** The app as the tests start it: the backend replacement runs on this machine and MMKV base_url points at it. */
class TestBuyerRedsApplication : BuyerRedsApplication() {
    override fun onCreate() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { screens.add(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        MMKV.initialize(this)
        MMKV.defaultMMKV().encode("base_url", backend.baseUrl())
        super.onCreate()
        // ARouter keeps the context it was first initialised with (one Application per process on a
        // device); Robolectric makes a new Application for every test, so point ARouter at this one.
        for (holder in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
            Class.forName(holder).getDeclaredField("mContext").apply { isAccessible = true }.set(null, this)
        }
    }

    /**
     * Robolectric ends each test with this. Screens the test left open would still hear later tests'
     * RxBus events: close them now, while this test's receivers are still registered (a screen's
     * onDestroy that unregisters one in a later test throws before the screen lets go of RxBus).
     */
    override fun onTerminate() {
        screens.filter { !it.isDestroyed }.forEach { runCatching { Instrumentation().callActivityOnDestroy(it) } }
        screens.clear()
        super.onTerminate()
    }

    companion object {
        /** One server per test JVM: the app builds its Retrofit client once per process. */
        val backend: BackendServer by lazy { BackendServer.start(0) }
        private val screens = mutableListOf<Activity>()
    }
}
