package com.lantalix.home.message.activity

import com.lantalix.base.BaseToolActivity
import com.lantalix.home.message.BR
import com.lantalix.home.message.R
import com.lantalix.home.message.databinding.MessageActivityMyMessageBinding
import com.lantalix.home.message.fragment.MessageChildFragment
import com.lantalix.home.message.viewmodel.MyMessageViewModel

/**
 * desc: 某一类型的消息列表。extras: messageType（类型id）、messageTypeName（标题）、unReadNum（进入前的未读数）
 */
class MyMessageActivity : BaseToolActivity<MessageActivityMyMessageBinding, MyMessageViewModel>() {
    override fun initVariableId(): Int {
        return BR.my_message_view_model
    }

    override fun initContentView(): Int {
        return R.layout.message_activity_my_message
    }

    override fun init() {
        setTitle(intent.getStringExtra("messageTypeName"))
        val messageType = intent.getStringExtra("messageType") ?: ""
        val unReadNum = intent.getIntExtra("unReadNum", 0)
        if (supportFragmentManager.findFragmentById(R.id.fl_message_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_message_container, MessageChildFragment.getInstance(messageType, unReadNum)).commit()
        }
    }
}
