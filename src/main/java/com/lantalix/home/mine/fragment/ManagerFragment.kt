/*
 * Shows a paged list of room managers and lets the user act on each one through a dialog: chat,
 * follow, block, or set or remove manager status. Pages of 10 arrive through the view model's
 * roomManagerList LiveData and are appended to managerData, which the adapter renders. Row actions
 * store the row index in clickPos before calling the view model. The manager, blackState and
 * attentionState observers then update that row, set clickPos back to -1 and reset their LiveData
 * so a repeat delivery does nothing. Pull-to-refresh and reloadData restart at page 1, while
 * load-more moves to the next page.
 */
package com.lantalix.home.mine.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.bean.ModelAnchorManagerInfo
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.customWidget.AnchorInfoDialog
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.RoomManagerAdapter
import com.lantalix.home.mine.bean.ModelRoomManager
import com.lantalix.home.mine.databinding.MineFragmentManagerBinding
import com.lantalix.home.mine.viewmodel.ManagerViewModel
import com.netease.nim.uikit.api.NimUIKit
import com.socks.library.KLog

class ManagerFragment : BaseFragment<MineFragmentManagerBinding, ManagerViewModel>(){
    /**
     * Page number sent with the next query: it starts at 1, reloadData resets it to 1 and
     * load-more increments it first, so after two load-mores the query asks for page 3.
     */
    var page: Int = 1
    //房管列表适配器
    lateinit var managerAdapter: RoomManagerAdapter
    //房管列表数据源
    var managerData: MutableList<ModelRoomManager> = arrayListOf()
    /**
     * Index of the row whose action is waiting for a result, or -1 when none; the result observers
     * act only when it is not -1.
     */
    var clickPos = -1

