/*
 * Builds a tabbed pager of AddGoodsChildFragment pages, one for each category in its arguments
 * plus a leading page with an empty category id. loadData calls bindTitle, which fills mFragments
 * and the tab titles in matching order and binds both to the ViewPager and the tab strip. Each
 * child gets its category id, and this fragment's title as its channel code.
 */
package com.lantalix.home.mine.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.common.bean.ModelCategory
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineFragmentAddGoodsBinding
import com.lantalix.home.mine.viewmodel.AddGoodsChildViewModel

class AddGoodsFragment() :
    BaseLazyFragment<MineFragmentAddGoodsBinding, AddGoodsChildViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its title and
    // categories.
    constructor(title: String, fontCategory: List<ModelCategory>) : this() {
        arguments = Bundle().apply { putString("title", title); putSerializable("fontCategory", ArrayList(fontCategory)) }
    }
    val title: String by lazy { arguments?.getString("title") ?: "" }
    /**
     * A missing argument or one that is not a List falls back to an empty list, which leaves only
     * the leading page.
     */
    @Suppress("UNCHECKED_CAST")
    val fontCategory: List<ModelCategory> by lazy { arguments?.getSerializable("fontCategory") as? List<ModelCategory> ?: emptyList() }


    companion object {

        fun getInstance(title: String, fontCategory: List<ModelCategory>): AddGoodsFragment {
            return AddGoodsFragment(title, fontCategory)
        }

    }
    override fun init() {
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_add_goods
    }

    override fun initVariableId(): Int {
        return BR.add_goods_child_view_model
    }

    override fun initTag(): String {
        return AddGoodsFragment::class.java.simpleName
    }

    private lateinit var mFragments: ArrayList<Fragment>

    override fun loadData() {
        mFragments = ArrayList()
        bindTitle(fontCategory)
    }
    private fun bindTitle(titles: List<ModelCategory>) {
        val titleList = ArrayList<String>()
        mFragments.clear()
        for (title in titles) {
            mFragments.add(AddGoodsChildFragment.getInstance(title.id, this.title))
            titleList.add(title.categoryName)
        }
        // The extra page and its title are both put at index 0, so pages and titles stay aligned:
        // categories A and B give pages [all, A, B].
        mFragments.add(0, AddGoodsChildFragment.getInstance("", this.title))

        titleList.add(0, "全部")

        mFragmentBindingView.vpAddGoods.adapter = BaseFragmentAdapter(childFragmentManager, mFragments)
        // Setting the limit to the page count keeps every child page alive, so swiping does not
        // destroy and rebuild pages.
        mFragmentBindingView.vpAddGoods.offscreenPageLimit = mFragments.size
        mFragmentBindingView.tabAddGoods.setViewPager(mFragmentBindingView.vpAddGoods, titleList.toTypedArray())
    }

}
