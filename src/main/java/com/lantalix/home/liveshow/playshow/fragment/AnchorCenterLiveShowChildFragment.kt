/*
 * Shows one anchor's live shows as a paged list. getNetData asks for the current page, refresh
 * resets page to 1, and load-more raises it. One observer then either replaces or extends
 * liveShows, depending on page. liveShows is the same list the adapter holds, so it is edited in
 * place and followed by notifyDataSetChanged. A tap opens one of three routes, chosen by the
 * record's liveStatus.
 */
package com.lantalix.home.liveshow.playshow.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseVMFragment
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageAnchorCenterRecyclerviewBinding
import com.lantalix.home.liveshow.playshow.adapter.AnchorCenterReplayAdapter
import com.lantalix.home.liveshow.playshow.viewmodel.AnchorCenterChildViewModel
import com.lantalix.home.liveshow.streaming.bean.ModelAnchorReplay

/**
 * 主播的直播列表（直播中、回放），分页加载；自己的列表可删除
 */
class AnchorCenterLiveShowChildFragment :
    BaseVMFragment<FirstpageAnchorCenterRecyclerviewBinding, AnchorCenterChildViewModel>() {

    /**
     * Read on first use, in init; a missing argument gives an empty string.
     */
    private val userId: String by lazy { arguments?.getString(USER_ID) ?: "" }
    private val liveShows = mutableListOf<ModelAnchorReplay>()
    /**
     * 1-based number of the last page requested; the observer never lets it drop below 1.
     */
    private var page = 1

    override fun initContentView() = R.layout.firstpage_anchor_center_recyclerview

    override fun initVariableId() = BR.anchor_center_child_view_model

    override fun initTag(): String = AnchorCenterLiveShowChildFragment::class.java.simpleName

    override fun init() {
        // Passes true only when userId equals CommonConstants.userId.
        val adapter = AnchorCenterReplayAdapter(requireContext(), liveShows, userId == CommonConstants.userId)
        adapter.deleteListener = object : AnchorCenterReplayAdapter.DeleteListener {
            override fun delete(liveShowId: String, noData: Boolean) {
                // Only the id goes to the view model; the noData flag is not used here.
                mViewModel.deleteLiveShow(liveShowId)
            }
        }
        adapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                open(liveShows[position])
            }
        })
        mFragmentBindingView.rvFindChild.setLinearLayout()
        mFragmentBindingView.rvFindChild.adapter = adapter
        mFragmentBindingView.rvFindChild.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                mViewModel.queryHistoryLiveShow(page, PAGE_SIZE, userId)
            }

            override fun onLoadMore() {
                // Raised before the request, and lowered again by the observer if that page comes
                // back empty.
                page++
                mViewModel.queryHistoryLiveShow(page, PAGE_SIZE, userId)
            }
        })
        // 第一页替换列表，之后的页追加；空页表示没有更多
        mViewModel.anchorReplayData.observe(this) {
            // Ends the refresh or load-more spinner on every response, empty or not.
            mFragmentBindingView.rvFindChild.setPullLoadMoreCompleted()
            if (page == 1) {
                liveShows.clear()
            }
            val records = it?.records.orEmpty()
            // Example: page 3 returns no records, so page drops to 2 and the next load-more asks
            // for page 3 again. An empty page 1 just leaves the list empty.
            if (records.isEmpty() && page > 1) {
                page--
            }
            liveShows.addAll(records)
            adapter.notifyDataSetChanged()
        }
    }

    override fun getNetData() {
        mViewModel.queryHistoryLiveShow(page, PAGE_SIZE, userId)
    }

    /** 直播中进直播间，回放进回看，短视频进播放页 */
    private fun open(item: ModelAnchorReplay) {
        // Any other liveStatus value does nothing on tap.
        when (item.liveStatus) {
            2 -> ARouter.getInstance().build("/first/LivePlayActivity")
                .withString("charRoomId", item.charRoomId ?: "")
                .withString("liveRoomId", item.liveRoomId ?: "")
                .withString("liveShowId", item.liveShowId ?: "")
                .withString("liveCoverUrl", item.liveCoverUrl ?: "")
                .navigation()
            3 -> ARouter.getInstance().build("/first/LivePlayBackActivity")
                .withString("videoPath", item.recordUrl ?: "")
                .withString("liveCoverUrl", item.liveCoverUrl ?: "")
                .withString("liveShowId", item.liveShowId ?: "")
                .withString("anchorId", item.userId ?: "")
                .navigation()
            // Needs at least one attachment and uses only the first one, sending its refId as a
            // string.
            4 -> if (!item.basAttachmentsList.isNullOrEmpty()) {
                ARouter.getInstance().build("/first/ShortVideoPlayActivity")
                    .withString("videoPath", item.basAttachmentsList[0].url ?: "")
                    .withString("topicId", item.basAttachmentsList[0].refId.toString())
                    .withString("liveCoverUrl", item.liveCoverUrl ?: "")
                    .navigation()
            }
        }
    }

    companion object {
        private const val USER_ID = "userId"
        private const val TYPE = "type"
        private const val PAGE_SIZE = 10

        /**
         * Puts both values in the arguments Bundle, which Android keeps when it recreates the
         * fragment, unlike constructor parameters.
         */
        fun getInstance(type: String, userId: String): AnchorCenterLiveShowChildFragment {
            val fragment = AnchorCenterLiveShowChildFragment()
            val args = Bundle()
            args.putString(TYPE, type)
            args.putString(USER_ID, userId)
            fragment.arguments = args
            return fragment
        }
    }
}
