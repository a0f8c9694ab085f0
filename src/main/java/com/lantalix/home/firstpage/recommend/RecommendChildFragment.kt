/*
 * Shows a two-column grid of anchor entries, loaded page by page through the view model's
 * queryAttentionAnchor, with every result arriving in refresh(). Pages start at 1. Refresh clears
 * the list and restarts at page 1, while load-more and matching play_sliding_to_next events
 * advance the page. refresh() appends each non-empty batch, updates the adapter and broadcasts the
 * batch as sliding_put_data tagged with objectId. Tapping an item serializes the loaded list,
 * position and page to JSON and opens the sliding player route, and curPosition lets onResume
 * scroll back to where playback reached.
 */
package com.lantalix.home.firstpage.recommend

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageRecommendRecyclerviewBinding
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow
import com.lantalix.home.firstpage.recommend.adapter.RecommendAnchorAdapter
import com.lantalix.home.firstpage.slidingplay.SlidingNotifyBean
import com.lantalix.home.firstpage.slidingplay.SlidingPlayBean
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

class RecommendChildFragment : BaseLazyFragment<FirstpageRecommendRecyclerviewBinding, RecommendFragmentViewModel>(),
    RecommendFragmentViewModel.DataRefreshListener {

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            KLog.e("", "loadData")
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Reset before the query, so that an empty first page in refresh() shows the empty state
        // instead of decrementing page.
        page = 1
        anchorData.clear()
        anchorAdapter.notifyDataSetChanged()
        mViewModel.queryAttentionAnchor(page)
    }

    override fun loadData() {
    }

    /**
     * Identifies this fragment instance in sliding events, so that events carrying another
     * instance's id are ignored.
     */
    var objectId: Int = 0

    /**
     * anchor推荐页适配器
     */
    lateinit var anchorAdapter: RecommendAnchorAdapter
    var anchorData = ArrayList<ModelSelectLiveShow>()
    /**
     * 1-based number of the last requested page. refresh() steps it back when a later page comes
     * back empty.
     */
    var page = 1


    override fun init() {
        setRefreshEnable(true)
        // Assigned before any click or event can read it, since both the outgoing bean and the
        // incoming id check use it.
        objectId = hashCode()
        // Routes every query result into refresh() below.
        mViewModel.dataRefreshListener = this
        registerRxEvent()
        mFragmentBindingView.rvRecommendChild.addItemDecoration(
            GridSpacingItemDecoration(2, ConvertUtils.dp2px(13f), false)
        )
        mFragmentBindingView.rvRecommendChild.setGridLayout(2)
        anchorAdapter = RecommendAnchorAdapter(requireContext(), anchorData)
        anchorAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, pos: Int) {
                // The whole loaded list goes into the JSON, so the player starts with every item
                // fetched so far.
                val dataJson = GsonUtils.toJson(
                    SlidingPlayBean(objectId, pos, page, anchorData),
                    SlidingPlayBean::class.java
                )
                curPosition = pos

                ARouter.getInstance().build("/first/SlidingPlayActivity")
                    .withString("slidingPlayBean", dataJson).navigation()
            }
        })

        mFragmentBindingView.rvRecommendChild.adapter = anchorAdapter
        mFragmentBindingView.rvRecommendChild.pullRefreshEnable = false
        mFragmentBindingView.rvRecommendChild.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                this@RecommendChildFragment.onRefresh()
            }

            // Requests the next page; refresh() appends it and ends the loading indicator.
            override fun onLoadMore() {
                page++
                mViewModel.queryAttentionAnchor(page)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //只有登陆的时候才加载关注数据
        if (MMKV.defaultMMKV().decodeBool("is_login")) {
            // Requests the first page, since page is still 1 at this point.
            mViewModel.queryAttentionAnchor(page)
        } else {
            setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
        }
    }

    override fun initContentView(): Int {
        return R.layout.firstpage_recommend_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.first_page_recommend_chid_view_model
    }

    override fun initTag(): String {
        return RecommendChildFragment::class.java.simpleName
    }

    /**
     * Null until an item is tapped. After that, sliding events keep it in step with the player.
     */
    private var curPosition: Int? = null

    override fun onResume() {
        super.onResume()
        curPosition?.let {
            mFragmentBindingView.rvRecommendChild.scrollToPosition(it)
        }
    }

    override fun onRxEventHandle(event: RxEvent<*>) {
        super.onRxEventHandle(event)
        if (event.eventType == "play_sliding_to_next") {
            val mSlidingNotifyBean = event.arg as SlidingNotifyBean
            if (mSlidingNotifyBean.id == objectId) {
                curPosition = mSlidingNotifyBean.position
                KLog.d("", "size = " + anchorData.size + "; curPosition=" + curPosition)
                // When the player reaches the last loaded item, the next page is requested, and
                // refresh() then posts the new batch back through sliding_put_data.
                if ((anchorData.size - 1) == curPosition) {
                    page++
                    mViewModel.queryAttentionAnchor(page)
                }

            }
        }
    }

    override fun refresh(it: List<ModelSelectLiveShow>?) {
        // Runs first, so the loading indicator stops for null, empty and non-empty results alike.
        mFragmentBindingView.rvRecommendChild.setPullLoadMoreCompleted()
        it?.let {
            if (it.isNotEmpty()) {
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                // Example: with 10 items held and 6 arriving, the inserted range starts at index 10
                // and has a count of 6.
                val startPosition = anchorData.size
                anchorData.addAll(it)
                // An empty list before the insert gets a full redraw. Otherwise only the newly
                // added range is announced.
                if (startPosition < 1) {
                    anchorAdapter.notifyDataSetChanged()
                } else {
                    anchorAdapter.notifyItemRangeInserted(startPosition, anchorData.size - startPosition)
                }
                // Sends only the new batch, with curPosition falling back to 0 when nothing has
                // been tapped.
                postRxEvent(
                    RxEvent(
                        "sliding_put_data",
                        SlidingPlayBean(objectId, curPosition ?: 0, page, it as ArrayList<ModelSelectLiveShow>)
                    )
                )

                return
            }
        }

        // Example: a null or empty page 1 shows the empty state, while an empty page 3 sets page
        // back to 2.
        if (page == 1) {
            if (it == null || it.isEmpty()) {
                setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
            }
        } else {
            // The next request asks for the same page again.
            page--
        }


    }
}
