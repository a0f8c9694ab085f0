/*
 * Builds an activity whose screen is a shared toolbar frame with the subclass's data-bound layout
 * placed in its container, and swaps that content for loading, error or empty views on demand.
 * onCreate passes initContentView's id to the overridden setContentView, which inflates the frame
 * and the subclass layout, creates the view model through initViewModel and binds it under
 * initVariableId. onCreate then wires the toolbar, status bar, back click and lifecycle observer,
 * and calls init last. mViewModel and mActivityBindingView are only assigned inside
 * setContentView, so nothing may touch them before it runs. The status views come from ViewStubs
 * on first use and are only toggled after that.
 */
package com.lantalix.base

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.IPageStatus.PageEnum
import com.lantalix.base.utils.SelfClassUtil
import com.lantalix.z_base_library.R
import com.lantalix.z_base_library.databinding.BaseLayoutActivityBaseBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.disposables.CompositeDisposable

/**
 *  desc: 自定义标题栏+抽象页面状态管理
 */
abstract class BaseToolActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseAppCompatActivity(), OnRefreshListener,
    IPageStatus {
    /**
     * Each status view stays null until its first show call inflates it; hideLayout skips it while
     * it is null.
     */
    private var mEmptyView: View? = null
    private var mErrorView: View? = null
    private var mLoadingView: View? = null
    /**
     * Holds the last status given to setPageStatus and is also the object setPageStatus
     * synchronizes on; it starts as SHOW_CONTENT.
     */
    private var mPageStatus: Enum<IPageStatus.PageEnum> = PageEnum.SHOW_CONTENT
    /**
     * Assigned in setContentView; reading it before onCreate has called setContentView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivityBindingView: V
    /**
     * Assigned by initViewModel during setContentView, before the binding variable is set;
     * onCreate and onDestroy both read it.
     */
    lateinit var mViewModel: VM
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * 此处用于控制状态栏显示
     */
    protected var isOpenImmersionBar = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(initContentView())

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // setTitle writes to toolbar_title, so the action bar's own title is turned off.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // The flag is read here, after the subclass has been constructed, so it only takes effect
        // if it is set in a property initializer or constructor; changing it in init is too late.
        openImmersionBar(isOpenImmersionBar)
        // Defaults are the back arrow shown and the right text hidden; init runs afterwards and
        // can change both.
        showLeft(true)
        showRight(false)
        findViewById<LinearLayout>(R.id.ll_title_menu).setOnClickListener { onBackPressed() }

        // The observer is added only when registerLifecycleObserver returns true, and onDestroy
        // removes it under the same check.
        if (mViewModel.registerLifecycleObserver()) {
            lifecycle.addObserver(mViewModel)
        }

        // Runs last, so the toolbar, binding and view model are all ready when subclasses use
        // them.
        init()
    }

    /**
     * 开启沉浸式状态栏，状态栏显示深色字体
     */
    protected open fun openImmersionBar(isOpen: Boolean) {
        // When false, the status bar is left untouched.
        if (isOpen) {
            ImmersionBar
                .with(this)
                .statusBarColor("#FDFDFD")
                .statusBarDarkFont(true)
                .init()
        }
    }

    protected open fun setTitle(title: String?) {
        findViewById<TextView>(R.id.toolbar_title).text = title
    }

    /**
     * 显示标题旁的箭头
     *
     * @param isShow
     */
    protected open fun showLeft(isShow: Boolean) {
        if (isShow) {
            findViewById<LinearLayout>(R.id.ll_title_menu).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_title_menu).visibility = View.GONE
        }
    }

    /**
     * 显示标题右边的按钮
     *
     * @param isShowRight
     */
    protected open fun showRight(isShowRight: Boolean) {
        if (isShowRight) {
            findViewById<TextView>(R.id.tv_title_right).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_title_right).visibility = View.GONE
        }
    }

    protected open fun setRightText(rightText: String) {
        // An empty string keeps whatever text was already there.
        if (rightText.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_title_right).text = rightText
        }
    }

    protected open fun setRightColor(rightColor: String) {
        if (rightColor.isNotEmpty()) {
            // Accepts strings such as "#FF0000"; any string Color.parseColor rejects throws
            // IllegalArgumentException.
            findViewById<TextView>(R.id.tv_title_right).setTextColor(Color.parseColor(rightColor))
        }
    }

    protected open fun setOnRightClickListener(onClickListener: View.OnClickListener) {
        // Every click on the right text is forwarded to the given listener with the clicked view.
        findViewById<TextView>(R.id.tv_title_right).setOnClickListener { onClickListener.onClick(it) }
    }

    protected open fun setLeftDrawable(drawable: Int) {
        findViewById<ImageView>(R.id.iv_left_back).setImageResource(drawable)
    }

    /**
     * Toggles the whole ll_search container; setRightDrawable changes only the image inside it.
     */
    protected open fun showRightIcon(isShow: Boolean) {
        if (isShow) {
            findViewById<RelativeLayout>(R.id.ll_search).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.ll_search).visibility = View.GONE
        }
    }

    protected open fun setRightDrawable(drawable: Int) {
        findViewById<ImageView>(R.id.iv_right_img).setImageResource(drawable)
    }

    /**
     * 在[.setContentView]后回调，View准初始化完成
     */
    abstract fun init()

    /**
     * 在[.setContentView]前回调，以保证布局文件的正常加载
     * 你可以通过 [.showRight] 或 [.showLeft] 来显示标题的按钮
     * 你也可以通过调用 [.setTitle] 来设置标题
     *
     * @return resourceId 标题栏以下的布局资源Id
     */
    abstract fun initContentView(): Int

    /**
     * 自定义setContentView 继承层的所有Activity都将调用该方法填充View
     * 注：这里尽量不要重写该方法，否则将失去状态管理功能
     *
     * @param layoutResID 布局资源Id
     */
    override fun setContentView(layoutResID: Int) {
        // The layout set here is replaced by setContentView below, so only the bound copy stays on
        // screen.
        super.setContentView(layoutResID)
        // The frame is inflated with no parent and not attached; its container receives the
        // subclass root below.
        val decorView = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this),
            R.layout.base_layout_activity_base, null, false
        ) as BaseLayoutActivityBaseBinding
        mActivityBindingView = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        // Must precede setVariable, since mViewModel is lateinit and only assigned here.
        initViewModel()
        // Data Binding's setVariable returns false and binds nothing if the layout declares no
        // variable with this id.
        mActivityBindingView.setVariable(initVariableId(), mViewModel)
        // Lets LiveData used in binding expressions refresh the views while this activity is
        // active.
        mActivityBindingView.lifecycleOwner = this
        val content = decorView.container
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // MATCH_PARENT makes the subclass content fill the container.
        mActivityBindingView.root.layoutParams = params
        content.addView(mActivityBindingView.root)

        // Through AppCompat, so the window keeps its android.R.id.content frame (ImmersionBar reads it).
        super.setContentView(decorView.root)
    }

    /**
     * Must return the binding variable id that the subclass layout uses for its view model.
     */
    abstract fun initVariableId(): Int

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the check in onCreate, so an observer is removed only if one was added.
        if (mViewModel.registerLifecycleObserver())
            lifecycle.removeObserver(mViewModel)
    }

    private fun initViewModel() {
        // A null class makes initViewModel throw NoClassDefFoundError, which aborts setContentView
        // and therefore onCreate.
        val modelClass = SelfClassUtil.getViewModel<VM>(this)
        if (modelClass != null) {
            // NewInstanceFactory needs a no-argument constructor. The instance is kept in the
            // activity's ViewModelStore.
            mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(modelClass) as VM
        } else {
            throw NoClassDefFoundError()
        }
    }

    /**
     * 设置当前Activity的页面状态为任意的一种状态
     *
     * @param status 页面状态 [.SHOW_CONTENT],[.SHOW_LOADING],[.SHOW_ERROR],[.SHOW_EMPTY]
     */
    override fun setPageStatus(status: PageEnum) {
        // Each branch shows one target and hides the other three, and status views that were never
        // inflated are skipped. For example, a first SHOW_ERROR inflates vs_error and hides the
        // content, while the loading and empty views stay null.
        synchronized(mPageStatus) {
            when (status) {
                PageEnum.SHOW_CONTENT -> {
                    showContentLayout()
                    hideLayout(mLoadingView)
                    hideLayout(mEmptyView)
                    hideLayout(mErrorView)
                }
                PageEnum.SHOW_LOADING -> {
                    showLoadingLayout()
                    hideContentLayout()
                    hideLayout(mEmptyView)
                    hideLayout(mErrorView)
                }
                PageEnum.SHOW_ERROR -> {
                    showErrorLayout()
                    hideContentLayout()
                    hideLayout(mEmptyView)
                    hideLayout(mLoadingView)
                }
                PageEnum.SHOW_EMPTY -> {
                    showEmptyLayout()
                    hideContentLayout()
                    hideLayout(mLoadingView)
                    hideLayout(mErrorView)
                }
                else -> {
                }
            }
            // Recorded only after the views have been switched.
            mPageStatus = status
        }
    }

    /**
     * @param targetView 隐藏的布局
     */
    private fun hideLayout(targetView: View?) {
        if (targetView != null) {
            targetView.visibility = View.GONE
        }
    }

    /**
     * 展示loading布局
     */
    private fun showLoadingLayout() {
        // Only the first call inflates the stub and starts the animation; later calls reuse
        // mLoadingView.
        if (mLoadingView == null) { // 初始化加载布局
            val viewStub = findViewById<ViewStub>(R.id.vs_loading)
            viewStub.inflate()
            // The loading root is looked up by id after inflation, not taken from the value
            // inflate() returns.
            mLoadingView = findViewById(R.id.load_root_loading)
            // The cast throws ClassCastException unless img_progress holds an AnimationDrawable.
            val mImgProgress: ImageView = mLoadingView!!.findViewById(R.id.img_progress)
            (mImgProgress.drawable as AnimationDrawable).start()
        }
        if (mLoadingView != null && mLoadingView!!.visibility != View.VISIBLE) {
            mLoadingView!!.visibility = View.VISIBLE
        }
    }

    /**
     * 展示正常的布局
     */
    private fun showContentLayout() {
        // The content root is only hidden, never removed, so the binding and its views keep their
        // state between status changes.
        val targetView = mActivityBindingView.root
        if (targetView.visibility != View.VISIBLE) {
            targetView.visibility = View.VISIBLE
        }
    }

    private fun hideContentLayout() {
        val targetView = mActivityBindingView.root
        if (targetView.visibility != View.GONE) {
            targetView.visibility = View.GONE
        }
    }

    /**
     * 展示出错布局
     */
    private fun showErrorLayout() {
        if (mErrorView == null) {
            val viewStub = findViewById<ViewStub>(R.id.vs_error)
            // A ViewStub can be inflated only once, so the returned view is cached and later calls
            // just change its visibility.
            mErrorView = viewStub.inflate()
        }
        if (mErrorView != null && mErrorView!!.visibility != View.VISIBLE) {
            mErrorView!!.visibility = View.VISIBLE
        }
    }

    /**
     * 展示空布局
     */
    private fun showEmptyLayout() {
        if (mEmptyView == null) { //初始化空布局
            val viewStub = findViewById<ViewStub>(R.id.vs_empty)
            // Same one-time inflation as the error view; mEmptyView keeps the result.
            mEmptyView = viewStub.inflate()
        }
        if (mEmptyView != null && mEmptyView!!.visibility != View.VISIBLE) {
            mEmptyView!!.visibility = View.VISIBLE
        }
    }

    /**
     * The SmartRefreshLayout callback forwards to the no-argument onRefresh, which does nothing.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefresh()
    }

    fun onRefresh() {}
}
