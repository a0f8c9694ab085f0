/*
 * Binds chat messages to list rows and keeps the list capped in size. For each row,
 * `onBindViewHolder` reads the message type. A normal user chat becomes escaped HTML with a blue
 * nickname and white text. If the sender is a live manager but not the liver, an inline icon is
 * added before the nickname. A normal announcement is rendered from its own HTML. Other types
 * leave the row as it is. `sendMessage` trims the oldest entry, then appends and notifies the
 * list.
 */
package com.lantalix.home.liveshow.chat

import android.content.Context
import android.text.Html
import android.text.TextUtils

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityLivePlayItemChatBinding
import com.lantalix.home.liveshow.chat.bean.ModelChatMsg

class UserChatListAdapter(context: Context, data: MutableList<ModelChatMsg>) :
    BaseRecyclerViewAdapter<FirstpageActivityLivePlayItemChatBinding, ModelChatMsg>(data) {
    var context: Context

    init {
        this.context = context
    }

    override fun initVariable() = 888

    override fun initLayout() = R.layout.firstpage_activity_live_play_item_chat

    override fun onBindViewHolder(binding: FirstpageActivityLivePlayItemChatBinding, position: Int) {
        val msgInfo = data!![position]
        when (msgInfo.msgType) {
            MsgConstant.USER_NORMAL_CHAT -> {
                // Example: `liveManager` = true and `isLiver` = false gives the icon-prefixed
                // markup. Any other combination gives the plain nickname-plus-message markup.
                val userMsg =
                    if (msgInfo.userinfo.liveManager && !msgInfo.userinfo.isLiver)
                        "<img src=\"firstpage_live_play_chat_housing_management\">" + "&nbsp" + "<font color='#3ABCED'>" + htmlText(msgInfo.userinfo.nickName) + "&nbsp&nbsp" + "</font>" +
                                "<font color='#FFFFFF'>" + htmlText(msgInfo.msg) + "</font >"
                    else
                        "<font color='#3ABCED'>" + htmlText(msgInfo.userinfo.nickName) + "&nbsp&nbsp" + "</font>" +
                                "<font color='#FFFFFF'>" + htmlText(msgInfo.msg) + "</font >"

                binding.userMsg
                    .text = Html.fromHtml(userMsg, Html.ImageGetter { source ->
                    val resources = context.resources
                    // `source` is the `src` text from the `img` tag, so that tag must name an
                    // existing mipmap resource in this package.
                    val resId: Int =
                        resources.getIdentifier(source, "mipmap", context.packageName)
                    val drawable = context.getDrawable(resId)
                    // A drawable from resources has empty bounds by default. Without this call the
                    // inline image would draw at zero size.
                    drawable!!.setBounds(
                        0,
                        0,
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                    drawable
                }, null)
                binding.root.setBackgroundResource(R.drawable.firstpage_live_play_userinfo_bg)
            }
            MsgConstant.ANNOUNCEMENT_NORMAL -> {
                // The announcement text is not escaped, so any markup it contains is rendered as
                // formatting.
                binding.userMsg.text = Html.fromHtml(msgInfo.msg)
                binding.root.setBackgroundResource(R.drawable.firstpage_live_play_announcement_bg)
            }
        }
    }


    /**
     * Escapes `<`, `>`, `&` and quotes so that user-supplied text shows as literal characters and
     * not as tags. A null argument becomes the text "null" through `toString()`.
     */
    private fun htmlText(text: Any?): String = TextUtils.htmlEncode(text.toString())

    /**
     * 发送消息，超过50条时移除最早的一条
     * @param : msg
     */
    fun sendMessage(msg: ModelChatMsg) {
        // The check runs before the add. A list of 51 drops one item to 50, then grows back to 51,
        // so the list settles at 51 entries.
        if (data!!.size > 50) {
            (data as MutableList).removeAt(0)
            // The removal is reported before the insert, so the position passed on the next line
            // matches the shifted list.
            notifyItemRemoved(0)
        }
        (data as MutableList).add(msg)
        // After the add, the new message sits at the last index, `size - 1`.
        notifyItemInserted(data!!.size - 1)
    }
}
