/*
 * Builds the Find page's tab strip and pager from tag data. loadData asks the view model for tags,
 * seeds tagsData from the FIND_DATA cache in MMKV, then observes tagsData. Each non-empty tag list
 * rebuilds one FindChildFragment per tag after a leading "推荐" one. It also writes the list back to
 * the cache and installs a new adapter on the ViewPager and tab strip.
 */
package com.lantalix.home.firstpage.find

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageHomeItemFindBinding
import com.lantalix.home.firstpage.find.bean.ModelTag
import com.tencent.mmkv.MMKV

/**
 * 发现；
 */
class FindFragment : BaseLazyFragment<FirstpageHomeItemFindBinding, FinderFragmentViewModel>() {
    //顶部标签的标题集合；
    private val mTitlesArrays = ArrayList<String>()

    //Fragmnet集合
    private var mFragments = ArrayList<Fragment>()

    override fun onPause() {
        super.onPause()
    }

    override fun initContentView(): Int {
        return R.layout.firstpage_home_item_find
    }

    override fun init() {//初始化；
    }

    override fun initVariableId(): Int {
        return BR.find_fragment_viewmodel
    }

    override fun initTag(): String {
        return FindFragment::class.java.simpleName
    }

    override fun loadData() {
        //获取发现界面的顶部标签数据
        mViewModel.getTags()
        val tagsList: List<ModelTag>? =
            GsonUtils.fromJson(
                MMKV.defaultMMKV().decodeString(CommonConstants.FIND_DATA),
                object : TypeToken<List<ModelTag>>() {}.type
            )
        // The cached value is set before the observer is attached. LiveData hands the latest value
        // to a newly active observer, so the cached tabs are built first and a later server reply
        // rebuilds them.
        if (!tagsList.isNullOrEmpty()) {
            mViewModel.tagsData.value = tagsList
        }


        //监听
        mViewModel.tagsData.observe(
            this@FindFragment,
            object : Observer<List<ModelTag>> {
                override fun onChanged(tags: List<ModelTag>?) {
                    if (!tags.isNullOrEmpty()) {
                        // Both lists are cleared so a second emission does not duplicate tabs;
                        // every emission creates fresh child fragments.
                        mFragments.clear()
                        mTitlesArrays.clear()
                        mFragments.add(FindChildFragment.getInstance("推荐"))
                        mTitlesArrays.add("推荐")
                        for (modelTag in tags) {
                            mFragments.add(
                                FindChildFragment.getInstance(
                                    modelTag.id
                                )
                            )
                            mTitlesArrays.add(modelTag.tagName)
                        }

                        val data = GsonUtils.toJson(
                            tags,
                            object : TypeToken<List<ModelTag>>() {}.type
                        )
                        MMKV.defaultMMKV().encode(CommonConstants.FIND_DATA, data)

                        mFragmentBindingView.firstPageFindViewPage.adapter =
                            BaseFragmentAdapter(
                                childFragmentManager,
                                mFragments
                            )
                        // The limit equals the page count, so every tab stays alive. For example,
                        // 4 tags give 5 pages, all retained.
                        mFragmentBindingView.firstPageFindViewPage.offscreenPageLimit =
                            mFragments.size
                        // The titles array is passed in the same order as mFragments so the labels
                        // match their pages.
                        mFragmentBindingView.firstPageFindTab
                            .setViewPager(
                                mFragmentBindingView.firstPageFindViewPage,
                                mTitlesArrays.toTypedArray()
                            )
                    }
                }

            })
    }

}
