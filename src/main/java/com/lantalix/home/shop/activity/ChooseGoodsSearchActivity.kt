/*
 * Runs the goods search screen for choosing goods. The activity gets its channelCode extra through
 * ARouter injection, pads the status bar over the top search bar, and puts a
 * ChooseGoodsSearchResultFragment into fl_container. Every edit to the search field sends the full
 * text to the fragment through setContent, and the keyboard search action resets the fragment's
 * page to 1 before calling searchContent. The title menu and the right title text both close the
 * screen.
 */
package com.lantalix.home.shop.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.BaseActivity
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.databinding.ShopActivitySearchBinding
import com.lantalix.home.shop.fragment.ChooseGoodsSearchResultFragment
import com.lantalix.home.shop.viewmodel.SearchViewModel

/**
 * 选择商品界面  搜索
 */
class ChooseGoodsSearchActivity : BaseActivity<ShopActivitySearchBinding, SearchViewModel>(){

    @JvmField
    var channelCode : String?= null

    lateinit var fragment: ChooseGoodsSearchResultFragment

    override fun initContentView(): Int {
        return R.layout.shop_activity_search
    }

    override fun initVariableId(): Int {
        return BR.search_view_model
    }

    override fun init() {
        ARouter.getInstance().inject(this)
        ImmersionBar.setStatusBarView(this, mActivityBindingView.llSearchGoodsTop)
        mActivityBindingView.llTitleMenu.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        mActivityBindingView.tvTitleRight.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
        // Reusing a fragment already in fl_container, such as one restored after recreation,
        // avoids adding a second copy; a new one is added only when none is found.
        fragment = supportFragmentManager.findFragmentById(R.id.fl_container) as? ChooseGoodsSearchResultFragment
            ?: ChooseGoodsSearchResultFragment().also {
                supportFragmentManager.beginTransaction().add(R.id.fl_container, it).commit()
            }

        mActivityBindingView.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // The whole current text is passed on each change, not just the changed range.
                fragment.setContent(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // 3 is the IME "search" action: restart from the first page
        mActivityBindingView.etSearchContent.setOnEditorActionListener(
            { v, actionId, event ->
                if (actionId == 3) {
                    // The page is set before searchContent runs, so that call sees page 1.
                    fragment.page = 1
                    fragment.searchContent()
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                false
            })

    }
}
