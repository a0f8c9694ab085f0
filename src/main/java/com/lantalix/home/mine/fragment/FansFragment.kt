/*
 * Shows a paged list of fans in a pull-to-refresh recycler view and lets the user act on any row
 * through a dialog. Pages of `size` rows are requested from the view model by page number. The
 * `fansData` observer appends each result to `attentionData`, which the adapter shares by
 * reference. Tapping a row or its follow control stores the row index in `clickPos` before a
 * view-model call. The `manager`, `blackState` and `attentionState` observers later use that index
 * to patch or remove the row, then reset `clickPos` and their own value. Both refresh paths reset
 * `page` to 1 and clear the list before querying again.
 */
package com.lantalix.home.mine.fragment

import android.app.Dialog
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.bean.ModelAnchorManagerInfo
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.customWidget.AnchorInfoDialog
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.FansAdapter
import com.lantalix.home.mine.bean.ModelAttention
import com.lantalix.home.mine.databinding.MineFansRecyclerviewBinding
import com.lantalix.home.mine.viewmodel.AttentionViewModel
import com.netease.nim.uikit.api.NimUIKit
import com.socks.library.KLog

class FansFragment : BaseFragment<MineFansRecyclerviewBinding, AttentionViewModel>() {

    /**
     * Built in init, and both refresh paths call it, so init must run before `onRefresh`.
     */
    lateinit var attentionAdapter: FansAdapter

    /**
     * This is the same list instance the adapter holds, so it is changed in place and never
     * reassigned; each change needs a matching notify call.
     */
    var attentionData: MutableList<ModelAttention> = ArrayList()

    /**
     * 1-based page number sent with each query; it goes up by one on load-more and back to 1 on
     * refresh.
     */
    var page = 1

    var size = 10

    /**
     * Index of the row waiting for a view-model result; -1 means none, and the result observers
     * then ignore whatever arrives.
     */
    var clickPos = -1

    override fun initContentView(): Int {
        return R.layout.mine_fans_recyclerview
    }

    /**
     * Refresh from the base fragment starts over at page 1 with an empty list, so the next
     * `fansData` result is treated as a first page.
     */
    override fun onRefresh() {
        super.onRefresh()
        page = 1
        attentionData.clear()
        attentionAdapter.notifyDataSetChanged()
        mViewModel.queryFollowAnchor(page, size)
    }


    override fun initVariableId(): Int {
        return BR.attention_child_view_model
    }

    override fun initTag(): String {
        return FansFragment::class.java.simpleName
    }

