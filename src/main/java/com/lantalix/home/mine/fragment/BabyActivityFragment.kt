/*
 * Builds a two-tab pager of activity lists. loadData creates one child fragment per title in array
 * order and passes them to BaseFragmentAdapter. It then gives the same titles array to the tab
 * strip, so the tab at index i labels the fragment at index i.
 */
package com.lantalix.home.mine.fragment

import androidx.fragment.app.Fragment

import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineFragmentBabyActivityBinding
import com.lantalix.home.mine.viewmodel.BabyActivityViewModel

class BabyActivityFragment: BaseLazyFragment<MineFragmentBabyActivityBinding,BabyActivityViewModel>() {

    private lateinit var mFragments: ArrayList<Fragment>
    /**
     * The child's init compares its title with these exact strings to pick a status, so any other
     * text leaves that status at 0.
     */
    private val mTitlesArrays = arrayOf("进行中", "未开始")

    override fun initTag(): String {
        return BabyActivityFragment::class.java.simpleName
    }

    override fun initVariableId(): Int {
        return BR.baby_activity_view_model
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_baby_activity
    }

    override fun loadData() {
        // The list is rebuilt on each loadData call, and init does nothing.
        mFragments = java.util.ArrayList()
        for (title in mTitlesArrays){
            mFragments.add(BabyActivityChildFragment.getInstance(title))
        }
        mFragmentBindingView.vpBabyActivity.adapter = BaseFragmentAdapter(childFragmentManager,mFragments)
        mFragmentBindingView.tabBabyActivity.setViewPager(mFragmentBindingView.vpBabyActivity,mTitlesArrays)

    }

    override fun init() {
    }

}
