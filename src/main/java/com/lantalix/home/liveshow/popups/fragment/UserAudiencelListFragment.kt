/*
 * Paged list of a live show's audience. Refresh sets current to 1 and load-more raises it. The
 * liveShowAudiences observer clears or extends audiences, the list the adapter shares, then
 * updates the count label and the empty view.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.view.View
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsAudiencelListBinding
import com.lantalix.home.liveshow.playshow.bean.LiveShowAudiences
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel
import com.lantalix.home.liveshow.popups.adapter.AudiencelListAdapter

/**
 * 直播间在线观众列表，分页加载
 */
class UserAudiencelListFragment(var liveShowId: String?) :
    PopuFragment<FirstpageFragmentPlayPopuUpsAudiencelListBinding, PlayPopuUpsFragentViewModel>() {

    private val audiences = mutableListOf<LiveShowAudiences.Records>()
    /**
     * 1-based page of the last request; the observer keeps it at 1 or more.
     */
    private var current = 1

    override fun initContentView() = R.layout.firstpage_fragment_play_popu_ups_audiencel_list

    override fun initVariableId() = BR.firstpage_fragment_play_popu_ups

    override fun initTag(): String = UserAudiencelListFragment::class.java.simpleName

    override fun initBottomLayout(): View = mFragmentBindingView.contentLayout

    override fun init() {
        super.init()
        mFragmentBindingView.audienceClose.setOnClickListener(onFinishedListener)
        val adapter = AudiencelListAdapter(requireContext(), audiences)
        mFragmentBindingView.rvAudiencel.setLinearLayout()
        mFragmentBindingView.rvAudiencel.adapter = adapter
        mFragmentBindingView.rvAudiencel.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                current = 1
                // liveShowId may be null and is passed on as it is.
                mViewModel.getLiveShowAudiencesList(liveShowId, current, PAGE_SIZE)
            }

            override fun onLoadMore() {
                // Raised before the request, and lowered again if that page is empty.
                current++
                mViewModel.getLiveShowAudiencesList(liveShowId, current, PAGE_SIZE)
            }
        })
        // 第一页替换列表，之后的页追加；空页表示没有更多
        mViewModel.liveShowAudiences.observe(this) {
            mFragmentBindingView.rvAudiencel.setPullLoadMoreCompleted()
            if (current == 1) {
                audiences.clear()
            }
            val records = it?.records.orEmpty()
            // Example: an empty page 4 sets current to 3, so the next load-more asks for page 4
            // again.
            if (records.isEmpty() && current > 1) {
                current--
            }
            audiences.addAll(records)
            adapter.notifyDataSetChanged()
            // Shows the response's total when present, and otherwise the count of rows loaded so
            // far; for example, two full pages of 20 give 40.
            mFragmentBindingView.audienceNums.text = "在线观众(${it?.total ?: audiences.size})"
            // Checked after merging, so an empty later page keeps the earlier rows and the empty
            // view stays hidden.
            mFragmentBindingView.loadRootEmpty.visibility = if (audiences.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun getNetData() {
        mViewModel.getLiveShowAudiencesList(liveShowId, current, PAGE_SIZE)
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
