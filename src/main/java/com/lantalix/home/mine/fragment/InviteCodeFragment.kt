/*
 * Shows a paged list of unused invite codes, appending each page the view model returns to
 * inviteCodeData, the same list the adapter draws. Pull-to-refresh, onRefresh and the
 * refresh_invite_data event go back to page 1 with an empty list and query again. Load-more asks
 * for the next page.
 */
package com.lantalix.home.mine.fragment

import androidx.lifecycle.Observer
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.InviteCodeAdapter
import com.lantalix.home.mine.bean.ModelRecord
import com.lantalix.home.mine.databinding.MineInviteRecyclerviewBinding
import com.lantalix.home.mine.viewmodel.InviteChildViewModel
import com.socks.library.KLog

/**
 * The id is only written to the log here.
 */
class InviteCodeFragment(var id: String = "") : BaseLazyFragment<MineInviteRecyclerviewBinding, InviteChildViewModel>() {
    lateinit var inviteCodeAdapter: InviteCodeAdapter
    var inviteCodeData = ArrayList<ModelRecord>()
    var page = 1
    var size = 10

    override fun init() {
        registerRxEvent()
        mFragmentBindingView.rvInviteChild.setLinearLayout()
        // Created here because loadData and onRefresh both use this lateinit adapter.
        inviteCodeAdapter = InviteCodeAdapter(inviteCodeData)
        mFragmentBindingView.rvInviteChild.adapter = inviteCodeAdapter
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        if (rxEvent.eventType == "refresh_invite_data") {
            onRefresh()
        }
    }

    override fun initContentView(): Int {
        return R.layout.mine_invite_recyclerview
    }


    override fun initVariableId(): Int {
        return BR.invite_child_view_model
    }

    override fun initTag(): String {
        return InviteCodeFragment::class.java.simpleName
    }

    override fun loadData() {
        KLog.d("", "${id} LoadData()")
        mViewModel.queryUnusedCode(page, size)
        this.setRefreshEnable(true)

        mViewModel.unusedData.observe(this, Observer {
            mFragmentBindingView.rvInviteChild.setPullLoadMoreCompleted()
            setRefreshState(false)
            // && binds tighter than ||, so this branch takes a null result on any page or an empty
            // first page. A null on page 3 steps back to page 2, so the next load-more asks for
            // page 3 again.
            if (it == null || it.isEmpty() && page == 1) {
                if (it == null && page > 1) page--
                setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
            } else {
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                val startPos = inviteCodeData.size
                inviteCodeData.addAll(it)
                // An empty later page also reaches this branch and adds nothing. With 20 rows
                // already shown, that gives an insert of 0 items at position 20.
                if (startPos < 1) {
                    inviteCodeAdapter.notifyDataSetChanged()
                } else {
                    inviteCodeAdapter.notifyItemRangeInserted(startPos, inviteCodeData.size - startPos)
                }
            }
        })
        mFragmentBindingView.rvInviteChild.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                inviteCodeData.clear()
                inviteCodeAdapter.notifyDataSetChanged()
                mViewModel.queryUnusedCode(page, size)
            }

            override fun onLoadMore() {
                // The page moves ahead before the request. A null reply moves it back in the
                // observer.
                page++
                mViewModel.queryUnusedCode(page, size)
            }
        })
    }

    /**
     * Also reached from the refresh_invite_data event, and it resets the same state as the pull
     * listener.
     */
    override fun onRefresh() {
        page = 1
        inviteCodeData.clear()
        inviteCodeAdapter.notifyDataSetChanged()
        mViewModel.queryUnusedCode(page, size)
    }

    companion object {
        fun getInstance(id: String): InviteCodeFragment {
            return InviteCodeFragment(id)
        }
    }
}
