/*
 * Hosts one NewPersonChildFragment per child channel in a ViewPager, with a tab bar of the channel
 * names. loadData() builds the titles and fragments in the same loop, so tab i and page i belong
 * to the same channel. Two listeners keep the tab bar and the pager in step.
 */
package com.lantalix.home.shop.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.home.shop.R
import com.lantalix.home.shop.bean.ModelChannel
import com.lantalix.home.shop.databinding.ShopFragmentNewPersonBinding
import com.lantalix.home.shop.viewmodel.NewPersonViewModel
import com.lantalix.main.BR

/**
 * 新人专区的viewpage+ tablayout
 */
class NewPersonFragment() :
    BaseLazyFragment<ShopFragmentNewPersonBinding, NewPersonViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its childChannel.
    constructor(childChannel: List<ModelChannel>) : this() {
        // Copied into an ArrayList so the list can be stored with putSerializable.
        arguments = Bundle().apply { putSerializable("childChannel", ArrayList(childChannel)) }
    }
    @Suppress("UNCHECKED_CAST")
    val childChannel: List<ModelChannel> by lazy { arguments?.getSerializable("childChannel") as? List<ModelChannel> ?: emptyList() }
    companion object{
        fun getInstance(childChannel: List<ModelChannel>): NewPersonFragment {
            return NewPersonFragment(childChannel)
        }
    }
    /**
     * Created in loadData(); nothing reads it before then.
     */
    private lateinit var mFragments: ArrayList<Fragment>
    private var mTitlesArrays = ArrayList<String>()

    override fun initTag(): String {
        return NewPersonFragment::class.java.simpleName
    }

    override fun initContentView(): Int {
        return R.layout.shop_fragment_new_person
    }

    override fun initVariableId(): Int {
        return BR.new_person_view_model
    }

    override fun init() {
    }

    override fun loadData() {
        mFragments= ArrayList()
        // Titles and fragments are added together, keeping their indexes aligned.
        for (channel in childChannel){
            mTitlesArrays.add(channel.channelName)
            mFragments.add(NewPersonChildFragment.getInstance(channel.channelCode))
        }
        // childFragmentManager makes the channel fragments children of this fragment.
        mFragmentBindingView.newPersonViewPage.adapter=BaseFragmentAdapter(childFragmentManager,mFragments)
        mFragmentBindingView.newPersonTab.setTabData(mTitlesArrays.toTypedArray())
        mFragmentBindingView.newPersonTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A tapped tab moves the pager to the same index.
                mFragmentBindingView.newPersonViewPage.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Selects the first tab before the pager listener below is added.
        mFragmentBindingView.newPersonTab.setCurrentTab(0)

        mFragmentBindingView.newPersonViewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // A swipe selects the matching tab, the reverse of the tab listener.
                mFragmentBindingView.newPersonTab.setCurrentTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
    }

}
