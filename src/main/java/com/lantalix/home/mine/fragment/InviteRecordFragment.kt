/*
 * Shows a paged list of records fetched through InviteChildViewModel and appends each page that
 * usedData publishes to a list shared with InviteRecordAdapter. loadData asks for page 1, then
 * registers the observer and the pull listeners. Load-more moves page forward before it queries,
 * and refresh goes back to page 1 and empties the list first.
 */
package com.lantalix.home.mine.fragment

import androidx.lifecycle.Observer
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.InviteRecordAdapter
import com.lantalix.home.mine.bean.ModelRecord
import com.lantalix.home.mine.databinding.MineInviteRecyclerviewBinding
import com.lantalix.home.mine.viewmodel.InviteChildViewModel
import com.socks.library.KLog

/**
 * id is only used to tag the log line in loadData; getInstance passes it through.
 */
class InviteRecordFragment(var id: String = "") :
    BaseLazyFragment<MineInviteRecyclerviewBinding, InviteChildViewModel>() {
    lateinit var inviteRecordAdapter: InviteRecordAdapter
    var inviteRecordData: ArrayList<ModelRecord> = ArrayList()
    override fun initTag(): String = InviteRecordFragment::class.java.simpleName
    override fun init() {
        mFragmentBindingView.rvInviteChild.setLinearLayout()
        inviteRecordAdapter = InviteRecordAdapter(requireContext(), inviteRecordData)
        mFragmentBindingView.rvInviteChild.setAdapter(inviteRecordAdapter)
    }

    /**
     * page is the 1-based page last requested, and size is the page length sent with every query.
     */
    var page = 1
    var size = 10

    override fun initContentView(): Int {
        return R.layout.mine_invite_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.invite_child_view_model
    }

    override fun loadData() {
        KLog.d("", "${id} LoadData()")
        setRefreshEnable(true)
        mViewModel.queryUsedCode(page, size)

        mViewModel.usedData.observe(this, Observer {
            mFragmentBindingView.rvInviteChild.setPullLoadMoreCompleted()
            setRefreshState(false)
            // A null result or an empty first page shows the empty state, while an empty later
            // page falls through and appends nothing. On a null later page, page steps back so the
            // next load-more asks for it again: page 3 fails, page becomes 2, and the next
            // load-more requests 3 again.
            if (it == null || (page == 1 && it.isEmpty())) {
                if (it == null && page > 1) page--
                setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
            } else {
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                val sizeBefore = inviteRecordData.size
                inviteRecordData.addAll(it)
                // A list that was empty gets a full refresh; otherwise only the new rows are
                // announced, so 10 existing rows plus 10 new ones insert 10 items at position 10.
                if (sizeBefore < 1) {
                    inviteRecordAdapter.notifyDataSetChanged()
                } else {
                    inviteRecordAdapter.notifyItemRangeInserted(
                        sizeBefore,
                        inviteRecordData.size - sizeBefore
                    )
                }
            }
        })
        mFragmentBindingView.rvInviteChild.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refreshData()
            }

            override fun onLoadMore() {
                page += 1
                mViewModel.queryUsedCode(page, size)
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        refreshData();
    }

    /**
     * Clears and notifies before querying, so old rows vanish at once and the reply is handled as
     * page 1.
     */
    fun refreshData() {
        page = 1
        inviteRecordData.clear();
        inviteRecordAdapter.notifyDataSetChanged()
        mViewModel.queryUsedCode(page, size)
    }

    companion object {
        fun getInstance(id: String): InviteRecordFragment {
            return InviteRecordFragment(id)
        }
    }
}
