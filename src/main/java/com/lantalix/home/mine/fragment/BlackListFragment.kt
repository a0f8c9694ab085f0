/*
 * Shows the current user's blocked users in a paged RecyclerView with pull-to-refresh and lets the
 * user unblock an entry. Pages of size rows are requested from BlackListViewModel. The blackList
 * observer appends each returned page to blackListData, which is the same list the adapter was
 * given, so the fragment and the adapter share it. Refresh resets page to 1 and clears that list,
 * while load-more increments page. An unblock tap records clickPos, and the blackState observer
 * drops that row once the ViewModel reports success.
 */
package com.lantalix.home.mine.fragment

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.BlackListAdapter
import com.lantalix.home.mine.bean.ModelBlackList
import com.lantalix.home.mine.databinding.MineFragmentBlackListBinding
import com.lantalix.home.mine.viewmodel.BlackListViewModel

class BlackListFragment : BaseFragment<MineFragmentBlackListBinding,BlackListViewModel>() {
    /**
     * The 1-based number of the latest requested page; only refresh resets it to 1 and only
     * load-more increments it.
     */
    var page = 1

    companion object {
        /**
         * Rows requested per page; it lives in the companion object, so every instance shares it.
         */
        private var size = 10
        fun getSize(): Int {
            return size
        }
    }

    override fun initVariableId(): Int {
        return BR.black_list_view_model
    }

    override fun initTag(): String {
        return BlackListFragment::class.java.simpleName
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_black_list
    }

    /**
     * Clears the old rows before querying, so the observer appends page 1 to an empty list instead
     * of after stale rows.
     */
    override fun onRefresh() {
        super.onRefresh()
        page = 1
        blackListData.clear()
        blackListAdapter.notifyDataSetChanged()
        mViewModel.queryBlackList(page,size)
    }

    lateinit var blackListAdapter: BlackListAdapter
    var blackListData: MutableList<ModelBlackList> = mutableListOf()
    /**
     * Position of the row whose removal is waiting for the server, or -1 when none is; blackState
     * changes are ignored while it is -1.
     */
    var clickPos = -1

    override fun init() {
        setRefreshEnable(true)
        mViewModel.queryBlackList(page,size)
        mViewModel.blackList.observe(this) { result ->
            mFragmentBindingView.rvMineAttention.setPullLoadMoreCompleted()
            setRefreshState(false)
            // A null result or null records shows the empty page whatever the page number.
            if (result?.records == null) {
                setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
            } else {
                // An empty response shows the empty state only for page 1; an empty later page
                // falls through to the else branch and appends nothing.
                if (page == 1 && result.records?.isEmpty() == true) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                } else {
                    setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                    val start = blackListData.size
                    blackListData.addAll(result.records!!)
                    // A start of 0 means this is the first page into an empty list, so the whole
                    // list is redrawn instead of notifying a range insert.
                    if (start < 1) {
                        blackListAdapter.notifyDataSetChanged()
                    } else {
                        // With start 10 and 20 rows in total this notifies 10 items inserted at
                        // position 10.
                        blackListAdapter.notifyItemRangeInserted(start, blackListData.size - start)
                    }
                }
            }
        }
        mFragmentBindingView.rvMineAttention.setLinearLayout()
        // The adapter holds blackListData itself, so every add, clear and removeAt in this
        // fragment changes what it shows.
        blackListAdapter = BlackListAdapter(requireContext(), blackListData)
        mFragmentBindingView.rvMineAttention.setAdapter(blackListAdapter)
        mFragmentBindingView.rvMineAttention.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                blackListData.clear()
                blackListAdapter.notifyDataSetChanged()
                mViewModel.queryBlackList(page,size)
            }
            override fun onLoadMore() {
                page++
                mViewModel.queryBlackList(page,size)
            }
        })

        blackListAdapter.onRemoveListener = (object : BlackListAdapter.OnRemoveListener {
            override fun onRemove(position: Int) {
                var data = blackListData.get(position)
                // Saved so the blackState observer knows which row to drop after the server
                // confirms the removal.
                clickPos = position
                mViewModel.removeBlackList(CommonConstants.userId, data.blockUserNickName, data.blockUserId)
            }
        })

        mViewModel.blackState.observe(this){
            if (it && clickPos !=-1){
                blackListAdapter.notifyItemRemoved(clickPos)
                blackListAdapter.notifyItemRangeChanged(0, blackListData.size)
                    blackListData.removeAt(clickPos)
                    if (blackListData.isEmpty()){
                        setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                    }
                    clickPos = -1
                    // Resetting to false means a later delivery of this value cannot remove
                    // another row.
                    mViewModel.blackState.value = false
                    ToastUtils.showShort("移除成功")

            }
        }
    }
}