    override fun init() {
        setRefreshEnable(true)

        mFragmentBindingView.rvInviteChild.setLinearLayout()
        attentionAdapter = FansAdapter(requireContext(),attentionData)
        mFragmentBindingView.rvInviteChild.setAdapter(attentionAdapter)

        // The first query goes out before the observer is attached; LiveData still hands its
        // latest value to the new observer once it is active.
        mViewModel.queryFollowAnchor(page,size)
        mViewModel.fansData.observe(this,  Observer {
            mFragmentBindingView.rvInviteChild.setPullLoadMoreCompleted()
            setRefreshState(false)
            KLog.e("","获取粉丝数据成功")
            // A null result or null records shows the empty page whatever the page number, while
            // rows already loaded stay in the list.
            if (it?.records == null) {
                setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
            } else {
                // An empty first page is the empty state; an empty later page falls through and
                // appends nothing, giving an insert with count 0.
                if (page == 1 && it.records.isEmpty()) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                } else {
                    setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                    // The size before appending. 0 means the list was just cleared, so everything
                    // is rebound. With 10 rows and 10 more arriving, the range starts at 10 with
                    // count 10.
                    val startIndex = attentionData.size
                    attentionData.addAll(it.records)
                    if (startIndex < 1) {
                        attentionAdapter.notifyDataSetChanged()
                    } else {
                        attentionAdapter.notifyItemRangeInserted(
                            startIndex,
                            (attentionData.size - startIndex)
                        )
                    }
                }
            }

        })
        // Pull gestures on the recycler view repeat the same reset as `onRefresh` above, or ask
        // for the next page.
        mFragmentBindingView.rvInviteChild.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                attentionData.clear()
                attentionAdapter.notifyDataSetChanged()
                mViewModel.queryFollowAnchor(page,size)
            }

            override fun onLoadMore() {
                // `page` is bumped before the request; the result comes back through the
                // `fansData` observer, which appends it.
                page++
                mViewModel.queryFollowAnchor(page,size)
            }
        })

        attentionAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val attention = attentionData[position]
                // This is recorded before the `userId` check, so a rejected row still leaves
                // `clickPos` set.
                clickPos = position
                if (attention.userId.isNullOrEmpty()) {
                    ToastUtils.showShort("用户数据有误")
                    return
                }
                if (attention.nickName.isNullOrEmpty()) {
                    // A blank name is written back into the row as an empty string, so the dialog
                    // and the blacklist call both get a non-null name.
                    attention.nickName = ""
                }
                var userAvatar = attention.avatar
                if (userAvatar.isNullOrEmpty()) {
                    userAvatar = ""
                }
                var imAccid = attention.imAccId
                if (imAccid.isNullOrEmpty()) {
                    imAccid = ""
                }
                // Empty strings fill the fields this list has no data for; avatar and IM account
                // come from the null-safe local copies.
                val info = ModelAnchorManagerInfo(
                    "",
                    userAvatar,
                    "",
                    "",
                    "",
                    attention.userId,
                    attention.nickName,
                    "",
                    imAccid,
                    attention.isManager,
                    attention.isFollow,
                    attention.fansCount,
                    attention.sex
                )
                AnchorInfoDialog(
                    requireContext(),
                    R.style.common_mydialog,
                    info,
                    object : AnchorInfoDialog.OnViewClickListener {
                        override fun onViewClick(dialog: Dialog?, id: Int) {
                            // 0: private chat, 1: follow, 2: blacklist, 3: toggle room manager
                            when (id) {
                                0 -> {
                                    if (!attention.imAccId.isNullOrEmpty()) {
                                        NimUIKit.startP2PSession(
                                            requireContext(),
                                            attention.imAccId
                                        )
                                    }
                                }
                                1 -> {
                                    mViewModel.attentionUser(attention.userId)
                                }
                                2 -> {
                                    mViewModel.setBlackList(
                                        CommonConstants.userId,
                                        attention.nickName,
                                        attention.userId
                                    )

                                }
                                3 -> {
                                    // The choice comes from the snapshot passed to the dialog: a
                                    // row with `isManager` 1 is demoted, and any other value is
                                    // promoted.
                                    if (info.isManager == 1) {
                                        mViewModel.deleteHouseManager(attention.userId)
                                    } else {
                                        mViewModel.setHouseManager(attention.userId)
                                    }
                                }
                            }
                            // The dialog is dismissed after every id, including ids not handled
                            // above.
                            dialog?.dismiss()
                        }

                    }).show()
            }
        })

        // Result of the manager calls is 0 after removal and 1 after setting. Writing -1 back
        // re-enters this observer and matches neither branch, so the old result is not applied
        // again to a later `clickPos`.
        mViewModel.manager.observe(this,  Observer {
            if (it != null && it == 0) {
                if (clickPos != -1) {
                    attentionData[clickPos].isManager = 0
                    attentionAdapter.notifyItemChanged(clickPos)
                    clickPos = -1
                    mViewModel.manager.value = -1
                    ToastUtils.showShort("取消成功")
                }
            } else if (it != null && it == 1) {
                if (clickPos != -1) {
                    attentionData[clickPos].isManager = 1
                    attentionAdapter.notifyItemChanged(clickPos)
                    clickPos = -1
                    mViewModel.manager.value = -1
                    ToastUtils.showShort("设置成功")
                }
            }
        })
        mViewModel.blackState.observe(this,  Observer {
            if (it) {
                if (clickPos != -1) {
                    // Removal is announced before the list shrinks, and then every remaining row
                    // is rebound so bound positions match the new indices; removing row 3 of 10
                    // rebinds rows 0 to 8.
                    attentionAdapter.notifyItemRemoved(clickPos)
                    attentionData.removeAt(clickPos)
                    attentionAdapter.notifyItemRangeChanged(0, attentionData.size)
                    clickPos = -1
                    mViewModel.blackState.value = false
                    ToastUtils.showShort("拉黑成功")
                }
            }
        })
        mViewModel.attentionState.observe(this,  Observer {
            if (it) {
                if (clickPos != -1) {
                    // This only marks the row as followed; unlike the manager and blacklist
                    // results, no toast is shown.
                    attentionData[clickPos].isFollow = 1
                    attentionAdapter.notifyItemChanged(clickPos)
                    clickPos = -1
                    mViewModel.attentionState.value = false
                }
            }
        })
        attentionAdapter.onAttentionClickListener = (object :
            FansAdapter.OnAttentionClickListener {
            override fun onAttentionClick(position: Int) {
                val attention = attentionData[position]
                if (attention.userId.isNullOrEmpty()) {
                    ToastUtils.showShort("数据有误")
                    return
                }
                // Set only after the `userId` check passes, unlike on the row-tap path.
                clickPos = position
                mViewModel.attentionUser(attention.userId)
            }
        })
    }
}
