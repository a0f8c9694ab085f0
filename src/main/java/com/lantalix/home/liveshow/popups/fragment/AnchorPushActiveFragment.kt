/*
 * Lets the anchor pick an activity from a paged list and push it to the chat room. init styles the
 * status bar and toolbar, binds babyActivityList to the adapter and calls loadData, which sends
 * the first query and registers the observers. Each activityList result is appended to that shared
 * list; pull-to-refresh clears it and resets page to 1, while load-more advances page. The confirm
 * button reads the adapter's selected position, looks the item up in the same list and calls
 * pushActive with its defineId and the room's liveShowId.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsPushActiveBinding
import com.lantalix.home.liveshow.chat.bean.ChatRoomBean
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel
import com.lantalix.home.liveshow.popups.adapter.BabyActivityAdapter
import com.lantalix.home.liveshow.streaming.bean.ModelActivityList

class AnchorPushActiveFragment(var chatRoomBean: ChatRoomBean) :
    PopuFragment<FirstpageFragmentPlayPopuUpsPushActiveBinding, PlayPopuUpsFragentViewModel>() {

    var babyActivityAdapter: BabyActivityAdapter? = null
    private var emptyView: View? = null
    /**
     * Passed unchanged as the third argument of every queryActivityList call; nothing in this
     * class changes it.
     */
    var status = 2

    companion object{
        /**
         * Page size for every query; as a companion field it is shared by all instances of this
         * fragment.
         */
        var size = 10
    }
    /**
     * Page index starting at 1: reset to 1 on refresh and incremented before each load-more
     * request, whatever that request returns.
     */
    var page = 1

    /**
     * Handed to the adapter by reference, so the observer's appends and the refresh's clear must
     * each be followed by an adapter notification.
     */
    var babyActivityList = ArrayList<ModelActivityList>()

    override fun initContentView() = R.layout.firstpage_fragment_play_popu_ups_push_active

    override fun initBottomLayout(): View {
        return mFragmentBindingView.root
    }


    override fun initVariableId() = com.lantalix.home.firstpage.BR.firstpage_fragment_play_popu_ups

    override fun initTag(): String {
        return AnchorPushActiveFragment::class.java.simpleName
    }

    override fun init() {
        super.init()
        //导航栏 (the host's bar: BaseActivity puts its own root in place of the window's content view,
        // which a bar made for this fragment looks up, from Android 11 on)
        ImmersionBar.with(requireActivity())
            .statusBarDarkFont(true)
            .init()
        val toolbar = mFragmentBindingView.root.findViewById<View>(R.id.toolbar)
        // The cast requires the toolbar's parent to be a LinearLayout; the top margin equals the
        // status bar height, so the toolbar sits below the bar.
        val toolbar_layoutParams = toolbar.layoutParams as LinearLayout.LayoutParams
        toolbar_layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0)
        val toolbar_title = mFragmentBindingView.root.findViewById<View>(R.id.toolbar_title) as TextView
        toolbar_title.text = "选择活动"
        mFragmentBindingView.root.findViewById<View>(R.id.ll_title_menu).setOnClickListener(onFinishedListener)

        mFragmentBindingView.selectOk.setOnClickListener(onViewClickListener)
        mFragmentBindingView.rvBabyActivity.setLinearLayout()
        babyActivityAdapter = BabyActivityAdapter(requireContext(), babyActivityList)
        mFragmentBindingView.rvBabyActivity.adapter = babyActivityAdapter
        // Runs after the adapter is attached, so results reaching the observers always have a list
        // and adapter to update.
        loadData()
    }

    private fun loadData() {
        mViewModel.pushActiveOperation.observe(this, Observer {
            it?.let {
                if (it == 1) {
                }
            }
        })

        // The first page is requested before the list observer is attached; a LiveData observer
        // still gets the latest value once it becomes active, so an early result is not lost.
        mViewModel.queryActivityList(page, size, status)
        mViewModel.activityList.observe(this, Observer {

            // Stops the refresh or load-more indicator for every result, including null or empty
            // ones.
            mFragmentBindingView.rvBabyActivity.setPullLoadMoreCompleted()
            // A null or empty result shows the empty state and hides the list only when no earlier
            // pages are loaded.
            if (it !=null &&it?.records != null && !it.records.isEmpty()) {
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                val sourceSize = babyActivityList.size
                babyActivityList.addAll(it.records)
                // A first page going into an empty list redraws everything; later pages only
                // announce the appended range.
                if (sourceSize >= 1) {
                    // Example: 10 items held and 10 added gives a range starting at 10 with count
                    // 10.
                    babyActivityAdapter?.notifyItemRangeInserted(sourceSize, babyActivityList.size - sourceSize)
                } else {
                    babyActivityAdapter?.notifyDataSetChanged()
                }
            } else if (babyActivityList.isEmpty()) {
                setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
            }
        })


        mFragmentBindingView.rvBabyActivity.setOnPullLoadMoreListener(object  :PullLoadMoreRecyclerView.PullLoadMoreListener{
            override fun onRefresh() {
                page = 1
                // Clearing before the request makes the observer's append start from an empty
                // list, and the notification keeps the adapter in step at once.
                babyActivityList?.clear()
                babyActivityAdapter?.notifyDataSetChanged()
                mViewModel.queryActivityList(page, size, status)
            }

            override fun onLoadMore() {
                page += 1
                mViewModel.queryActivityList(page, size, status)
            }
        })


    }




    /**
     * SHOW_CONTENT hides emptyView, if it is set, and shows the list; every other state does the
     * reverse.
     */
    override fun setPageStatus(status: IPageStatus.PageEnum) {
        when (status) {
            IPageStatus.PageEnum.SHOW_CONTENT -> {
                if (emptyView != null)
                    emptyView!!.visibility = View.GONE
                mFragmentBindingView.rvBabyActivity.visibility = View.VISIBLE
            }
            else -> {
                if (emptyView != null)
                    emptyView!!.visibility = View.VISIBLE
                mFragmentBindingView.rvBabyActivity.visibility = View.GONE
            }
        }

    }
    private val onViewClickListener = View.OnClickListener {
        when (it.id) {
            R.id.select_ok -> {
                // Nothing is sent when no result has arrived yet, the record list is null, there
                // is no adapter, or the selection is null or -1. In any of these cases a prompt is
                // shown instead.
                if (mViewModel.activityList.value == null|| mViewModel.activityList.value!!.records==null ||babyActivityAdapter == null ||babyActivityAdapter?.curSelectPosition==null || babyActivityAdapter?.curSelectPosition==-1) {
                    ToastUtils.showShort("请选择活动")
                    return@OnClickListener
                }
                // The selected position indexes the list of every page loaded so far.
                val babyActivity = babyActivityList[babyActivityAdapter?.curSelectPosition!!]
                // Sends the chosen item's defineId, or an empty string when the item or its
                // defineId is null, together with the room's liveShowId.
                mViewModel.pushActive(babyActivity?.defineId?:"",chatRoomBean.liveShowId)

            }

            else -> {
            }
        }


    }


}
