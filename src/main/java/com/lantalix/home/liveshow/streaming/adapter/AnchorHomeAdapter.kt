/*
 * Feeds a ViewPager from a fixed list of fragments, one page per fragment, with each page titled
 * from a parallel list at the same position.
 */
package com.lantalix.home.liveshow.streaming.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class AnchorHomeAdapter(
        private val fm: FragmentManager,
        private val dataList: List<Fragment>,
        private val titles: List<String>
) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = dataList[position]


    override fun getCount(): Int = dataList.size

    /**
     * titles needs an entry for every fragment index, or asking for that page's title throws.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
