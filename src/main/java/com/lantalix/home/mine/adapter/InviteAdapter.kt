/*
 * Serves a fixed list of fragments as pager pages, with page titles taken from a parallel list at
 * the same index.
 */
package com.lantalix.home.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class InviteAdapter(private val fm: FragmentManager, dataList: List<Fragment>, private val titles: List<String>) : FragmentStatePagerAdapter(fm){
    private val dataList: List<Fragment> = dataList

    override fun getItem(position: Int): Fragment {
        return dataList[position]
    }

    override fun getCount(): Int {
        return dataList.size
    }

    /**
     * The titles list must have at least as many entries as the fragment list. Otherwise a title
     * lookup for a later page throws IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
