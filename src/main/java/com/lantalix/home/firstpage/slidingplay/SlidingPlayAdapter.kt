/*
 * Feeds a prebuilt fragment list to ViewPager2. A position indexes the list directly and the item
 * count is its size, so appending requires a notify call.
 */
package com.lantalix.home.firstpage.slidingplay

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SlidingPlayAdapter(var fragmentActivity: FragmentActivity,var fragments: List<Fragment>) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
      return fragments.size
    }
}
