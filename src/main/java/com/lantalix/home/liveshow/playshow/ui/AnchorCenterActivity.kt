/*
 * Builds the anchor center screen: two swipeable tabs for the anchor's live shows and short
 * videos, a five-column grid of creation tools that open other screens, and a three-column grid of
 * statistics filled from the view model. init sets things up in order: first the pager and its tab
 * labels, then the tool list and its click routing, then the data adapter, and last the statistics
 * query and observer. Because the adapter exists before the observer runs, the observer's rows
 * land in a list the adapter already holds. The tab labels and the pager keep their selected state
 * in step through click listeners plus a page-change listener.
 */
package com.lantalix.home.liveshow.playshow.ui

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.FansUtils
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityAnchorCenterBinding
import com.lantalix.home.liveshow.playshow.adapter.AnchorCenterAdapter
import com.lantalix.home.liveshow.playshow.adapter.AnchorCenterDataAdapter
import com.lantalix.home.liveshow.playshow.bean.AnchorCenterDataItem
import com.lantalix.home.liveshow.playshow.bean.AnchorCenterItem
import com.lantalix.home.liveshow.playshow.bean.ModelAnchorCenter
import com.lantalix.home.liveshow.playshow.fragment.AnchorCenterLiveShowChildFragment
import com.lantalix.home.liveshow.playshow.fragment.AnchorCenterShortChildFragment
import com.lantalix.home.liveshow.playshow.viewmodel.AnchorCenterViewModel
import com.lantalix.home.liveshow.streaming.adapter.AnchorHomeAdapter

/**
 * @description 主播中心
 */
class AnchorCenterActivity : BaseToolActivity<FirstpageActivityAnchorCenterBinding, AnchorCenterViewModel>() {
    /**
     * Grid adapter for anchorToolData; init matches its click positions to routes by index.
     */
    lateinit var anchorCenterAdapter: AnchorCenterAdapter
    /**
     * Pager pages, with index 0 for live shows and index 1 for short videos; this order must match
     * mTitlesArrays and the tab click handlers.
     */
    private lateinit var mFragments: ArrayList<Fragment>
    lateinit var anchorCenterDataAdapter: AnchorCenterDataAdapter
    /**
     * Tab titles handed to AnchorHomeAdapter, paired by index with mFragments.
     */
    private val mTitlesArrays = arrayListOf("我的直播", "我的短视频")

    // 主播创作中心工具栏数组集合
    var anchorToolData: ArrayList<AnchorCenterItem> = arrayListOf()
    // 主播创作中心数据数组集合
    var anchorDataList: ArrayList<AnchorCenterDataItem> = arrayListOf()


