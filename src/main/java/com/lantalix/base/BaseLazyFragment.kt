/*
 * Base fragment that defers its data load until its view exists and it has been marked visible,
 * and wraps each subclass layout in a shared shell with pull-to-refresh and lazily inflated
 * loading, empty and error views. onCreateView inflates the shell, binds the subclass layout to a
 * view model, then calls init(). onActivityCreated and setUserVisibleHint both route to
 * tryLoadData, which calls loadData once per view unless isNeedReload is overridden. setPageStatus
 * picks which of the four views is visible and toggles refresh. onDestroyView resets the load
 * flags, clears Rx subscriptions and drops the stub views, so a recreated view starts fresh.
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

import com.lantalix.base.bus.RxBus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.SelfClassUtil
import com.lantalix.z_base_library.R
import com.lantalix.z_base_library.databinding.BaseActivityBaseBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.socks.library.KLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import com.lantalix.base.IPageStatus.PageEnum
import io.reactivex.schedulers.Schedulers

/**
 *
 * 描    述：Fragment的懒加载
 */
abstract class BaseLazyFragment<V : ViewDataBinding, VM : BaseViewModel> :
    Fragment(), OnRefreshListener, IPageStatus {

    /**
     * Filled from initTag() in onAttach, so it is null before the fragment is attached.
     */
    var mTag: String? = null
    private var isViewCreated = false // 界面是否已创建完成
    private var isVisibleToUser = false // 是否对用户可见
    /**
     * Reset in onDestroyView, so a fragment whose view is recreated loads again.
     */
    private var isDataLoaded = false // 数据是否已请求
    /**
     * Created on the first registerRxEvent call and only cleared, never disposed, so it can take
     * new subscriptions after a view is recreated.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Last status passed to setPageStatus, which also uses it as its lock object.
     */
    private var mPageStatus: PageEnum = PageEnum.SHOW_CONTENT
    /**
     * Assigned in initViewModel during onCreateView; reading a lateinit before assignment throws.
     */
    lateinit var mViewModel: VM
    lateinit var mFragmentBindingView: V
    /**
     * Stub-inflated views, null until first shown and nulled again in onDestroyView.
     */
    var mLoadingView: View? = null
    var mEmptyView: View? = null
    var mErrorView: View? = null
    /**
     * Read in onCreateView and by setPageStatus when it restores refresh after loading; change it
     * at runtime through setRefreshEnable so the layout follows.
     */
    var mSupportSwipRefresh = false //默认不支持下拉刷新
    private var mSwipView: SmartRefreshLayout? = null

    /**
     * 初始化TAG标签
     */
    abstract fun initTag(): String

    /**
     * 父Fragment是否可见
     */
    private fun isParentVisible(): Boolean {
        // True when there is no parent, or the parent is a BaseLazyFragment marked visible; a
        // parent of any other type counts as not visible.
        val parentFragment = parentFragment
        return parentFragment == null ||
                parentFragment is BaseLazyFragment<*, *> && parentFragment.isVisibleToUser
    }

    //视图创建完成后尝试加载数据
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The flag must be set before tryLoadData, which does nothing without it.
        isViewCreated = true
        tryLoadData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mTag = initTag()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Shell inflated without a parent; its container receives the subclass layout and baseSwip
        // is the refresh layout.
        val binding = DataBindingUtil.inflate<BaseActivityBaseBinding>(
            inflater,
            R.layout.base_activity_base,
            null,
            false
        )
        val view = binding.root
        // Uses the fragment's own layoutInflater, not the inflater argument.
        mFragmentBindingView =
            DataBindingUtil.inflate<V>(layoutInflater, initContentView(), null, false)
        // The view model must exist before setVariable binds it to the variable id from
        // initVariableId.
        initViewModel()
        mFragmentBindingView.setVariable(initVariableId(), mViewModel)
        // Lets the binding observe LiveData only while the view lifecycle is active.
        mFragmentBindingView.lifecycleOwner = viewLifecycleOwner
        binding.container.addView(
            mFragmentBindingView.root,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )
        mSwipView = binding.baseSwip
        mSwipView?.setOnRefreshListener(this)
        // Refresh follows mSupportSwipRefresh as it is at this moment; load-more is always off.
        mSwipView?.setEnableRefresh(mSupportSwipRefresh)
        mSwipView?.setEnableLoadMore(false)
        // Observer goes on the fragment lifecycle, not the view one, and is removed under the same
        // check in onDestroyView.
        if (mViewModel.registerLifecycleObserver()) {
            lifecycle.addObserver(mViewModel)
        }
        // init runs once the binding and view model are ready but before onActivityCreated, so
        // loadData always comes after it.
        init()
        return view
    }

    /**
     * Fragment可见性变化时回调，尝试加载数据
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // In a pager the hint can arrive before the view exists; tryLoadData then returns early
        // and onActivityCreated performs the load.
        this.isVisibleToUser = isVisibleToUser
        tryLoadData()
    }

    /**
     * 尝试加载数据
     * 只有 本身可见 && UI初始化完成 && (需要重新加载 || 没有加载过数据)
     */
    private fun tryLoadData() {
        if (isViewCreated && isVisibleToUser) {
            // With isNeedReload false, a second visible hint on the same view does nothing; with
            // it true, every visible hint while the view exists calls loadData again.
            if (isNeedReload || !isDataLoaded) {//加载数据
                loadData()
                isDataLoaded = true
                // Once this fragment loads, children already flagged visible get another try; each
                // still checks its own flags, so a loaded child stays quiet unless it needs
                // reload.
                dispatchParentVisibleState()
            }
        }
    }

    /**
     * 让可见的子Fragment尝试加载数据
     */
    private fun dispatchParentVisibleState() {
        val fragmentManager = childFragmentManager
        val fragments = fragmentManager.fragments
        if (fragments.isEmpty()) {
            return
        }
        // Only BaseLazyFragment children are visited; other fragments are ignored.
        for (child in fragments) {
            if (child is BaseLazyFragment<*, *> && child.isVisibleToUser) {
                child.tryLoadData()
            }
        }
    }

    /**
     * 是否需要重新加载数据，默认不需要
     */
    protected open val isNeedReload: Boolean
        protected get() = false

    fun setRefreshEnable(isOpenRefresh: Boolean) {
        // Stored so later setPageStatus calls restore this value instead of the old one.
        mSupportSwipRefresh = isOpenRefresh
        mSwipView?.setEnableRefresh(isOpenRefresh)
    }

    /**
     * 结束下拉刷新
     */
    fun setRefreshState(isOpenRefresh: Boolean) {
        // Stops the refresh animation started by a pull; subclasses call it when their reload
        // finishes.
        mSwipView?.finishRefresh()
    }

    /**
     * 数据加载
     */
    protected abstract fun loadData()
    abstract fun init()

    /**
     * Rx事件处理回调，子类按需重写
     */
    open fun onRxEventHandle(rxEvent: RxEvent<*>) {}
    override fun onDestroyView() {
        super.onDestroyView()
        isViewCreated = false
        isDataLoaded = false
        // clear leaves the composite usable, so registerRxEvent can add subscriptions again after
        // the view is recreated.
        unregisterRxEvent()
        if (mViewModel.registerLifecycleObserver()) {
            lifecycle.removeObserver(mViewModel)
        }
        // These views belonged to the destroyed hierarchy; nulling them makes the show methods
        // inflate the new view's stubs.
        mLoadingView = null
        mErrorView = null
        mEmptyView = null
    }

    /**
     * 注入绑定
     */
    abstract fun initContentView(): Int

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    abstract fun initVariableId(): Int

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        // When SelfClassUtil gives no class, mViewModel stays unassigned. The instance comes
        // straight from the factory, not a ViewModelStore, so each view creation makes a new one.
        val modelClass: Class<VM>? = SelfClassUtil.getViewModel<Any>(this) as Class<VM>?
        if (modelClass != null) {
            mViewModel = ViewModelProvider.NewInstanceFactory().create<VM>(modelClass)
        }
    }

    /**
     * 注册RxBus
     */
    fun registerRxEvent() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // Each call adds another subscription, so calling twice makes onRxEventHandle run twice
        // per event; delivery is on the main thread.
        val subscriber =
            RxBus.toFlowable<RxEvent<*>>(RxEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aErResponse -> onRxEventHandle(aErResponse) }
        mCompositeDisposable!!.add(subscriber)
    }

    /**
     * 取消订阅
     */
    fun unregisterRxEvent() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * 发送事件
     */
    fun postRxEvent(rxEvent: RxEvent<*>) {
        RxBus.post(rxEvent)
    }

    /**
     * Each listed status shows one of content, loading, empty or error and hides the other three;
     * loading also disables pull-to-refresh, while the others restore mSupportSwipRefresh. Any
     * other status leaves the views as they are but is still recorded.
     */
    override fun setPageStatus(status: PageEnum) {
        synchronized(mPageStatus) {
            when (status) {
                PageEnum.SHOW_CONTENT -> {
                    showContentLayout()
                    hideLayout(mLoadingView)
                    hideLayout(mEmptyView)
                    hideLayout(mErrorView)
                    mSwipView?.setEnableRefresh(mSupportSwipRefresh)
                }
                PageEnum.SHOW_LOADING -> {
                    showLoadingLayout()
                    hideContentLayout()
                    hideLayout(mEmptyView)
                    hideLayout(mErrorView)
                    mSwipView?.setEnableRefresh(false)
                }
                PageEnum.SHOW_EMPTY -> {
                    showEmptyLayout()
                    hideContentLayout()
                    hideLayout(mLoadingView)
                    hideLayout(mErrorView)
                    mSwipView?.setEnableRefresh(mSupportSwipRefresh)
                }
                PageEnum.SHOW_ERROR -> {
                    showErrorLayout()
                    hideContentLayout()
                    hideLayout(mEmptyView)
                    hideLayout(mLoadingView)
                    mSwipView?.setEnableRefresh(mSupportSwipRefresh)
                }
                else -> {
                }
            }
            mPageStatus = status
        }
    }

    private fun hideLayout(view: View?) {
        if (view != null) {
            view.visibility = View.GONE
        }
    }

    private fun showLoadingLayout() {
        if (mLoadingView == null) {
            // The stub is found only once: an inflated ViewStub leaves the hierarchy, which is why
            // the result is cached in mLoadingView.
            val viewStub = getView(R.id.vs_loading)
            mLoadingView = viewStub?.inflate()
            val progress = mLoadingView?.findViewById<ImageView>(R.id.img_progress)
            // The animation starts only on first inflation; later shows just change visibility.
            val animationDrawable = progress?.drawable as AnimationDrawable?
            animationDrawable?.start()
        }
        if (mLoadingView != null) {
            if (mLoadingView!!.visibility != View.VISIBLE) {
                mLoadingView!!.visibility = View.VISIBLE
            }
        }
    }

    private fun showContentLayout() {
        // Visibility is written only when it differs from the target.
        if (mFragmentBindingView.root.visibility != View.VISIBLE) {
            mFragmentBindingView.root.visibility = View.VISIBLE
        }
    }

    private fun hideContentLayout() {
        if (mFragmentBindingView.root.visibility != View.GONE) {
            mFragmentBindingView.root.visibility = View.GONE
        }
    }

    private fun showErrorLayout() {
        if (mErrorView == null) {
            val viewStub = getView(R.id.vs_error)
            mErrorView = viewStub?.inflate()
            val errorView = mErrorView?.findViewById<ConstraintLayout>(R.id.load_root_error)
            // Tapping the error area calls emptyReloadData, which does nothing unless overridden.
            errorView?.setOnClickListener { v: View? -> emptyReloadData() }
        }
        if (mErrorView != null) {
            if (mErrorView!!.visibility != View.VISIBLE) {
                mErrorView!!.visibility = View.VISIBLE
            }
        }
    }

    private fun showEmptyLayout() {
        if (mEmptyView == null) {
            val viewStub = getView(R.id.vs_empty)
            mEmptyView = viewStub?.inflate()
            val errorView = mEmptyView?.findViewById<ConstraintLayout>(R.id.load_root_empty)
            errorView?.setOnClickListener { v: View? -> emptyReloadData() }
        }
        if (mEmptyView != null) {
            if (mEmptyView!!.visibility != View.VISIBLE) {
                mEmptyView!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Takes effect only while the empty view is not yet inflated; once it exists, later calls
     * change nothing.
     */
    fun setEmptyImageView(resource: Int) {
        if (mEmptyView == null) {
            KLog.e("", "设置图片")
            val viewStub = getView(R.id.vs_empty)
            mEmptyView = viewStub?.inflate()
            if (mEmptyView != null) {
                val emptyImg = mEmptyView!!.findViewById<ImageView>(R.id.iv_tip_empty)
                emptyImg?.setImageResource(resource)
            }
        }
    }

    /**
     * Same first-inflation-only rule as setEmptyImageView.
     */
    fun setEmptyText(content: String) {
        if (mEmptyView == null) {
            val viewStub = getView(R.id.vs_empty)
            mEmptyView = viewStub?.inflate()
            if (mEmptyView != null) {
                val emptyImg = mEmptyView!!.findViewById<TextView>(R.id.tv_tip_empty)
                emptyImg?.setText(content)
            }
        }
    }

    /**
     * Returns null when the fragment has no view or the stub with that id has already been
     * inflated.
     */
    fun getView(id: Int): ViewStub? {
        val view = view
        return view?.findViewById(id)
    }

    /**
     * Reached through the refresh listener below; pair with setRefreshState to end the refresh.
     */
    open fun onRefresh() {
        //子类重写
    }

    open fun emptyReloadData() {
        //子类重写
    }

    /**
     * Bridges the SmartRefreshLayout callback to the no-argument hook subclasses override.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefresh()
    }
}
