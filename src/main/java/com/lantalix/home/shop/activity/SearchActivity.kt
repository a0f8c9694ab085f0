/*
 * Search screen for goods. The text field at the top feeds a SearchResultFragment placed in
 * fl_container. Every edit passes the field's full text to the fragment. The keyboard's search
 * action resets the fragment to page 1 and runs a search. Both the title menu and the right-hand
 * title text act as back.
 */
package com.lantalix.home.shop.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.BaseActivity
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.databinding.ShopActivitySearchBinding
import com.lantalix.home.shop.fragment.SearchResultFragment
import com.lantalix.home.shop.viewmodel.SearchViewModel

/**
 * @describe: 搜索商品页面
 */

class SearchActivity : BaseActivity<ShopActivitySearchBinding, SearchViewModel>() {

    @JvmField
    var channelCode:String? = null

    override fun initVariableId(): Int = BR.search_view_model

    override fun initContentView(): Int = R.layout.shop_activity_search

    lateinit var fragment: SearchResultFragment
    override fun init() {
        ARouter.getInstance().inject(this)
        // Adds the status bar's height above the top search bar, so the bar sits below the system
        // status bar.
        ImmersionBar.setStatusBarView(this,mActivityBindingView.llSearchGoodsTop)
        mActivityBindingView.llTitleMenu.setOnClickListener {
            onBackPressed()
        }
        mActivityBindingView.tvTitleRight.setOnClickListener {
            onBackPressed()
        }
        // Reuses a fragment the manager already holds in fl_container, as after the activity is
        // recreated, so a second copy is not added. A transaction runs only when a new fragment is
        // made.
        fragment = supportFragmentManager.findFragmentById(R.id.fl_container) as? SearchResultFragment
            ?: SearchResultFragment().also {
                val manager = supportFragmentManager.beginTransaction()
                manager.add(R.id.fl_container, it).commit()
            }
        mActivityBindingView.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                fragment.setContent(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mActivityBindingView.etSearchContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Resetting to page 1 first makes a new query start at the first page instead
                    // of going on from an earlier query's paging.
                    fragment.page = 1
                    fragment.search()
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // also runs.
                return false
            }
        })
    }
}
