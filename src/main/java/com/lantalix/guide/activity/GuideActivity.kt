/*
 * Shows a swipeable introduction in a ViewPager2 whose pages are the three layouts in
 * guideLayoutList, with dot indicators on the early pages and a go button on the last. The adapter
 * uses each layout id as its view type, so it inflates pages without binding any data. The page
 * callback switches between the button and the dots by position. Pressing the button opens the
 * home screen, stores false under the "first" key and closes the guide.
 */
package com.lantalix.guide.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.lantalix.base.BaseActivity
import com.lantalix.base.utils.MmkvHelper
import com.lantalix.guide.BR
import com.lantalix.guide.R
import com.lantalix.guide.databinding.GuideActivityGuideBinding
import com.lantalix.guide.viewModel.GuideActivityViewModel

class GuideActivity : BaseActivity<GuideActivityGuideBinding, GuideActivityViewModel>() {


    override fun onRefresh() {

    }

    override fun initVariableId() = BR.guide_activity_viewmodel

    override fun initContentView() = R.layout.guide_activity_guide

    override fun init() {
        // Starts with the button hidden and the dots shown, matching the first page.
        mActivityBindingView.guideGo.visibility = View.GONE
        mActivityBindingView.guideGo.setOnClickListener {
            // This is an implicit intent with an action string, so it resolves only if some
            // activity declares that action; the finish() call that follows removes the guide from
            // the back stack, so Back does not return here.
            startActivity(Intent("com.lantalix.main.HomeActivity"))
            MmkvHelper.getInstance().saveBooleanValue("first", false)
            finish()
        }
        mActivityBindingView.guideCycle.visibility = View.VISIBLE
        mActivityBindingView.guideViewPage.adapter = MyAdapter()

        mActivityBindingView.guideViewPage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With three layouts the last index is 2, and on that page the go button replaces
                // the dots, which is why only positions 0 and 1 restyle the dots below.
                if (position == guideLayoutList.size - 1) {
                    mActivityBindingView.guideGo.visibility = View.VISIBLE
                    mActivityBindingView.guideCycle.visibility = View.GONE
                } else {
                    mActivityBindingView.guideGo.visibility = View.GONE
                    mActivityBindingView.guideCycle.visibility = View.VISIBLE
                }

                // The lit dot gets guide_bg_cycle and the others get the dark drawable: position 0
                // lights the first dot and position 1 the second.
                if (position == 0) {
                    mActivityBindingView.guideCycle01.setBackgroundResource(R.drawable.guide_bg_cycle)
                    mActivityBindingView.guideCycle02.setBackgroundResource(R.drawable.guide_bg_cycle_dark)
                    mActivityBindingView.guideCycle03.setBackgroundResource(R.drawable.guide_bg_cycle_dark)
                }
                if (position == 1) {
                    mActivityBindingView.guideCycle01.setBackgroundResource(R.drawable.guide_bg_cycle_dark)
                    mActivityBindingView.guideCycle02.setBackgroundResource(R.drawable.guide_bg_cycle)
                    mActivityBindingView.guideCycle03.setBackgroundResource(R.drawable.guide_bg_cycle_dark)
                }
            }
        }
        )
    }

    /**
     * Kept in the companion so both the page callback and the nested, non-inner adapter, which
     * holds no activity reference, can read it; its order sets the page order.
     */
    companion object {
        val guideLayoutList =
            arrayOf(
                R.layout.guide_item_guide_01_page,
                R.layout.guide_item_guide_02_page,
                R.layout.guide_item_guide_03_page
            )
    }

    class MyAdapter : RecyclerView.Adapter<MyAdapter.PagerViewHolder>() {


        class PagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
            // the view type is the layout resource id of the page
            val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            return PagerViewHolder(view)
        }

        /**
         * Left empty because each page is a static layout with nothing to fill in.
         */
        override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {


        }

        /**
         * Returning the layout id gives each position its own view type, so onCreateViewHolder
         * inflates the matching page; for example, position 1 yields guide_item_guide_02_page.
         */
        override fun getItemViewType(position: Int): Int {
            return guideLayoutList[position]
        }

        override fun getItemCount(): Int {
            return guideLayoutList.size
        }
    }
}
