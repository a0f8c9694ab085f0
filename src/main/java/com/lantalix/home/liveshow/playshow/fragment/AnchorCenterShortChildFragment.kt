/*
 * Shows one anchor's short videos as a paged list, with the same flow as the live-show list.
 * Refresh sets page to 1, load-more raises it, and the anchorShortData observer clears or extends
 * shorts, the list the adapter also holds. A tap opens the short-video player for the item's first
 * attachment, and a delete sends the topic id to the view model.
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
import com.lantalix.home.liveshow.playshow.adapter.AnchorCenterShortAdapter
import com.lantalix.home.liveshow.playshow.viewmodel.AnchorCenterChildViewModel
import com.lantalix.home.liveshow.streaming.bean.ModelPublishShort

/**
 * 主播的短视频列表，分页加载；自己的列表可删除
 */
class AnchorCenterShortChildFragment :
    BaseVMFragment<FirstpageAnchorCenterRecyclerviewBinding, AnchorCenterChildViewModel>() {

    /**
     * A missing argument gives an empty string.
     */
    private val userId: String by lazy { arguments?.getString(USER_ID) ?: "" }
    private val shorts = mutableListOf<ModelPublishShort>()
    /**
     * 1-based number of the last page requested; it never drops below 1.
     */
    private var page = 1

    override fun initContentView() = R.layout.firstpage_anchor_center_recyclerview

    override fun initVariableId() = BR.anchor_center_child_view_model

    override fun initTag(): String = AnchorCenterShortChildFragment::class.java.simpleName

    override fun init() {
        // Passes true only when userId equals CommonConstants.userId.
        val adapter = AnchorCenterShortAdapter(requireContext(), shorts, userId == CommonConstants.userId)
        adapter.deleteListener = object : AnchorCenterShortAdapter.DeleteListener {
            override fun delete(topicId: Int, noData: Boolean) {
                // The adapter reports an Int id, and the view model takes it as a string.
                mViewModel.deleteShortVideo(topicId.toString())
            }
        }
        adapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val item = shorts[position]
                // Items without attachments ignore taps; only the first attachment is played, with
                // the item's id sent as topicId.
                if (!item.attachmentsList.isNullOrEmpty()) {
                    ARouter.getInstance().build("/first/ShortVideoPlayActivity")
                        .withString("videoPath", item.attachmentsList[0].url ?: "")
                        .withString("topicId", item.id.toString())
                        .withString("liveCoverUrl", item.cover ?: "")
                        .navigation()
                }
            }
        })
        mFragmentBindingView.rvFindChild.setLinearLayout()
        mFragmentBindingView.rvFindChild.adapter = adapter
        mFragmentBindingView.rvFindChild.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                mViewModel.queryHistoryShort(page, PAGE_SIZE, userId)
            }

            override fun onLoadMore() {
                // Raised before the request, and lowered again by the observer if this page is
                // empty.
                page++
                mViewModel.queryHistoryShort(page, PAGE_SIZE, userId)
            }
        })
        // 第一页替换列表，之后的页追加；空页表示没有更多
        mViewModel.anchorShortData.observe(this) {
            // Ends the pull or load spinner for each response.
            mFragmentBindingView.rvFindChild.setPullLoadMoreCompleted()
            if (page == 1) {
                shorts.clear()
            }
            val records = it?.records.orEmpty()
            // Example: an empty page 2 sets page back to 1, so the next load-more asks for page 2
            // again while the earlier rows stay.
            if (records.isEmpty() && page > 1) {
                page--
            }
            shorts.addAll(records)
            adapter.notifyDataSetChanged()
        }
    }

    override fun getNetData() {
        mViewModel.queryHistoryShort(page, PAGE_SIZE, userId)
    }

    companion object {
        private const val USER_ID = "userId"
        private const val TYPE = "type"
        private const val PAGE_SIZE = 10

        /**
         * Stores both values in arguments, which survive fragment recreation.
         */
        fun getInstance(type: String, userId: String): AnchorCenterShortChildFragment {
            val fragment = AnchorCenterShortChildFragment()
            val args = Bundle()
            args.putString(TYPE, type)
            args.putString(USER_ID, userId)
            fragment.arguments = args
            return fragment
        }
    }
}
