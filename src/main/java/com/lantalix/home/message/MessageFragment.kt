package com.lantalix.home.message

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.constants.RouterPath
import com.lantalix.home.message.adapter.MessageTopAdapter
import com.lantalix.home.message.bean.ModelMessageTop
import com.lantalix.home.message.databinding.MessageFragmentMessageBinding
import com.tencent.mmkv.MMKV

/**
 * desc: 消息页（首页第4个tab）：消息类型及未读数，点击进入该类型的消息列表。
 * 未读总数通过 message_unread 事件交给首页底部导航显示
 */
class MessageFragment : BaseLazyFragment<MessageFragmentMessageBinding, MessageFragmentViewModel>() {

    lateinit var topAdapter: MessageTopAdapter

    private val messageTops: MutableList<ModelMessageTop> = ArrayList()

    override fun init() {
        ImmersionBar.setStatusBarView(this, mFragmentBindingView.llMessageTop)
        mFragmentBindingView.rvMessageTop.layoutManager = GridLayoutManager(context, 4)
        topAdapter = MessageTopAdapter(requireContext(), messageTops)
        mFragmentBindingView.rvMessageTop.adapter = topAdapter
        topAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val top = messageTops[position]
                ARouter.getInstance().build(RouterPath.PATH_MESSAGE_MY_MESSAGE_ACTIVITY)
                    .withString("messageType", top.messageType)
                    .withString("messageTypeName", top.messageTypeName)
                    .withInt("unReadNum", top.unReadNum)
                    .navigation()
            }
        })
        mViewModel.messageTops.observe(this, Observer {
            messageTops.clear()
            var unReadCount = 0
            if (it != null) {
                messageTops.addAll(it)
                for (top in it) {
                    unReadCount += top.unReadNum
                }
            }
            topAdapter.notifyDataSetChanged()
            //未读总数显示到底部导航
            postRxEvent(RxEvent("message_unread", unReadCount))
        })
    }

    /**
     * 显示及回到本页时查询，读过的消息类型不再计入未读
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            loadData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadData()
        }
    }

    override fun loadData() {
        if (MMKV.defaultMMKV().decodeBool("is_login")) {
            mViewModel.queryAllMessage(CommonConstants.userId)
        }
    }

    override fun initContentView(): Int {
        return R.layout.message_fragment_message
    }

    override fun initVariableId(): Int {
        return BR.live_fragment_viewmodel
    }

    override fun initTag(): String {
        return MessageFragment::class.java.simpleName
    }
}
