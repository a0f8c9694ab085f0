/*
 * Shows one type of message as a paged list that grows as the user scrolls. init wires the
 * adapter, requests page 1 and observes the view model's LiveData, and each response is appended
 * to messages before the adapter is told which rows were added. Load-more raises page and asks for
 * the next page. Pull-to-refresh goes through reloadData, which resets page to 1 and empties the
 * list first. A null response or an empty first page shows the empty state.
 */
package com.lantalix.home.message.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.message.BR
import com.lantalix.home.message.R
import com.lantalix.home.message.adapter.MessageChildAdapter
import com.lantalix.home.message.bean.ModelMessage
import com.lantalix.home.message.databinding.MessageFragmentChildMessageBinding
import com.lantalix.home.message.viewmodel.MessageChildViewModel

class MessageChildFragment() : BaseLazyFragment<MessageFragmentChildMessageBinding, MessageChildViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its
    // id and unReadNum.
    constructor(id: String, unReadNum: Int) : this() {
        arguments = Bundle().apply { putString("id", id); putInt("unReadNum", unReadNum) }
    }
    /**
     * Falls back to an empty string when the fragment has no arguments. The click handler calls
     * toInt on this value, which throws NumberFormatException unless it is numeric.
     */
    val id: String by lazy { arguments?.getString("id") ?: "" }
    val unReadNum: Int by lazy { arguments?.getInt("unReadNum") ?: 0 }

    lateinit var adapter: MessageChildAdapter

    /**
     * Holds every page fetched since the last reload, and the click listener's positions index
     * into it.
     */
    var messages: ArrayList<ModelMessage> = ArrayList()

    var limit = 10
    var page = 1

    override fun init() {
        mFragmentBindingView.rvChildMessage.setLinearLayout()
        adapter = MessageChildAdapter(messages, id)
        mFragmentBindingView.rvChildMessage.setAdapter(adapter)
        adapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val message: ModelMessage = messages[position]
                // Only messages of type 2 open their link in the order web page
                when (id.toInt()) {
                    2 -> {
                        if (!MyUtils.isNullOrEmpty(message.url)) {
                            ARouter.getInstance().build("/guide/JSOrderWebViewActivity")
                                .withString("url", message.url)
                                .withString("commodityId", "")
                                .navigation()
                        }
                    }
                }


            }
        })

        mViewModel.queryMessageListById(id, CommonConstants.userId, limit, page)

        mViewModel.messages.observe(this, Observer {
            // Stops the refresh or load-more indicator before the result is handled, whether or
            // not it has records.
            mFragmentBindingView.rvChildMessage.setPullLoadMoreCompleted()
            // Posted on every response, later pages included, and carries the unread count given
            // at creation.
            postRxEvent(RxEvent("message_read", unReadNum))
            // Example: with 10 rows shown, if page 2 returns 10 records, positionStart is 10 and
            // itemCount is 20, so rows 10 to 19 are inserted. The first page (positionStart 0)
            // redraws the whole list instead.
            if (it != null && !(page == 1 && it.records.isEmpty())) {
                val positionStart: Int = messages.size
                it.records.let {
                    messages.addAll(it)
                }
                val itemCount: Int = messages.size
                if (positionStart < 1) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyItemRangeInserted(positionStart, itemCount - positionStart)
                }
            } else {
                setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
            }

        })

        mFragmentBindingView.rvChildMessage.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                // The page is raised before the request, so page 2 is fetched after the first
                // scroll to the end.
                page++
                mViewModel.queryMessageListById(id, CommonConstants.userId, limit, page)
            }

            override fun onRefresh() {
                reloadData()
            }

        })


    }

    companion object {
        fun getInstance(id: String, unReadNum: Int): MessageChildFragment {
            return MessageChildFragment(id, unReadNum)
        }
    }

    /**
     * Clearing before the request keeps the next response from being appended to old rows. The
     * isInitialized check lets this run before init has built the adapter.
     */
    fun reloadData() {
        page = 1
        messages.clear()
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
        mViewModel.queryMessageListById(id, CommonConstants.userId, limit, page)
    }

    /**
     * Left empty because init already sends the first request.
     */
    override fun loadData() {
    }

    override fun initContentView(): Int {
        return R.layout.message_fragment_child_message
    }

    override fun initVariableId(): Int {
        return BR.message_child_view_model
    }

    override fun initTag(): String {
        return MessageChildFragment::class.java.simpleName
    }

}
