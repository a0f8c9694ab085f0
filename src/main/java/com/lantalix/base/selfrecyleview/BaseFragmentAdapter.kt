/*
 * Serves a fixed list of ready-made fragments to a state-saving pager, one page per entry, in list
 * order.
 */
package com.lantalix.base.selfrecyleview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BaseFragmentAdapter(private val activity: FragmentManager, dataList: List<Fragment>)
    : FragmentStatePagerAdapter(activity) {

    private val dataList: List<Fragment> = dataList

    override fun getItem(position: Int): Fragment {
        // Returns the stored instance itself; an out-of-range position throws.
        return dataList[position]
    }

    override fun getCount(): Int = dataList.size
}
