/*
 * Shows a two-tab library screen whose ViewPager pages a goods fragment and an activity fragment.
 * The tab strip takes its labels from mTitlesArrays, and a right-hand text button opens the
 * add-goods route.
 */
package com.lantalix.home.mine.activity

import android.view.View

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityBabyLibraryBinding
import com.lantalix.home.mine.fragment.BabyActivityFragment
import com.lantalix.home.mine.fragment.BabyGoodsFragment
import com.lantalix.home.mine.viewmodel.BabyLibraryViewModel

import java.util.ArrayList

class BabyLibraryActivity: BaseToolActivity<MineActivityBabyLibraryBinding, BabyLibraryViewModel>() {

    private val mTitlesArrays = arrayOf("商品", "活动")
    private lateinit var mFragments: ArrayList<Fragment>
    var page = 1

    override fun initContentView(): Int {
        return R.layout.mine_activity_baby_library
    }

    override fun initVariableId(): Int {
        return BR.baby_lobrary_view_model
    }


    override fun init() {
        setTitle("宝贝库")
        showRight(true)
        setRightText("添加")
        setRightColor("#FF2323")

        // Fragment order must match mTitlesArrays: index 0 is the goods page and index 1 the
        // activity page. Reordering one list without the other mislabels the tabs.
        mFragments = ArrayList()
        mFragments.add(BabyGoodsFragment())
        mFragments.add(BabyActivityFragment())
        mActivityBindingView.vpBabyLibrary.adapter = BaseFragmentAdapter(supportFragmentManager, mFragments)
        mActivityBindingView.tabBabyLibrary.setViewPager(mActivityBindingView.vpBabyLibrary, mTitlesArrays)

        // Each tap starts the add-goods route with the int extra "from" set to 2.
        setOnRightClickListener(View.OnClickListener { view: View? -> ARouter.getInstance().build("/mine/AddGoodsActivity").withInt("from", 2).navigation() })
    }

    companion object
    {
        // Readable from anywhere but writable only inside this class, because the setter is
        // private.
        var size = 10
            private set
    }
}
