/*
 * Shows a paged list of invited users in a pull-to-refresh, load-more list inside
 * InviteCodeActivity. The adapter is built over inviteUserList, and the observer of the view
 * model's inviteList appends each page of records to that shared list. Both refresh paths reset
 * page to 1, clear the list, query again and ask the host activity to refresh its count.
 */
package com.lantalix.home.mine.fragment

import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.activity.InviteCodeActivity
import com.lantalix.home.mine.adapter.InviteUserAdapter
import com.lantalix.home.mine.bean.ModelInviteBean
import com.lantalix.home.mine.databinding.MineInviteUserRecyclerviewBinding
import com.lantalix.home.mine.viewmodel.InviteCodeViewModel

/**
 * 邀请码
 */
class InviteUserFragment : BaseLazyFragment<MineInviteUserRecyclerviewBinding, InviteCodeViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_invite_user_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.invite_child_view_model
    }

    override fun initTag(): String = InviteUserFragment::class.java.simpleName

    lateinit var inviteCodeAdapter: InviteUserAdapter
    private var isAnchor = false
    var page = 1
    var size = 10
    var inviteUserList: ArrayList<ModelInviteBean> = arrayListOf()
    override fun init() {
        setRefreshEnable(true)
        mFragmentBindingView.rvInviteChild.setLinearLayout()
        // The cast throws if the host activity is not InviteCodeActivity, and it must run before
        // the adapter is built because the adapter takes isAnchor.
        isAnchor = (activity as InviteCodeActivity).isAnchor
        mViewModel.queryInviteList(page, size)
        inviteCodeAdapter = InviteUserAdapter(requireContext(), inviteUserList, isAnchor)
        mFragmentBindingView.rvInviteChild.adapter = inviteCodeAdapter
        mViewModel.inviteList.observe(this) {
            mFragmentBindingView.rvInviteChild.setPullLoadMoreCompleted()
            setRefreshState(false)
            if (it?.records != null && it.records.isNotEmpty()) {
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                // Only the appended range is notified: with 10 items held and 10 new records,
                // lastItemIndex is 10 and items 10 to 19 are inserted. An empty list gets a full
                // notify instead.
                val lastItemIndex = inviteUserList.size
                inviteUserList.addAll(it.records!!)
                if (lastItemIndex < 1) {
                    inviteCodeAdapter.notifyDataSetChanged()
                }else{
                    inviteCodeAdapter.notifyItemRangeInserted(lastItemIndex, inviteUserList.size - lastItemIndex)
                }
            }else if(page == 1 && (it?.records == null || it.records.isEmpty())){
                setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
            }


        }
        mFragmentBindingView.rvInviteChild.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                // The list is cleared before querying, so the next result starts at index 0 and
                // takes the full-notify branch.
                inviteUserList.clear()
                inviteCodeAdapter.notifyDataSetChanged()
                mViewModel.queryInviteList(page,size)
                (activity as InviteCodeActivity).refreshCount()
            }

            override fun onLoadMore() {
                ++page
                mViewModel.queryInviteList(page,size)
            }
        })


    }

    override fun loadData() {
    }


    /**
     * Applies the same reset as the list's own onRefresh listener, for the base class refresh
     * turned on by setRefreshEnable.
     */
    override fun onRefresh() {
        super.onRefresh()
        page = 1
        inviteUserList.clear()
        inviteCodeAdapter.notifyDataSetChanged()
        mViewModel.queryInviteList(page,size)
        (activity as InviteCodeActivity).refreshCount()
    }

}
