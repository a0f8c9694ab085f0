/*
 * Shows a banner carousel above a tab strip with one child page per category, and reloads both
 * each time the fragment is shown or refreshed. loadData asks the view model for banners, pushes
 * cached banners from MMKV and the category list into its LiveData, and adds the two observers
 * only the first time. The banner observer calls bindBanner, which writes the received records
 * back to MMKV for the next load. The category observer calls bindTitle. A listener on the app bar
 * allows pull-to-refresh only while the bar is fully expanded.
 */
package com.lantalix.home.shop.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.common.bean.ModelCategory
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.adapter.BannerImageAdapter
import com.lantalix.home.shop.bean.ModelBanner
import com.lantalix.home.shop.databinding.ShopFragmentAnchorSaleBinding
import com.lantalix.home.shop.viewmodel.AnchorSaleViewModel
import com.socks.library.KLog
import com.tencent.mmkv.MMKV
import com.youth.banner.indicator.CircleIndicator
import java.util.ArrayList

class AnchorSaleFragment() : BaseLazyFragment<ShopFragmentAnchorSaleBinding, AnchorSaleViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its
    // channelCode and fontCategory.
    constructor(channelCode: String, fontCategory: List<ModelCategory>) : this() {
        arguments = Bundle().apply { putString("channelCode", channelCode); putSerializable("fontCategory", ArrayList(fontCategory)) }
    }
    /**
     * Falls back to an empty string when the fragment has no arguments; the value is read once and
     * then kept.
     */
    val channelCode: String by lazy { arguments?.getString("channelCode") ?: "" }
    @Suppress("UNCHECKED_CAST")
    val fontCategory: List<ModelCategory> by lazy { arguments?.getSerializable("fontCategory") as? List<ModelCategory> ?: emptyList() }

    /**
     * The list is rebuilt by each bindTitle call and then handed to a new pager adapter.
     */
    private val mFragments:ArrayList<Fragment> = ArrayList()

    /**
     * loadData runs again on every show and refresh, so this flag stops a second set of LiveData
     * observers from being registered.
     */
    private var observersAdded = false

    /**
     * The listener is held so the one added by an earlier loadData can be removed before a new one
     * is added; otherwise listeners would pile up.
     */
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    override fun init() {
        setRefreshEnable(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Shown again after being hidden, so the banners and tabs are reloaded.
        if (!hidden){
            loadData()
        }
    }

    override fun onRefresh() {
        super.onRefresh()

        loadData()
    }

    override fun initContentView(): Int {
        return R.layout.shop_fragment_anchor_sale
    }

    override fun initVariableId(): Int {
        return BR.anchor_sale_fragment_viewmodel
    }

    override fun initTag(): String {
        return AnchorSaleFragment::class.java.simpleName
    }

    override fun loadData() {
        //加载轮播图
        mViewModel.queryBanner()

        // Banners that bindBanner cached on an earlier load are read back here, so the carousel
        // can show them without waiting for queryBanner.
        val modelBanner:List<ModelBanner>? = GsonUtils.fromJson(MMKV.defaultMMKV().decodeString(CommonConstants.SHOP_BANNER_DATA), object : TypeToken<List<ModelBanner>>(){}.type)

        if (modelBanner != null && modelBanner.isNotEmpty()){
            // Only the cached list matters here; it becomes the page's records, which the banner
            // observer then binds.
            mViewModel.bannerData.value = ModelResultPage(1,1,modelBanner,false,"",10,0)
        }

        //加载顶部分类
        mViewModel.categoryData.value = fontCategory

        if (!observersAdded) mViewModel.bannerData.observe(this, object : Observer<ModelResultPage<ModelBanner>>{
            override fun onChanged(bannerList: ModelResultPage<ModelBanner>?) {
                // The refresh indicator stops on any banner emission, even one with no records.
                setRefreshState(false)

                if (bannerList?.records != null){
                    bindBanner(bannerList)
                }
            }

        })

        if (!observersAdded) mViewModel.categoryData.observe(this, object :Observer<List<ModelCategory>>{
            override fun onChanged(categoryList: List<ModelCategory>?) {
                // A null or empty list is ignored, so the existing tabs stay in place.
                if (categoryList != null && categoryList.isNotEmpty()){
                    bindTitle(categoryList)
                }
            }

        })

        observersAdded = true

        offsetListener?.let { mFragmentBindingView.shopAppLayout.removeOnOffsetChangedListener(it) }
        val listener = object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
                // An offset of 0 means the app bar is fully expanded; refresh is enabled only
                // then, so a pull cannot start while the bar is partly collapsed.
                if (i==0){
                    setRefreshEnable(true)
                }else{
                    setRefreshEnable(false)
                }
            }
        }
        offsetListener = listener
        mFragmentBindingView.shopAppLayout.addOnOffsetChangedListener(listener)

        //打开搜索页面
        mFragmentBindingView.shopRlTop.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/shop/SearchActivity").withString("channelCode",channelCode).navigation()
            }
        })
    }

    /**
     * Builds one ShopChildFragment per category, in list order, each with the same channelCode.
     * The tab titles follow the same order, so tab i always matches page i.
     */
    private fun bindTitle(titles:List<ModelCategory>){

        val titlesStringArray: ArrayList<String> = ArrayList()
        mFragments.clear()
        titles.forEach {
            mFragments.add(ShopChildFragment.getInstance(channelCode,it.id))
            titlesStringArray.add(it.categoryName)
        }

        mFragmentBindingView.shopViewPage.adapter = BaseFragmentAdapter(childFragmentManager,mFragments)
        // The limit equals the page count, so every page is kept alive; with 5 categories it is 5.
        mFragmentBindingView.shopViewPage.offscreenPageLimit = mFragments.size
        mFragmentBindingView.shopTab.setViewPager(mFragmentBindingView.shopViewPage,titlesStringArray.toTypedArray())
        //定位第一个
        mFragmentBindingView.shopTab.currentTab = 0
    }

    /**
     * Collects each record's imageUrl for the adapter, caches the records for the next loadData,
     * and hides the carousel when there are no images.
     */
    private fun bindBanner(bannerModel:ModelResultPage<ModelBanner>){
        val imageList = ArrayList<String>()
        for (item in bannerModel.records){
            imageList.add(item.imageUrl)
        }

        //缓存本地
        MMKV.defaultMMKV().encode(CommonConstants.SHOP_BANNER_DATA,GsonUtils.toJson(bannerModel.records,object :TypeToken<List<ModelBanner>>(){}.type))


        if (imageList.isEmpty()){
            mFragmentBindingView.shopBanner.visibility = View.GONE
        }else{
            mFragmentBindingView.shopBanner.visibility = View.VISIBLE
        }
        KLog.e("","绑定banner数据")

        val mBannerAdapter = BannerImageAdapter(requireContext(),imageList)

        // The whole carousel, including its adapter, is set up again each time banner data is
        // bound.
        mFragmentBindingView.shopBanner.addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(context))
                .setIndicatorSelectedColor(resources.getColor(R.color.common_white))
                .setIndicatorNormalColor(resources.getColor(R.color.shop_indicator_normal_color))
                .setBannerRound(16f)
                .setAdapter(mBannerAdapter)
    }


    companion object{
        /**
         * Builds the fragment through the constructor that stores both values in its arguments.
         */
        fun getInstance(channelCode: String,fontCategory: List<ModelCategory>):AnchorSaleFragment{
            return AnchorSaleFragment(channelCode, fontCategory)
        }
    }
}
