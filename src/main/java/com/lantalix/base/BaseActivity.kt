/*
 * Builds a base screen that wraps each subclass layout in a shared frame. The frame holds a
 * pull-to-refresh view and loading, empty and error views that are inflated only when first
 * needed, and the layout is bound to a ViewModel. onCreate calls the overridden setContentView,
 * which inflates the frame and the subclass layout, creates the ViewModel and wires refresh. After
 * that, the lifecycle observer is added, then init and getNetData run in that order. setPageStatus
 * then switches which of the four areas is visible and whether refresh is enabled, reading
 * mSupportSwipRefresh, which setRefreshEnabled keeps in step with the refresh view.
 */
package com.lantalix.base

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.lantalix.base.utils.SelfClassUtil
import com.lantalix.z_base_library.R
import com.lantalix.z_base_library.databinding.BaseActivityBaseBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.lantalix.base.IPageStatus.PageEnum
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseAppCompatActivity(), OnRefreshListener,
    IPageStatus {

    private lateinit var mSwipView: SmartRefreshLayout
    lateinit var mViewModel: VM
    lateinit var mActivityBindingView: V
    /**
     * Last status passed to setPageStatus, stored after the views are switched.
     */
    private var mPageStatus: PageEnum = PageEnum.SHOW_CONTENT
    /**
     * Read when setContentView runs and on each setPageStatus call; assigning it directly
     * afterwards does not touch the refresh view, so setRefreshEnabled is the way to change it at
     * once.
     */
    var mSupportSwipRefresh: Boolean = false
    /**
     * These three stay null until their status is first shown, since each comes from a ViewStub
     * inflated on demand; hideLayout skips them while they are null.
     */
    private var mEmptyView: View? = null
    private var mErrorView: View? = null
    private var mLoadingView: View? = null

    /**
     * 初始化 layout 布局view
     */
    @LayoutRes
    abstract fun initContentView(): Int

    /**
     * 初始化 variableId 布局参数
     */
    abstract fun initVariableId(): Int

    /**
     * View逻辑初始化操作
     */
    abstract fun init()

    /**
     * 加载网络数据时，可重写该方法，在init方法之后调用
     */
    open fun getNetData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initContentView())
        // mViewModel is assigned inside the overridden setContentView, so this check must come
        // after the line above or the lateinit read throws.
        if (mViewModel.registerLifecycleObserver()) {
            lifecycle.addObserver(mViewModel)
        }
        // init runs before getNetData, so views and bindings set up there are ready when data
        // loading starts.
        init()
        getNetData()
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        // Installs the layout in the normal way first; the window content is replaced by the
        // wrapper further down, so the views bound below come from a second inflation of the same
        // layout.
        super.setContentView(layoutResID)
        // setContentView 内容显示区域
        val rootView: BaseActivityBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.base_activity_base, null, false)
        mActivityBindingView = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        // NewInstanceFactory builds a new instance through the no-arg constructor, and the
        // instance is kept in the activity's ViewModelStore. If SelfClassUtil gives no class,
        // creation fails with NoClassDefFoundError.
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(SelfClassUtil.getViewModel(this) ?: throw NoClassDefFoundError()) as VM
        // The id must name a variable declared in the layout; data binding returns false and sets
        // nothing when it does not.
        mActivityBindingView.setVariable(initVariableId(), mViewModel)
        // Lets LiveData used in binding expressions update the views while this activity is
        // active.
        mActivityBindingView.lifecycleOwner = this
        val rootParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Set before addView so the container keeps these fill-parent params for the subclass
        // root.
        mActivityBindingView.root.layoutParams = rootParams
        rootView.container.addView(mActivityBindingView.root)
        window.setContentView(rootView.root)
        mSwipView = rootView.baseSwip
        mSwipView.setOnRefreshListener(this)
        // Uses the flag as it stands during onCreate; a subclass that sets it before calling
        // super.onCreate gets refresh enabled from the start.
        mSwipView.isEnabled = mSupportSwipRefresh
    }


    override fun onDestroy() {
        super.onDestroy()
        // Must get the same answer registerLifecycleObserver gave in onCreate, so that the
        // observer added there is the one removed.
        if (mViewModel.registerLifecycleObserver()) {
            lifecycle.removeObserver(mViewModel)
        }
    }

    /**
     * 是否设置刷新状态
     *
     * @param isOpenRefresh
     */
    fun setRefreshEnabled(isOpenRefresh: Boolean) {
        this.mSupportSwipRefresh = isOpenRefresh
        // Disables the whole refresh view; the flag is kept so setPageStatus restores it after a
        // loading state.
        mSwipView.isEnabled = mSupportSwipRefresh
    }

    fun setRefreshState(isOpenRefresh: Boolean) {
        // Unlike setRefreshEnabled, this toggles only the refresh gesture inside the layout and is
        // not stored, so setPageStatus neither reapplies nor overrides it.
        mSwipView.setEnableRefresh(isOpenRefresh)
    }

    /**
     * Each branch shows one area and hides the other three. For example, SHOW_LOADING hides
     * content, empty and error and turns refresh off, and a later SHOW_CONTENT restores refresh to
     * mSupportSwipRefresh. Values not listed change no views but are still stored.
     */
    override fun setPageStatus(status: PageEnum) {
        synchronized(mPageStatus) {
            when (status) {
                PageEnum.SHOW_CONTENT -> {
                    showContentLayout()
                    hideLayout(mLoadingView)
                    hideLayout(mEmptyView)
                    hideLayout(mErrorView)
                    mSwipView.isEnabled = mSupportSwipRefresh
                }
                PageEnum.SHOW_LOADING -> {
                    showLoadingLayout()
                    hideContentLayout()
                    hideLayout(mEmptyView)
                    hideLayout(mErrorView)
                    mSwipView.isEnabled = false
                }
                PageEnum.SHOW_ERROR -> {
                    showErrorLayout()
                    hideContentLayout()
                    hideLayout(mEmptyView)
                    hideLayout(mLoadingView)
                    mSwipView.isEnabled = mSupportSwipRefresh
                }
                PageEnum.SHOW_EMPTY -> {
                    showEmptyLayout()
                    hideContentLayout()
                    hideLayout(mLoadingView)
                    hideLayout(mErrorView)
                    mSwipView.isEnabled = mSupportSwipRefresh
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
            // A stub is replaced on inflate, so this lookup works only once; the null check above
            // limits it to the first call.
            val viewStub = findViewById<ViewStub>(R.id.vs_loading)
            viewStub.inflate()
            // The loading view is found by its root id rather than taken from inflate. Its
            // progress image's drawable is cast to AnimationDrawable and started only on this
            // first inflation.
            mLoadingView = findViewById(R.id.load_root_loading)
            mLoadingView!!.findViewById<ImageView>(R.id.img_progress).drawable.let {
                (it as AnimationDrawable).start()
            }
        }
        if (mLoadingView != null && mLoadingView!!.visibility != View.VISIBLE) {
            mLoadingView?.visibility = View.VISIBLE
        }
    }

    private fun showContentLayout() {
        if (mActivityBindingView.root.visibility != View.VISIBLE) {
            mActivityBindingView.root.visibility = View.VISIBLE
        }
    }

    private fun hideContentLayout() {
        if (mActivityBindingView.root.visibility != View.GONE) {
            mActivityBindingView.root.visibility = View.GONE
        }
    }

    private fun showErrorLayout() {
        if (mErrorView == null) {
            // inflate returns the stub's layout root, kept so later calls only toggle its
            // visibility.
            mErrorView = (findViewById<ViewStub>(R.id.vs_error)).inflate()
            // A tap anywhere on the error layout calls emptyReloadData, as the empty layout below
            // does.
            mErrorView!!.findViewById<ConstraintLayout>(R.id.load_root_error).setOnClickListener {
                emptyReloadData()
            }
        }
        if (mErrorView != null && mErrorView!!.visibility != View.VISIBLE) {
            mErrorView?.visibility = View.VISIBLE
        }
    }

    private fun showEmptyLayout() {
        if (mEmptyView == null) {
            mEmptyView = (findViewById<ViewStub>(R.id.vs_empty)).inflate()
            mEmptyView!!.findViewById<ConstraintLayout>(R.id.load_root_empty).setOnClickListener {
                emptyReloadData()
            }
        }
        if (mEmptyView != null && mEmptyView?.visibility != View.VISIBLE) {
            mEmptyView?.visibility = View.VISIBLE
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Forwards the SmartRefreshLayout callback to the no-argument hook that subclasses
        // override.
        this.onRefresh()
    }

    open fun onRefresh() {

    }

    fun emptyReloadData() {

    }

}
