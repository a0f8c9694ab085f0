/*
 * Supplies a base activity that sets up swipe-back, an optional keep-screen-on flag, a dark status
 * bar font and an RxBus subscription helper. onCreate builds the swipe-back helper before the
 * framework onCreate, and both the back key and completed swipes go through that helper. Resources
 * are released once, in onStop when the activity is finishing or in onDestroy, whichever comes
 * first. Release clears RxBus subscriptions and then calls the releaseResources hook.
 */
package com.lantalix.base

import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.bus.RxBus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.swipeback.BGAKeyboardUtil
import com.lantalix.base.swipeback.BGASwipeBackHelper
import com.lantalix.base.utils.PerformanceHelper
import com.lantalix.z_base_library.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

open class BaseAppCompatActivity : AppCompatActivity(), BGASwipeBackHelper.Delegate {
    private var mCompositeDisposable: CompositeDisposable? = null
    protected var mSwipeBackHelper: BGASwipeBackHelper? = null
    /**
     * Guards release so that the onStop path and the later onDestroy do not run the cleanup twice.
     */
    private var mIsRelease: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Times the helper setup under a record named after the method.
        PerformanceHelper.startRecord("initSwipeBackFinish")
        // Runs before super.onCreate, as the method's own comment requires.
        initSwipeBackFinish()
        PerformanceHelper.stopRecord("main", "initSwipeBackFinish")
        super.onCreate(savedInstanceState)
        if (keepScreenOn()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mIsRelease = false
    }

    /**
     * 初始化滑动返回。在 super.onCreate(savedInstanceState) 之前调用该方法
     */
    private fun initSwipeBackFinish() {
        mSwipeBackHelper = BGASwipeBackHelper(this, this)

        // 设置滑动返回是否可用
        mSwipeBackHelper!!.setSwipeBackEnable(true)

        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper!!.setIsOnlyTrackingLeftEdge(true)

        // 设置是否是微信滑动返回样式
        mSwipeBackHelper!!.setIsWeChatStyle(true)

        // 设置阴影资源 id
        mSwipeBackHelper!!.setShadowResId(R.drawable.bga_sbl_shadow)

        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper!!.setIsNeedShowShadow(true)

        // 设置阴影区域的透明是否根据滑动的距离渐变
        mSwipeBackHelper!!.setIsShadowAlphaGradient(true)

        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper!!.setSwipeBackThreshold(0.3f)

        mSwipeBackHelper!!.setIsNavigationBarOverlap(false)
    }

    override fun onStop() {
        super.onStop()
        // Releases early when the activity is leaving, so subscriptions stop before onDestroy
        // arrives.
        if (isFinishing) {
            release()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    private fun release() {
        if (!mIsRelease) {
            unregisterRxEvent()
            // RxBus handlers are cut off before the subclass frees its resources, so no handler
            // runs against freed state.
            releaseResources()
            mIsRelease = true
        }
    }

    /**
     * 屏幕保持常亮
     * @return
     */
    open fun keepScreenOn(): Boolean {
        return false
    }

    /**
     * 子类实现次方法释放资源。
     */
    open fun releaseResources() {

    }

    fun registerRxEvent() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // Each call adds another subscription, so calling it twice delivers every RxEvent twice;
        // observeOn makes onRxEventHandle run on the main thread.
        mCompositeDisposable!!.add(RxBus.toFlowable(RxEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { rxEvent: RxEvent<*> -> onRxEventHandle(rxEvent) })
    }

    private fun unregisterRxEvent() {
        if (mCompositeDisposable != null) {
            // clear disposes the subscriptions but keeps the container usable, so registerRxEvent
            // can add to it again.
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * post事件
     *  @param rxEvent
     */
    fun postRxEvent(rxEvent: RxEvent<*>) {
        RxBus.post(rxEvent)
    }

    open fun onRxEventHandle(rxEvent: RxEvent<*>) {

    }

    /**
     * 是否支持滑动返回。这里在父类中默认返回 true 来支持滑动返回，如果某个界面不想支持滑动返回则重写该方法返回 false 即可
     *
     * @return
     */
    override fun isSupportSwipeBack(): Boolean {
        return true
    }

    /**
     * 正在滑动返回
     *
     * @param slideOffset
     */
    override fun onSwipeBackLayoutSlide(slideOffset: Float) {
    }

    /**
     * 没达到滑动返回的阈值，取消回到原始状态
     */
    override fun onSwipeBackLayoutCancel() {}

    override fun onSwipeBackLayoutExecuted() {
        // Below Android P, the helper performs the backward step. From P on, the keyboard is
        // closed and the activity finishes with no transition animation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            mSwipeBackHelper?.swipeBackward()
        } else {
            BGAKeyboardUtil.closeKeyboard(this)
            finish()
            overridePendingTransition(0, 0)
        }
    }

    override fun onBackPressed() {
        // Back presses during a swipe are ignored; otherwise the helper handles going back in
        // place of the default super call.
        if (mSwipeBackHelper!!.isSliding()) {
            return
        }
        mSwipeBackHelper!!.backward()
    }
}