    override fun init() {
        page = 1
        setRefreshEnable(true)
        mFragmentBindingView.rvMineAttention.setLinearLayout()
        managerAdapter = RoomManagerAdapter(requireContext(),managerData)
        mFragmentBindingView.rvMineAttention.setAdapter(managerAdapter)
        mViewModel.queryRoomManager(page, size)

        mViewModel.roomManagerList.observe(this,object : Observer<ModelResultPage<ModelRoomManager>>{
            override fun onChanged(page: ModelResultPage<ModelRoomManager>?) {
                mFragmentBindingView.rvMineAttention.setPullLoadMoreCompleted()
                setRefreshState(false)
                // A null page or a null record list shows the empty state for whichever page was
                // requested, and the rows already loaded stay in managerData.
                if (null == page?.records) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                } else if (this@ManagerFragment.page == 1 && page!!.records.isEmpty()) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                } else {
                    setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                    // Row count before appending, so only the new rows are notified. With 10 rows
                    // and 10 new ones, the range starts at 10 and covers 10.
                    val size = managerData.size
                    // An empty later page means there is no more data, so load-more stays off
                    // until reloadData turns it back on.
                    if (page!!.records.isEmpty()) {
                        mFragmentBindingView.rvMineAttention.setPushRefreshEnable(false)
                    }
                    managerData.addAll(page.records)    //添加数据见data，之后再将adapter数据填充页面
                    // After reloadData clears the list, size is 0 and the whole adapter is
                    // refreshed; otherwise only the appended rows are notified.
                    if (size < 1) {
                        managerAdapter.notifyDataSetChanged()
                    } else {
                        managerAdapter.notifyItemRangeInserted(size, managerData.size - size)
                    }
                }
            }

        })

        managerAdapter.setOnItemClickListener(object :BaseRecyclerViewAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // The tapped row is stored in clickPos so the result observers can update it.
                val bean = managerData[position]
                clickPos = position
                if (bean.id.isNullOrEmpty()) {
                    ToastUtils.showShort("用户数据有误")
                    return
                }
                // A null nickname is replaced by an empty string on the row itself, before it goes
                // to the dialog and to setBlackList.
                if (bean.managerNickName.isNullOrEmpty()) {
                    bean.managerNickName = ""
                }
                // Avatar and IM account fall back to empty strings when missing, so the dialog
                // model gets non-null values.
                var avatarUrl=""
                if (bean.avatar.isNullOrEmpty()) {
                    avatarUrl=""
                }else{
                    avatarUrl=bean.avatar
                }
                var imId=""
               if (bean.imAccId.isNullOrEmpty()) {
                    imId=""
                }else{
                   imId=bean.imAccId
                }
                val anchorManagerInfo = ModelAnchorManagerInfo(
                    "",
                    avatarUrl,
                    "",
                    "",
                    "",
                    bean.id,
                    bean.managerNickName,
                    "",
                    imId,
                    1,
                    bean.attentionState,
                    0,
                    bean.sex)
                AnchorInfoDialog(
                    requireContext(),
                    R.style.common_mydialog,
                    anchorManagerInfo,
                    object : AnchorInfoDialog.OnViewClickListener {
                        override fun onViewClick(dialog: android.app.Dialog?, position: Int) {
                            //  0：私聊，1：关注，2：拉黑 3：设-取消房管
                            KLog.e("","点击了房管位置$clickPos")
                            if (position == 0) {
                                //进入私聊界面
                                if (!bean.imAccId.isNullOrEmpty()) {
                                    NimUIKit.startP2PSession(requireContext(), bean.imAccId)
                                }
                            }
                           else if (position == 1) {
                                // 关注此人
                                mViewModel.attentionUser(bean.managerUserId)

                            }
                            else if (position == 2) {
                                // 拉黑此人
                                mViewModel.setBlackList(
                                    CommonConstants.userId,
                                    bean.managerNickName,
                                    bean.managerUserId
                                )
                            }
                            else if (position == 3) {
                                // Option 3 toggles manager status: when the dialog model reports
                                // isManager 1, the user must confirm the removal in a TipDialog;
                                // otherwise setHouseManager is called directly.
                                if (anchorManagerInfo.isManager == 1) {
                                    //提示是否解除房管
                                    TipDialog(
                                        requireContext(),
                                        R.style.common_mydialog,
                                        "",
                                        "确认解除房管吗?",
                                        "确定",
                                        "取消",
                                        object : TipDialog.OnCloseListener {
                                            override fun onClick(view: android.app.Dialog?, confirm: Boolean) {
                                                if (confirm) {
                                                    mViewModel.deleteHouseManager(bean.managerUserId)
                                                }
                                                view?.dismiss()
                                            }
                                        }).show()
                                } else {
                                    mViewModel.setHouseManager(bean.managerUserId)
                                }
                            }
                            // The info dialog closes after any option, while the confirm dialog
                            // stays open until its own callback dismisses it.
                            dialog?.dismiss()
                        }
                    }).show()



            }
        })
        mViewModel.manager.observe(this,object : Observer<Int>{
            override fun onChanged(integer: Int?) {
                // The value 0 signals that a manager was removed, so the row at clickPos is
                // dropped.
                if (integer == 0) {
                    if (clickPos != -1) {
                        managerAdapter.notifyItemRemoved(clickPos)
                        managerData.removeAt(clickPos)
                        // Rows after the removed one shift up by one, so all remaining rows are
                        // rebound; with 5 rows and clickPos 2, rows 0 to 3 are rebound.
                        managerAdapter.notifyItemRangeChanged(0, managerData.size)
                        clickPos = -1
                        // Resetting the LiveData to -1 stops a later redelivery of 0 from removing
                        // another row.
                        mViewModel.manager.setValue(-1)
                        if (managerData.isEmpty()) {
                            setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                        }
                        ToastUtils.showShort("取消成功")
                    }
                }
            }

        })
        mViewModel.blackState.observe(this,object : Observer<Boolean>{
            override fun onChanged(b: Boolean) {
                if (b) {
                    if (clickPos != -1) {
                        // Blocking leaves the list unchanged and only rebinds the row; blackState
                        // is then reset to false.
                        managerAdapter.notifyItemChanged(clickPos)
                        clickPos = -1
                        mViewModel.blackState.setValue(false)
                        ToastUtils.showShort("拉黑成功")
                    }
                }
            }

        })
        mViewModel.attentionState.observe(this,object : Observer<Boolean>{
            override fun onChanged(b: Boolean) {
                if (b) {
                    if (clickPos != -1) {
                        // A successful follow marks the row as followed with attentionState 1
                        // before rebinding it.
                        managerData[clickPos].attentionState=1
                        managerAdapter.notifyItemChanged(clickPos)
                        clickPos = -1
                        mViewModel.attentionState.setValue(false)
                    }
                }
            }

        })
        // The follow button on a row uses the same clickPos path as the dialog's follow option, so
        // the attentionState observer updates that row.
        managerAdapter.onAttentionClickListener = (object : RoomManagerAdapter.OnAttentionClickListener{
            override fun onAttentionClick(position: Int) {
                val bean = managerData[position]
                clickPos = position
                mViewModel.attentionUser(bean.managerUserId)
            }
        })

        mFragmentBindingView.rvMineAttention.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                reloadData()
            }

            override fun onLoadMore() {
                page++
                mViewModel.queryRoomManager(page, size)
            }
        })
    }
    override fun onRefresh() {
        super.onRefresh()
        // Both the base refresh hook and the list's pull-to-refresh end in reloadData.
        reloadData()
    }
    /**
     * Resets paging and clears the rows, so the next result triggers a full adapter refresh; it
     * also turns load-more back on after an empty page switched it off.
     */
    fun reloadData() {
        page = 1
        managerData.clear()
        mFragmentBindingView.rvMineAttention.setPushRefreshEnable(true)
        mViewModel.queryRoomManager(page, size)
    }
    override fun initContentView(): Int {
       return R.layout.mine_fragment_manager
    }

    /**
     * Id of the binding variable that receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.manager_view_model
    }

    override fun initTag(): String {
        return ManagerFragment::class.java.simpleName
    }

    companion object {
        /**
         * Page size sent with every queryRoomManager call.
         */
        val size = 10
    }
}
