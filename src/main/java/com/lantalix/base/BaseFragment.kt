/*
 * Provides an abstract fragment base that wraps a subclass's data-bound content layout in a shared
 * frame holding a pull-to-refresh layout and stubs for loading, error and empty views. onAttach
 * stores the tag. onCreateView inflates the frame, binds the content to a ViewModel found from the
 * generic types and registers that ViewModel on the lifecycle; onViewCreated then calls init and
 * getNetData. setPageStatus switches between the content and the three state views, inflating each
 * stub on first use and toggling pull-to-refresh. onDestroyView removes the observer, clears the
 * RxBus subscriptions and drops the inflated state views.
 */
package com.lantalix.base

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lantalix.base.IPageStatus.PageEnum
import com.lantalix.base.bus.RxBus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.SelfClassUtil
import com.lantalix.z_base_library.R
import com.lantalix.z_base_library.databinding.BaseActivityBaseBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.socks.library.KLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * VM is found at runtime from the generic parameters by SelfClassUtil and built with
 * NewInstanceFactory, so the ViewModel class needs a no-argument constructor.
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel>() : Fragment(),
        OnRefreshListener, OnLoadMoreListener, IPageStatus {

    /**
     * 页面绑定BingView
     */
    lateinit var mFragmentBindingView: V

    /**
     * 页面绑定ViewModel
     */
    lateinit var mViewModel: VM

    /**
     * 顶部下拉刷新开关
     */
    var mSupportSwipRefresh: Boolean = false
    /**
     * Read only once, in onCreateView, to enable load-more, so it must be set before the view is
     * created; later changes do not reach the refresh layout.
     */
    var mLoadMore: Boolean = false

    /**
     * Fragment标签，用于区分页面
     */
    var mTag: String? = null

    /**
     * 顶部下拉刷新
     */
    private var mSwipView: SmartRefreshLayout? = null

    /**
     * 页面加载中
     */
    var mLoadingView: View? = null

    /**
     * 页面错误数据
     */
    var mErrorView: View? = null

    /**
     * 页面无数据
     */
    var mEmptyView: View? = null

    /**
     * RxBus
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * 页面状态
     */
    private var mPageStatus: Enum<PageEnum> = PageEnum.SHOW_CONTENT

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // initTag runs before onCreateView, so mTag is already set during view setup.
        mTag = initTag()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bindingView: BaseActivityBaseBinding? =
                DataBindingUtil.inflate(inflater, R.layout.base_activity_base, null, false)
        // The frame becomes the fragment's root and the content is nested in its container; both
        // are inflated with a null parent and not attached.
        val rootView = bindingView!!.root
        //页面内容
        mFragmentBindingView = DataBindingUtil.inflate(layoutInflater, initContentView(), null, false)
        // initViewModel must run before setVariable because mViewModel is lateinit; if no
        // ViewModel class is found, mViewModel stays uninitialized and the next line throws.
        initViewModel()
        mFragmentBindingView.setVariable(initVariableId(), mViewModel)
        //设置 DataBinding 生命周期
        mFragmentBindingView.lifecycleOwner = viewLifecycleOwner

        //页面容器
        val contentContainer: RelativeLayout? = bindingView.container
        val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT)
        // Inflated without a parent, the content root has no layout params, so MATCH_PARENT in
        // both directions is set by hand to fill the container.
        mFragmentBindingView.root.layoutParams = params
        contentContainer!!.addView(mFragmentBindingView.root)

        //下拉刷新
        mSwipView = bindingView.baseSwip
        mSwipView?.setOnRefreshListener(this)
        // Pull-to-refresh starts off; setRefreshEnable turns it on, and setPageStatus restores it
        // from mSupportSwipRefresh.
        mSwipView?.setEnableRefresh(false)
        mSwipView?.setEnableLoadMore(mLoadMore)

        //注册 Lifecycle
        if (mViewModel.registerLifecycleObserver()) {
            // Added to the fragment's own lifecycle and removed in onDestroyView under the same
            // condition.
            lifecycle.addObserver(mViewModel)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's view is set by now, so init and getNetData can call setPageStatus, whose
        // stub lookups need that view.
        init()

        getNetData()
    }

    /**
     * 初始化
     */
    abstract fun init()

    /**
     * 初始化页面内容视图
     *
     * @return 页面布局 id
     */
    abstract fun initContentView(): Int

    /**
     * 初始化页面内 ViewModel 与 BindingView 的 Variable Id
     *
     * @return
     */
    abstract fun initVariableId(): Int

    /**
     * 获取网络数据，子类请重写
     */
    open fun getNetData() {

    }

    /**
     * 初始化标签，用于区分 页面
     */
    abstract fun initTag(): String

    /**
     * 初始化 ViewModel
     */
    private fun initViewModel() {
        // ViewModel 类型由子类的泛型参数得出
        val viewModelClass = SelfClassUtil.getViewModel<VM>(this)
        if (viewModelClass != null) {
            mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(viewModelClass)
        }
    }

    /**
     * 返回按键
     *
     * @return 留给activity去处理
     */
    fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Only the first call inflates the empty stub; once mEmptyView is set, this method and
     * setEmptyText do nothing, and showEmptyLayout only makes that view visible.
     */
    fun setEmptyImageView(resource: Int) {
        if (mEmptyView == null) {
            KLog.e("", "设置图片")
            mEmptyView = getView(R.id.vs_empty)!!.inflate()
            val viewById = mEmptyView?.findViewById<ImageView>(R.id.iv_tip_empty)
            viewById?.setImageResource(resource)
        }
    }

    /**
     * Follows the same rule as setEmptyImageView, so it must run before the empty view is first
     * inflated.
     */
    fun setEmptyText(content: String) {
        if (mEmptyView == null) {
            mEmptyView = getView(R.id.vs_empty)!!.inflate()
            val viewById = mEmptyView?.findViewById<TextView>(R.id.tv_tip_empty)
            viewById?.text = content
        }
    }

    /**
     * 刷新状态
     */
    fun setRefreshEnable(isOpenRefresh: Boolean) {
        mSupportSwipRefresh = isOpenRefresh
        // The flag is kept so setPageStatus can restore it after SHOW_LOADING, which always turns
        // refresh off.
        mSwipView?.setEnableRefresh(isOpenRefresh)
    }

    /**
     * 刷新状态
     */
    fun setRefreshState(isOpenRefresh: Boolean) {
        // Ends the running refresh animation on the layout.
        mSwipView?.finishRefresh()
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Passes the layout callback on to the no-argument hook that subclasses override.
        onRefresh()
    }

    /**
     * 上拉加载
     *
     * @param refreshLayout
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        onLoadMore()
    }

    open fun onRefresh() {

    }

    open fun onLoadMore() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes the subscriptions but leaves the CompositeDisposable usable, so
        // registerRxEvent can subscribe again for a new view.
        unregisterRxEvent()
        //注销 LifecycleObserver
        if (mViewModel.registerLifecycleObserver()) {
            lifecycle.removeObserver(mViewModel)
        }
        //释放资源
        releaseResources()
        // These views belong to the destroyed hierarchy; nulling them makes the next view inflate
        // its own stubs.
        mLoadingView = null
        mErrorView = null
        mEmptyView = null
    }

    /**
     * 释放请求资源
     */
    open fun releaseResources() {

    }

    /**
     * 注册 RxBus
     */
    fun registerRxEvent() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // Each call adds another subscription to the container; observeOn runs onRxEventHandle on
        // the main thread.
        mCompositeDisposable!!.add(RxBus.toFlowable(RxEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { rxEvent -> onRxEventHandle(rxEvent) })
    }

    fun unregisterRxEvent() {
        mCompositeDisposable?.clear()
    }

    open fun onRxEventHandle(rxEvent: RxEvent<*>) {

    }

    /**
     * 发送 RxBus
     */
    fun postRxEvent(rxEvent: RxEvent<*>) {
        RxBus.post(rxEvent)
    }

    override fun setPageStatus(status: PageEnum) {
        synchronized(mPageStatus) {
            // Each branch shows one view and hides the other three; for example SHOW_LOADING with
            // mSupportSwipRefresh true hides the content and turns refresh off, and a later
            // SHOW_CONTENT shows the content again and turns refresh back on.
            when (status) {
                PageEnum.SHOW_CONTENT -> {
                    showContentLayout()
                    hideLoadingLayout()
                    hideEmptyLayout()
                    hideErrorLayout()
                    mSwipView?.setEnableRefresh(mSupportSwipRefresh)
                }
                PageEnum.SHOW_LOADING -> {
                    showLoadingLayout()
                    hideContentLayout()
                    hideEmptyLayout()
                    hideErrorLayout()
                    mSwipView?.setEnableRefresh(false)
                }
                PageEnum.SHOW_ERROR -> {
                    showErrorLayout()
                    hideContentLayout()
                    hideEmptyLayout()
                    hideLoadingLayout()
                    mSwipView?.setEnableRefresh(mSupportSwipRefresh)
                }
                PageEnum.SHOW_EMPTY -> {
                    showEmptyLayout()
                    hideContentLayout()
                    hideLoadingLayout()
                    hideErrorLayout()
                    mSwipView?.setEnableRefresh(mSupportSwipRefresh)
                }
                else -> {}
            }
            mPageStatus = status
        }
    }

    private fun hideLoadingLayout() {
        if (mLoadingView != null) {
            mLoadingView?.visibility = View.GONE
        }
    }

    private fun showLoadingLayout() {
        if (mLoadingView == null) {
            // Needs the fragment's view: before onCreateView returns, getView gives null and the
            // !! throws; a stub inflates only once, so the result is cached.
            mLoadingView = getView(R.id.vs_loading)!!.inflate()
            val imgProgress = mLoadingView!!.findViewById<ImageView>(R.id.img_progress)
            // The cast requires img_progress to hold an AnimationDrawable, which is started once
            // here, at inflation, and not on each show.
            val drawable = imgProgress.drawable as AnimationDrawable
            drawable.start()
        }
        if (mLoadingView != null && mLoadingView?.visibility != View.VISIBLE) {
            mLoadingView?.visibility = View.VISIBLE
        }
    }

    private fun showContentLayout() {
        if (mFragmentBindingView.root.visibility != View.VISIBLE) {
            mFragmentBindingView.root.visibility = View.VISIBLE
        }
    }

    private fun hideContentLayout() {
        if (mFragmentBindingView.root.visibility != View.GONE) {
            mFragmentBindingView.root.visibility = View.GONE
        }
    }

    private fun hideEmptyLayout() {
        if (mEmptyView != null) {
            mEmptyView?.visibility = View.GONE
        }
    }

    private fun showErrorLayout() {
        if (mErrorView == null) {
            mErrorView = getView(R.id.vs_error)!!.inflate()
            // Tapping anywhere in the error root calls emptyReloadData.
            val viewRoot = mErrorView!!.findViewById<ConstraintLayout>(R.id.load_root_error)
            //重新加数据
            viewRoot.setOnClickListener { emptyReloadData() }
        }
        if (mErrorView != null && mErrorView?.visibility != View.VISIBLE) {
            mErrorView?.visibility = View.VISIBLE
        }
    }

    private fun showEmptyLayout() {
        if (mEmptyView == null) {
            mEmptyView = getView(R.id.vs_empty)!!.inflate()
            // Tapping anywhere in the empty root calls emptyReloadData; this listener is attached
            // only when this method does the inflating.
            val viewRoot = mEmptyView!!.findViewById<ConstraintLayout>(R.id.load_root_empty)
            //重新加数据
            viewRoot.setOnClickListener { emptyReloadData() }
        }
        if (mEmptyView != null && mEmptyView?.visibility != View.VISIBLE) {
            mEmptyView?.visibility = View.VISIBLE
        }
    }

    private fun hideErrorLayout() {
        if (mErrorView != null) {
            mErrorView?.visibility = View.GONE
        }
    }

    fun emptyReloadData() {

    }

    fun getView(i: Int): ViewStub? {
        // Looks the id up in the current view; returns null before the view exists or once that
        // stub has been inflated, since inflating removes the stub from the hierarchy.
        return this.view?.findViewById(i)
    }
}
