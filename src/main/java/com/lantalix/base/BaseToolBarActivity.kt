/*
 * Sets up a simpler toolbar activity base: the subclass layout from getLayoutId becomes the
 * content view directly, with no data binding, view model or page status handling. onCreate then
 * has ARouter inject route parameters, gives the status bar dark text, applies the toolbar
 * defaults and calls init last. Each helper looks up its view by id on every call, so the subclass
 * layout must contain every id a called helper uses.
 */
package com.lantalix.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.z_base_library.R

/**
 *  desc: 标题栏activity基类
 */
abstract class BaseToolBarActivity : BaseAppCompatActivity() {

    protected abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar views are read straight from this layout, so R.id.toolbar and ll_title_menu
        // must be in it or the setup below fails.
        setContentView(getLayoutId())

        //arouter 注入
        ARouter.getInstance().inject(this)

        //统一处理状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        //初始化标题栏逻辑
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Defaults are the back arrow shown and the right text hidden; init runs after them and
        // can change both.
        showLeft(true)
        showRight(false)
        findViewById<LinearLayout>(R.id.ll_title_menu).setOnClickListener { onBackPressed() }

        // Called last, after injection and toolbar setup, so injected fields and toolbar views are
        // ready.
        init()
    }

    protected open fun setTitle(title: String?) {
        findViewById<TextView>(R.id.toolbar_title).text = title
    }

    //设置右图标点击事件
    protected open fun setOnRightClickListener(onRightClickListener: View.OnClickListener) {
        // Here the listener goes on the ll_search icon container, while BaseToolActivity puts it
        // on tv_title_right.
        findViewById<RelativeLayout>(R.id.ll_search).setOnClickListener { onRightClickListener.onClick(it) }
    }

    //显示标题旁的箭头
    protected open fun showLeft(isShow: Boolean) {
        if (isShow) {
            findViewById<LinearLayout>(R.id.ll_title_menu).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_title_menu).visibility = View.GONE
        }
    }

    //显示标题右边的按钮
    protected open fun showRight(isShowRight: Boolean) {
        if (isShowRight) {
            findViewById<TextView>(R.id.tv_title_right).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_title_right).visibility = View.GONE
        }
    }

    //设置标题左边的图标
    protected open fun setLeftDrawable(drawable: Int) {
        findViewById<ImageView>(R.id.iv_left_back).setImageResource(drawable)
    }

    //显示标题右边的图标
    protected open fun showRightIcon(isShow: Boolean) {
        if (isShow) {
            findViewById<RelativeLayout>(R.id.ll_search).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.ll_search).visibility = View.GONE
        }
    }

    //设置标题右边的图标
    protected open fun setRightDrawable(drawable: Int) {
        findViewById<ImageView>(R.id.iv_right_img).setImageResource(drawable)
    }

    /**
     * Subclass setup hook, run at the end of onCreate.
     */
    protected abstract fun init()
}
