/*
 * Wraps a subclass's data-bound layout in a shared status frame and switches that frame between
 * content, loading, error and empty views. onCreateView inflates the frame and the subclass
 * layout, creates the view model, binds it and nests the layout in the frame's container;
 * onViewCreated then runs init and getNetData in that order. The loading, error and empty views
 * start as ViewStubs in the frame and are inflated on first use. onDestroyView drops them along
 * with the RxBus subscriptions and the view-model observer.
 */
package com.lantalix.base

import android.annotation.SuppressLint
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

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.lantalix.base.bus.RxBus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.SelfClassUtil
import com.lantalix.z_base_library.R
import com.lantalix.z_base_library.databinding.BaseFragmentVmBinding
import com.socks.library.KLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 带有自定义页面状态、基于Databinding和viewmodel的基类
 * */
abstract class BaseVMFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment(),
    IPageStatus {
    /**当前页面状态*/
    private var mPageStatus: Enum<IPageStatus.PageEnum> = IPageStatus.PageEnum.SHOW_CONTENT
    lateinit var mFragmentBindingView: V
    lateinit var mViewModel: VM
    /**
     * Created on the first registerRxEvent call; it holds every RxBus subscription until
     * unregisterRxEvent clears it.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**加载loading布局*/
    var mLoadingView: View? = null
    /**错误布局*/
    var mErrorView: View? = null
    /**空布局*/
    var mEmptyView: View? = null
    /**
     * Set from initTag in onAttach, so it is null until the fragment is attached.
     */
    var mTag: String? = null

    abstract fun init()
    abstract fun initTag(): String?

    /**初始化ViewModel的id*/
    abstract fun initVariableId(): Int

    /**RxBus集成 初始化*/
    fun registerRxEvent() {
        // Each call adds another subscription, so calling this twice delivers every event to
        // onRxEventHandle twice.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // Events are taken from the bus on an io thread and handed to onRxEventHandle on the main
        // thread, so the handler may touch views.
        mCompositeDisposable!!.add(
            RxBus.toFlowable(RxEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { rxEvent: RxEvent<*> ->
                    onRxEventHandle(
                        rxEvent
                    )
                })
    }

    /**取消订阅*/
    fun unregisterRxEvent() {
        if (mCompositeDisposable != null) {
            // clear disposes the subscriptions but leaves the container usable, so registerRxEvent
            // can subscribe again later.
            mCompositeDisposable!!.clear()
        }
    }

    /**界面重新加载*/
    fun emptyReloadData() {}

    /**获取布局contentview*/
    abstract fun initContentView(): Int
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mTag = initTag()
    }

    /**fragment的返回事件处理*/
    fun onBackPressed(): Boolean {
        return false
    }

    /**RxEvent事件的处理*/
    open fun onRxEventHandle(rxEvent: RxEvent<*>) {}

    /**获取网络相关的数据*/
    open fun getNetData() {}

    /**如果加载界面不是xml可自行处理*/
    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 加载载状态布局相关
        val decorView =
            DataBindingUtil.inflate<BaseFragmentVmBinding>(
                inflater,
                R.layout.base_fragment_vm,
                null,
                false
            )
        mFragmentBindingView = DataBindingUtil.inflate(
            layoutInflater,
            initContentView(),
            null,
            false
        )
        // The view model must exist before setVariable binds it into the layout.
        initViewModel()
        mFragmentBindingView.setVariable(initVariableId(), mViewModel)
        mFragmentBindingView.lifecycleOwner = this
        //添加到声明的容器里
        val params =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        // Inflated with a null parent, the content root has no layout params of its own, so these
        // make it fill the frame's container.
        mFragmentBindingView.root.layoutParams = params
        decorView.container.addView(mFragmentBindingView.root)
        // The view model decides whether it observes the fragment lifecycle; onDestroyView checks
        // the same flag to remove it.
        if (mViewModel.registerLifecycleObserver()) {
            lifecycle.addObserver(mViewModel)
        }
        // The frame's root, not the subclass layout, becomes the fragment view, so getView
        // searches the frame for its ViewStubs.
        return decorView.root
    }

    /**资源释放*/
    open fun releaseResources() {}
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // init runs before getNetData, so setup done in init is in place when data loading starts.
        init()
        getNetData()
    }

    /**把空的object中间的imageview设置为自己的item资源图*/
    fun setEmptyImageView(@DrawableRes resource: Int) {
        // Acts only while the empty view is not yet inflated: a ViewStub inflates once and then
        // leaves the hierarchy, so after setEmptyText or showEmptyLayout has run, this call
        // changes nothing.
        if (mEmptyView == null) {
            KLog.e(
                "",
                "设置图片"
            )
            val viewStub = getView(R.id.vs_empty)
            mEmptyView = viewStub!!.inflate()
            if (mEmptyView != null) {
                val imageView = mEmptyView!!.findViewById<ImageView>(R.id.iv_tip_empty)
                imageView?.setImageResource(resource)
            }
        }
    }

    /**设置空界面下的txt*/
    fun setEmptyText(content: String) {
        // Same rule as setEmptyImageView: calling setEmptyImageView first and then this leaves the
        // text untouched, since mEmptyView is already set.
        if (mEmptyView == null) {
            val viewStub = getView(R.id.vs_empty)
            mEmptyView = viewStub!!.inflate()
            if (mEmptyView != null) {
                val textView = mEmptyView!!.findViewById<TextView>(R.id.tv_tip_empty)
                textView?.text = content
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterRxEvent()
        if (mViewModel.registerLifecycleObserver()) {
            lifecycle.removeObserver(mViewModel)
        }
        releaseResources()
        // Clearing these makes the next onCreateView, whose frame has fresh ViewStubs, inflate
        // them again instead of reusing views from the destroyed frame.
        mLoadingView = null
        mErrorView = null
        mEmptyView = null
    }

    /**初始化ViewModel*/
    private fun initViewModel() {
        // The class comes from SelfClassUtil and is built by NewInstanceFactory, which needs a
        // public no-argument constructor.
        val modelClass: Class<VM>? = SelfClassUtil.getViewModel(this)
        if (modelClass != null) {
            mViewModel = ViewModelProvider.NewInstanceFactory().create(modelClass)
        }
    }

    /**发送RxBus事件*/
    fun postRxEvent(rxEvent: RxEvent<*>) {
        RxBus.post(rxEvent)
    }

    override fun setPageStatus(status: IPageStatus.PageEnum) {
        synchronized(mPageStatus) {
            // Each branch shows one part and hides the other three; e.g. SHOW_ERROR inflates the
            // error stub on first use, hides the content root and sets the loading and empty views
            // to GONE.
            when (status) {
                IPageStatus.PageEnum.SHOW_CONTENT -> {
                    showContentLayout()
                    hideLayout(mLoadingView)
                    hideLayout(mEmptyView)
                    hideLayout(mErrorView)
                }
                IPageStatus.PageEnum.SHOW_LOADING -> {
                    showLoadingLayout()
                    hideContentLayout()
                    hideLayout(mEmptyView)
                    hideLayout(mErrorView)
                }
                IPageStatus.PageEnum.SHOW_ERROR -> {
                    showErrorLayout()
                    hideContentLayout()
                    hideLayout(mEmptyView)
                    hideLayout(mLoadingView)
                }
                IPageStatus.PageEnum.SHOW_EMPTY -> {
                    showEmptyLayout()
                    hideContentLayout()
                    hideLayout(mLoadingView)
                    hideLayout(mErrorView)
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

    /**显示load*/
    private fun showLoadingLayout() {
        // The animation starts once, when the stub is first inflated; img_progress must be an
        // ImageView whose drawable is an AnimationDrawable, or the casts throw.
        if (mLoadingView == null) {
            val viewById = getView(R.id.vs_loading)
            mLoadingView = viewById!!.inflate()
            val loadingAnimation =
                (mLoadingView!!.findViewById<View>(R.id.img_progress) as ImageView).drawable as AnimationDrawable
            loadingAnimation.start()
        }
        if (mLoadingView != null) {
            if (mLoadingView!!.visibility != View.VISIBLE) {
                mLoadingView!!.visibility = View.VISIBLE
            }
        }
    }

    /**显示内容布局*/
    private fun showContentLayout() {
        if (mFragmentBindingView.root.visibility != View.VISIBLE) {
            mFragmentBindingView.root.visibility = View.VISIBLE
        }
    }

    /**隐藏内容布局*/
    private fun hideContentLayout() {
        if (mFragmentBindingView.root.visibility != View.GONE) {
            mFragmentBindingView.root.visibility = View.GONE
        }
    }

    /**错误布局显示*/
    private fun showErrorLayout() {
        if (mErrorView == null) {
            val viewById = getView(R.id.vs_error)
            mErrorView = viewById!!.inflate()
            // Tapping the error view calls emptyReloadData; this listener is set only once, at
            // inflation.
            mErrorView!!.findViewById<ConstraintLayout>(R.id.load_root_error).setOnClickListener(View.OnClickListener { emptyReloadData() })
        }
        if (mErrorView != null) {
            if (mErrorView!!.visibility != View.VISIBLE) {
                mErrorView!!.visibility = View.VISIBLE
            }
        }
    }

    /**显示空布局*/
    private fun showEmptyLayout() {
        if (mEmptyView == null) {
            val viewById = getView(R.id.vs_empty)
            mEmptyView = viewById!!.inflate()
        }
        if (mEmptyView != null) {
            // Unlike the error view, the listener is set on every show, which also covers an empty
            // view inflated earlier by setEmptyText or setEmptyImageView.
            mEmptyView!!.findViewById<ConstraintLayout>(R.id.load_root_empty).setOnClickListener(View.OnClickListener { emptyReloadData() })
            if (mEmptyView!!.visibility != View.VISIBLE) {
                mEmptyView!!.visibility = View.VISIBLE
            }
        }
    }

    /**根据id获取ViewStub，根布局不存在时返回null*/
    fun getView(id: Int): ViewStub? {
        // view is the frame root from onCreateView; it is null before that returns and after the
        // view is destroyed, so the stub lookups that follow with !! must run only while it
        // exists, and a stub already inflated is no longer found.
        return view?.findViewById(id)
    }

}
