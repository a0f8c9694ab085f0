/*
 * Base activity that inflates its layout through data binding, creates the page's ViewModel from
 * the subclass's generic type and binds it into the layout. onCreate fixes the order: layout and
 * ViewModel first, then lifecycle registration, the subclass's init, then getNetData, each stage
 * timed by PerformanceHelper under the "main" tag.
 */
package com.lantalix.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lantalix.base.utils.PerformanceHelper
import com.lantalix.base.utils.SelfClassUtil

abstract class BaseVMActivity<V : ViewDataBinding, VM : BaseViewModel>: BaseAppCompatActivity() {
    //当前页面视图 ViewDataBinding
    lateinit var mActivityBindingView: V
    //当前页面视图 ViewModel
    lateinit var mViewModel: VM

    abstract fun initContentView(): Int
    /**
     * Binding variable id that receives mViewModel in setContentView.
     */
    abstract fun initVariableId(): Int
    abstract fun init()
    open fun getNetData(){}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Opened here and closed in onResume, so this span covers creation through resume.
        PerformanceHelper.startRecord(this.javaClass.simpleName + "_onCreate_onResume")
        PerformanceHelper.startRecord(this.javaClass.simpleName + "_onCreate")
        super.onCreate(savedInstanceState)
        //contentview需要在添加子类之前加载
        PerformanceHelper.startRecord("initContentView")
        setContentView(initContentView())
        PerformanceHelper.stopRecord("main", "initContentView")
        //将生命周期注册到VM
        if(mViewModel.registerLifecycleObserver()) lifecycle.addObserver(mViewModel)
        PerformanceHelper.startRecord(this.javaClass.simpleName + "_init")
        init()
        PerformanceHelper.stopRecord("main", this.javaClass.simpleName + "_init")
        PerformanceHelper.startRecord(this.javaClass.simpleName + "_getNetData")
        getNetData()
        PerformanceHelper.stopRecord("main", this.javaClass.simpleName + "_getNetData")
        PerformanceHelper.stopRecord("main", this.javaClass.simpleName + "_onCreate")
    }

    override fun onResume() {
        super.onResume()
        PerformanceHelper.stopRecord("main", this.javaClass.simpleName + "_onCreate_onResume")
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        //使用DataBinding初始化布局，使用<layout/>标签来使用DataBinding
        PerformanceHelper.startRecord("inflate")
        mActivityBindingView = DataBindingUtil.inflate(layoutInflater, layoutResID,null,false)
        PerformanceHelper.stopRecord("main", "inflate")
        //这里获得ViewModel的方式是直接从泛型上动态获取，子类强转
        val viewModel = SelfClassUtil.getViewModel<VM>(this) ?: throw NoClassDefFoundError()
        //创建ViewModel
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(viewModel)
        mActivityBindingView.setVariable(initVariableId(), mViewModel)
        mActivityBindingView.lifecycleOwner = this

        // Replaces the view set by super.setContentView with the binding's root, so the bound
        // views are the ones shown.
        window.setContentView(mActivityBindingView.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same condition as in onCreate, so the observer is removed only when it was added.
        if(mViewModel.registerLifecycleObserver()) lifecycle.removeObserver(mViewModel)
    }
}