    override fun init() {
        setTitle("主播中心")

        // 我的直播视频列表
        mFragments = ArrayList()
        // Both child fragments receive CommonConstants.userId as read at this moment, with a first
        // argument of "1" or "2" respectively.
        mFragments.add(AnchorCenterLiveShowChildFragment.getInstance("1", CommonConstants.userId))
        mFragments.add(AnchorCenterShortChildFragment.getInstance("2", CommonConstants.userId))
        mActivityBindingView.vpAnchorCenter
            .adapter = AnchorHomeAdapter(
            supportFragmentManager,
            mFragments, mTitlesArrays
        )

        // Starts with the first label selected, matching the pager's initial page 0; after this,
        // onPageSelected keeps the flags in step.
        mActivityBindingView.tvAnchorCenterLive.isSelected = true
        mActivityBindingView.tvAnchorCenterReplay.isSelected = false

        // A label click only moves the pager; the selected flags change in onPageSelected, not
        // here.
        mActivityBindingView.tvAnchorCenterLive.setOnClickListener {
            mActivityBindingView.vpAnchorCenter.currentItem = 0
        }
        mActivityBindingView.tvAnchorCenterReplay.setOnClickListener {
            mActivityBindingView.vpAnchorCenter.currentItem = 1
        }
        mActivityBindingView.vpAnchorCenter
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Any position other than 0 or 1 leaves both flags untouched; the adapter has
                // exactly two pages.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            mActivityBindingView.tvAnchorCenterLive.isSelected = true
                            mActivityBindingView.tvAnchorCenterReplay.isSelected = false
                        }
                        1 -> {
                            mActivityBindingView.tvAnchorCenterLive.isSelected = false
                            mActivityBindingView.tvAnchorCenterReplay.isSelected = true
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

        // 创作工具
        anchorToolData.add(AnchorCenterItem(R.mipmap.first_page_anchor_center_shop, "我的店铺"))
        anchorToolData.add(AnchorCenterItem(R.mipmap.first_page_anchor_center_fans, "粉丝中心"))
        anchorToolData.add(AnchorCenterItem(R.mipmap.first_page_anchor_center_manager, "房管中心"))
        anchorToolData.add(AnchorCenterItem(R.mipmap.first_page_anchor_center_invite, "推广中心"))
        anchorToolData.add(AnchorCenterItem(R.mipmap.first_page_anchor_center_baby, "宝贝库"))
        anchorToolData.add(AnchorCenterItem(R.mipmap.first_page_anchor_center_goods, "选品中心"))
        anchorToolData.add(AnchorCenterItem(R.mipmap.first_page_anchor_center_black_list, "黑名单"))

        // The adapter gets the same list reference, so it shows the seven items just added.
        anchorCenterAdapter = AnchorCenterAdapter(anchorToolData)

        // Five columns with seven tools gives a first row of five and a second row of two.
        mActivityBindingView.rvAnchorTool.layoutManager = GridLayoutManager(this, 5)
        mActivityBindingView.rvAnchorTool.adapter = anchorCenterAdapter

        anchorCenterAdapter.setOnItemClickListener(object: BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Positions follow the order in which items were added to anchorToolData: 0 shop,
                // 1 fans, 2 room managers, 3 promotion, 4 item library, 5 product selection, 6
                // blacklist. Reordering that list means reordering these cases. Only position 5
                // adds an extra, from = 1.
                when(position){
                    0 -> {
                        ARouter.getInstance().build("/mine/MyShopActivity").navigation()
                    }
                    1 -> {
                        ARouter.getInstance().build("/mine/FansActivity").navigation()
                    }
                    2 -> {
                        ARouter.getInstance().build("/mine/ManagerActivity").navigation()
                    }
                    3 -> {
                        ARouter.getInstance().build("/mine/InviteActivity").navigation()
                    }
                    4 -> {
                        ARouter.getInstance().build("/mine/BabyLibraryActivity").navigation()
                    }
                    5 -> {
                        ARouter.getInstance().build("/mine/AddGoodsActivity").withInt("from", 1).navigation()
                    }
                    6 -> {
                        ARouter.getInstance().build("/mine/BlackListActivity").navigation()
                    }
                }
            }
        })


        // 创作数据
        mActivityBindingView.rvAnchorData.layoutManager = GridLayoutManager(this, 3)
        // This wraps anchorDataList while it is still empty; rows appear only after the observer
        // fills the list and calls notifyDataSetChanged.
        anchorCenterDataAdapter = AnchorCenterDataAdapter(anchorDataList)

        mActivityBindingView.rvAnchorData.adapter = anchorCenterDataAdapter

        // 获取主播中心数据
        mViewModel.queryLiveCenterInfo()
        // Each non-null ModelAnchorCenter adds seven rows in a fixed order, and a null value is
        // ignored. With three columns, seven rows lay out as 3, 3 and 1.
        mViewModel.anchorCenterInfo.observe(this, Observer<ModelAnchorCenter> {
            if (it != null) {
                anchorDataList.add(AnchorCenterDataItem(FansUtils.formatAnchorCenterData(it.fansCount).toString(), "我的粉丝"))
                anchorDataList.add(AnchorCenterDataItem(FansUtils.formatAnchorCenterData(it.viewsCount).toString(), "累计观看人数"))
                anchorDataList.add(AnchorCenterDataItem(FansUtils.formatAnchorCenterData(it.liveTimeCount).toString(), "累计直播时长"))
                anchorDataList.add(AnchorCenterDataItem(FansUtils.formatAnchorCenterData(it.liveNumberCount).toString(), "累计直播场数"))
                // Earnings and sale amount go through the amount formatter and fall back to "0"
                // when the field is null; the other counts are passed to formatAnchorCenterData as
                // they come.
                anchorDataList.add(AnchorCenterDataItem((FansUtils.formatAnchorCenterAmountData(it.earningsCount?:"0")).toString(), "累计收益"))
                anchorDataList.add(AnchorCenterDataItem(FansUtils.formatAnchorCenterData(it.orderCount).toString(), "累计订单数"))
                anchorDataList.add(AnchorCenterDataItem((FansUtils.formatAnchorCenterAmountData(it.saleAmtCount?:"0")).toString(), "累计销售金额"))

                // A full refresh is needed because rows were added straight into the list the
                // adapter shares, with no per-item notifications.
                anchorCenterDataAdapter.notifyDataSetChanged()
            }
        })


    }

    override fun initContentView(): Int {
        return R.layout.firstpage_activity_anchor_center
    }

    /**
     * The base class receives this id to bind the view model to the layout's
     * anchor_center_view_model variable.
     */
    override fun initVariableId(): Int {
        return BR.anchor_center_view_model
    }
}
