/*
 * Shows one tab of a paged, two-column grid of live-show cards. Pages come from FindChildViewModel
 * and return through the refresh callback. loadData requests page 1, either without a tag for the
 * "推荐" id or with findId otherwise, and shows the MMKV-cached list meanwhile. updateSelectLiveShow
 * then either replaces the list and re-caches it (page 1), or appends the page and posts it over
 * the RxEvent bus to the sliding player. pageNum, noMoreData, pageMaxNumber and curPosition are
 * shared by every path. onResume refreshes only when the cache timestamp is at least three minutes
 * old and paging has not gone past page 2.
 */
package com.lantalix.home.firstpage.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFindRecyclerviewBinding
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow
import com.lantalix.home.firstpage.find.viewmodel.FindChildViewModel
import com.lantalix.home.firstpage.recommend.adapter.RecommendAnchorAdapter
import com.lantalix.home.firstpage.slidingplay.SlidingNotifyBean
import com.lantalix.home.firstpage.slidingplay.SlidingPlayBean
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

/**
 * Receives every server reply through refresh(), since init registers this fragment as the view
 * model's dataRefreshListener.
 */
class FindChildFragment() :
    BaseLazyFragment<FirstpageFindRecyclerviewBinding, FindChildViewModel>(),
    FindChildViewModel.DataRefreshListener {
    //从上个界面传来的参数，当前Fragment的id;
    private val findId: String by lazy {
        // With no argument the id is empty, so requests take the tag branch with an empty id and
        // the cache key is empty too.
        arguments?.getString(FIND_ID) ?: ""
    }

    //适配器
    private var mRecommendAnchorAdapter: RecommendAnchorAdapter? = null

    //服务器端返回的列表数据；
    private val modelSelectLiveShowList: ArrayList<ModelSelectLiveShow> = ArrayList()

    //页码
    private var pageNum = 1

    //每页最大数据数量
    private var pageMaxNumber = 10
    /**
     * Set when a load-more page comes back empty or shorter than pageMaxNumber; every page-1
     * reload clears it.
     */
    private var noMoreData = false

    //从ItemClcik传来的item所在的下标
    private var curPosition: Int? = null
    /**
     * Set from hashCode in init and sent in every SlidingPlayBean; play_sliding_to_next events are
     * ignored unless their id matches, so each tab reacts only to its own player session.
     */
    private var objectId: Int = 0

    companion object {
        const val FIND_ID = "FIND_ID"
        /**
         * Builds a tab for one id; findId reads it back lazily from the arguments bundle.
         */
        fun getInstance(id: String): FindChildFragment {
            val fragment = FindChildFragment()
            val args = Bundle()
            args.putString(FIND_ID, id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun init() {
        // objectId must be set before any event is posted or received, so it comes first.
        objectId = this.hashCode()
        //订阅
        registerRxEvent()
        setRefreshEnable(true)
        //数据刷新监听器
        mViewModel.dataRefreshListener = this
        // The adapter is created here over modelSelectLiveShowList, but it is only attached to the
        // RecyclerView in loadData.
        mFragmentBindingView.rvFindChild.setGridLayout(
            2
        )
        val mItemDecoration: RecyclerView.ItemDecoration = GridSpacingItemDecoration(
            2,
            ConvertUtils.dp2px(13f),
            false
        )
        mFragmentBindingView.rvFindChild.addItemDecoration(
            mItemDecoration
        )
        mRecommendAnchorAdapter =
            RecommendAnchorAdapter(requireContext(), modelSelectLiveShowList)
    }

    /**
     * Same reset as a pull-to-refresh: the paging state is cleared and page 1 is requested again.
     */
    override fun emptyReloadData() {
        super.emptyReloadData()
        pageNum = 1
        noMoreData = false
        modelSelectLiveShowList.clear()
        mRecommendAnchorAdapter?.notifyDataSetChanged()
        if (findId == "推荐") {
            mViewModel.getSelectLiveShow(pageNum)
        } else {
            mViewModel.getSelectLiveShow(findId, pageNum)
        }
    }

    //更新数据；
    private fun updateSelectLiveShow(liveShows: List<ModelSelectLiveShow>) {
        setRefreshState(false)
        // Page 1 replaces the list, so a second reply for page 1 (loadData and onResume can both
        // ask for it) does not duplicate the cards.
        if (pageNum == 1) modelSelectLiveShowList.clear()
        // The size before appending is where notifyItemRangeInserted starts for a load-more page.
        val oldSize = modelSelectLiveShowList.size
        modelSelectLiveShowList.addAll(liveShows)
        setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
        KLog.d("", "page=$pageNum == 结果${liveShows.size}")
        if (pageNum != 1) {//加载更多
            if (liveShows.isEmpty()) {//当前没有获取到任何新数据
                noMoreData = true
                return
            }
            // With pageMaxNumber at 10: if page 2 returns 12, the limit rises to 12 and paging
            // continues; if page 3 then returns 7, 7 < 12 sets noMoreData.
            if (liveShows.size > pageMaxNumber) {
                //重新设置每页的最大数据数量
                pageMaxNumber = liveShows.size
            }
            if (liveShows.size < pageMaxNumber) {//低于每页的最大数据数量，表示没有更多数据
                noMoreData = true
            }
            // Each new page goes to the sliding player with this tab's objectId, the last clicked
            // position and the page number.
            var positionStart = oldSize
            val itemCount = liveShows.size
            val position = curPosition ?: 0
            val slidingPlayBean =
                SlidingPlayBean(objectId, position, pageNum, liveShows as ArrayList)
            val bean =
                RxEvent<SlidingPlayBean>("sliding_put_data", slidingPlayBean)
            postRxEvent(bean)
            mRecommendAnchorAdapter?.notifyItemRangeInserted(positionStart, itemCount)
            return
        }

        //刷新
        if (liveShows.size <= 0) {
            setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
            pageNum = 1
        } else {
            // onResume reads this timestamp to decide whether to refresh.
            MMKV.defaultMMKV()
                .encode(CommonConstants.LAST_GET_DATA_TIME, System.currentTimeMillis())
            val str = GsonUtils.toJson(
                liveShows,
                object : TypeToken<List<ModelSelectLiveShow>>() {}.type
            )
            MMKV.defaultMMKV().encode(findId, str)
        }
        // The page-1 size becomes the full-page size that load-more replies are compared against.
        pageMaxNumber = liveShows.size
        mRecommendAnchorAdapter?.notifyDataSetChanged()
    }

    override fun initContentView(): Int {
        return R.layout.firstpage_find_recyclerview

    }


    override fun initVariableId(): Int {
        return BR.first_page_find_chid_view_model

    }

    override fun initTag(): String {
        return FindChildFragment::class.java.simpleName
    }

    /**
     * Runs the first request, shows any cache, then attaches the click and pull listeners and the
     * adapter.
     */
    override fun loadData() {
        KLog.d("", "$findId LoadData()")
        setPageStatus(IPageStatus.PageEnum.SHOW_LOADING)
        if (findId == "推荐") {
            mViewModel.getSelectLiveShow(pageNum)
        } else {
            mViewModel.getSelectLiveShow(findId, pageNum)
        }
        // The cached list from the last refresh is shown at once while the request runs, unless
        // onResume's refresh has already filled the list. A missing or empty cache leaves the page
        // loading.
        val list: List<ModelSelectLiveShow>? =
            GsonUtils.fromJson<List<ModelSelectLiveShow>>(
                MMKV.defaultMMKV().decodeString(findId),
                object : TypeToken<List<ModelSelectLiveShow>>() {}.type
            )
        if (!list.isNullOrEmpty()) {
            if (modelSelectLiveShowList.isEmpty()) modelSelectLiveShowList.addAll(list)
            setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
        }
        // The whole loaded list and pageNum are sent as JSON so the player can swipe through them.
        // curPosition is kept for onResume's scroll-back and for the last-item check.
        mRecommendAnchorAdapter?.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, mItemPosition: Int) {
                val slidingPlay =
                    SlidingPlayBean(objectId, mItemPosition, pageNum, modelSelectLiveShowList)
                val jsonStr = GsonUtils.toJson(slidingPlay, SlidingPlayBean::class.java)
                curPosition = mItemPosition
                ARouter.getInstance().build("/first/SlidingPlayActivity")
                    .withString("slidingPlayBean", jsonStr)
                    .navigation()
            }

        })
        mFragmentBindingView.rvFindChild.adapter =
            mRecommendAnchorAdapter
        mFragmentBindingView.rvFindChild.setOnPullLoadMoreListener(
            object :
                PullLoadMoreRecyclerView.PullLoadMoreListener {
                //重写loadMore函数。
                override fun onLoadMore() {
                    loadMore(true)
                }

                //重写onRefresh函数。
                override fun onRefresh() {
                    //滑动到顶部时，刷新数据，重新根据查询条件获取数据
                    pageNum = 1
                    // Clearing the list before the reply arrives also makes updateSelectLiveShow's
                    // page-1 path start from empty.
                    noMoreData = false
                    modelSelectLiveShowList.clear()
                    mRecommendAnchorAdapter?.notifyDataSetChanged()
                    if (findId == "推荐") {
                        mViewModel.getSelectLiveShow(pageNum)
                    } else {
                        mViewModel.getSelectLiveShow(findId, pageNum)
                    }
                }
            })
    }

    /**
     * Also called from onResume when the data is stale.
     */
    override fun onRefresh() {
        super.onRefresh()
        pageNum = 1
        noMoreData = false
        modelSelectLiveShowList.clear()
        mRecommendAnchorAdapter?.notifyDataSetChanged()
        if (findId == "推荐") {
            mViewModel.getSelectLiveShow(pageNum)
        } else {
            mViewModel.getSelectLiveShow(findId, pageNum)
        }
    }


    //加载更多；
    fun loadMore(needShowTip: Boolean) {
        // Past the last page nothing more is requested; only the spinner is stopped.
        if (noMoreData) {
            mFragmentBindingView.rvFindChild.setPullLoadMoreCompleted()
            return
        }
        // The page number rises before the reply arrives; a null reply steps it back in refresh().
        pageNum++
        if (findId == "推荐") {
            mViewModel.getSelectLiveShow(pageNum)
        } else {
            mViewModel.getSelectLiveShow(findId, pageNum)
        }
    }

    override fun onResume() {
        super.onResume()
        //距上次获取数据超过3分钟，并且当前未超过第二页时，刷新数据；否则滚动到上次的位置
        val lastTime = MMKV.defaultMMKV().decodeLong(CommonConstants.LAST_GET_DATA_TIME)
        // For example, returning four minutes after the last refresh while on page 1 or 2 triggers
        // onRefresh. Returning after one minute, or on page 3, only scrolls back to the last
        // played item.
        if (System.currentTimeMillis() - lastTime < 3 * 60 * 1000 || pageNum > 2) {
            if (curPosition != null) {
                mFragmentBindingView.rvFindChild.scrollToPosition(
                    curPosition!!
                )
            }
            return
        }
        onRefresh()
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        when (rxEvent.eventType) {
            //滑动播放结果通知；//这里仅仅处理“滑到最后一页”的情况下再次加载更多数据的功能
            "play_sliding_to_next" -> {
                // curPosition follows the player even when no load is triggered. With 20 cards
                // loaded, position 19 equals size - 1 and loads the next page; position 18
                // returns.
                val notifyBean: SlidingNotifyBean = rxEvent.arg as SlidingNotifyBean
                if (objectId == notifyBean.id) {
                    curPosition = notifyBean.position
                    KLog.d("", "size = ${modelSelectLiveShowList.size}; curPosition=$curPosition")
                    val size = modelSelectLiveShowList.size - 1
                    if (curPosition == null || size != curPosition) {
                        return
                    }
                    loadMore(notifyBean.downturn)
                }

            }
        }
    }


    override fun refresh(liveShows: List<ModelSelectLiveShow>?) {
        // The spinner is stopped first so it also ends on null replies.
        mFragmentBindingView.rvFindChild.setPullLoadMoreCompleted()
        // A null response steps paging back to the last page received, keeping the list. The pull
        // spinner is stopped either way.
        if (liveShows != null) {
            updateSelectLiveShow(liveShows)
        } else {
            if (pageNum > 1) pageNum--
        }
    }

}
