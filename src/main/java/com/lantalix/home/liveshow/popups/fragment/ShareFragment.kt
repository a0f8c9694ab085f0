/*
 * A bottom popup that shares a live show's ModelShareContent. It reads that content from its
 * arguments and hooks click handlers onto its buttons, which dispatch by view id. The buttons
 * either send a web-link card to WeChat Moments or a WeChat chat through a UMeng ShareAction, copy
 * the link to the clipboard, or download the cover image through GlideHelper. The fragment is
 * itself the UMShareListener for every share, so the outcome of a share appears as a short toast.
 * A WeChat share closes the popup at once through the same onFinishedListener that the cancel
 * button uses.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.common.network.bean.ModelShareContent
import com.lantalix.common.network.slefGlide.GlideHelper
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsAnchorShareBinding
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareFragment() : PopuFragment<FirstpageFragmentPlayPopuUpsAnchorShareBinding, PlayPopuUpsFragentViewModel>(), UMShareListener {
    // Kept in the arguments, so a fragment that the system re-creates still has its content.
    constructor(content: ModelShareContent) : this() {
        arguments = Bundle().apply { putSerializable("content", content) }
    }
    /**
     * This is read on first access, after the constructor has stored it. The non-null cast throws
     * if there are no arguments or no "content" entry.
     */
    val content: ModelShareContent by lazy { arguments?.getSerializable("content") as ModelShareContent }
    override fun initContentView(): Int = R.layout.firstpage_fragment_play_popu_ups_anchor_share

    override fun initBottomLayout(): View = mFragmentBindingView.contentLayout

    override fun initVariableId(): Int = BR.firstpage_fragment_play_popu_ups

    override fun initTag(): String = ShareFragment::class.java.simpleName

    /**
     * super.init() runs first, before the binding's views are used. Cancel gets the finish
     * listener, and the other views share one listener that branches on view id.
     */
    override fun init() {
        super.init()
        mFragmentBindingView.cancelShare.setOnClickListener(onFinishedListener)
        mFragmentBindingView.firstpageConstraintlayout4.setOnClickListener(onViewClickListener)
        mFragmentBindingView.copyLink.setOnClickListener(onViewClickListener)
        mFragmentBindingView.ivShareWechat.setOnClickListener(onViewClickListener)
        mFragmentBindingView.saveShareImg.setOnClickListener(onViewClickListener)
        mFragmentBindingView.wechatFriend.setOnClickListener(onViewClickListener)
    }

    private val onViewClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(p0: View?) {
            // The !! throws if the callback gets a null view. An id with no branch below, such as
            // the constraint layout's, leads to nothing.
            when (p0!!.id) {
                // Builds a web card for WeChat Moments from the link, title and description. The
                // thumbnail is the cover URL when it is non-empty, and the bundled launcher mipmap
                // when it is null or "".
                R.id.wechat_friend -> {
                    val web = UMWeb(content?.shareLinkUrl)
                    web.title = content?.shareTitle//标题
                    if (!TextUtils.isEmpty(content?.shareCoverUrl)) {
                        web.setThumb(UMImage(requireActivity(), content?.shareCoverUrl))  //缩略图
                    } else {
                        web.setThumb(UMImage(requireActivity(), com.lantalix.share.R.mipmap.share_launcher))  //缩略图
                    }
                    web.description = content?.shareContent//描述
                    ShareAction(requireActivity()).withMedia(web)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(this@ShareFragment).share()
                    // The popup is closed right after share() is called, without waiting for the
                    // result, which comes later through onResult, onCancel or onError. copyLink is
                    // only the view handed to the listener.
                    onFinishedListener?.onClick(mFragmentBindingView.copyLink)
                }
                R.id.copy_link -> {
                    val cmb = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clipData = ClipData.newPlainText("simple text", if (null != content?.shareLinkUrl) content?.shareLinkUrl else "无效链接")
                    // If the clipboard service is not available, nothing is copied, but the
                    // success toast still shows.
                    cmb?.setPrimaryClip(clipData)
                    ToastUtils.showShort("复制成功")
                }
                R.id.save_share_img -> {
                    downImg()
                }
                // The same card as in the Moments branch, sent to a WeChat chat
                // (SHARE_MEDIA.WEIXIN) instead of WEIXIN_CIRCLE.
                R.id.iv_share_wechat -> {
                    val web = UMWeb(content?.shareLinkUrl)
                    web.title = content?.shareTitle//标题
                    if (!TextUtils.isEmpty(content?.shareCoverUrl)) {
                        web.setThumb(UMImage(requireActivity(), content?.shareCoverUrl))  //缩略图
                    } else {
                        web.setThumb(UMImage(requireActivity(), com.lantalix.share.R.mipmap.share_launcher))  //缩略图
                    }
                    web.description = content?.shareContent//描述
                    ShareAction(requireActivity()).withMedia(web)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .setCallback(this@ShareFragment).share()
                    onFinishedListener?.onClick(mFragmentBindingView.copyLink)
                }
            }
        }
    }


    fun downImg() {
        // The cover URL is passed as it is, with no empty check like the one in the share
        // branches.
        GlideHelper.downloadImage(requireContext(), content.shareCoverUrl)
    }

    /**
     * ShareAction calls back here because each share registers this fragment with setCallback.
     */
    override fun onResult(p0: SHARE_MEDIA?) {
        ToastUtils.showShort("分享成功")
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        ToastUtils.showShort("取消分享")
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        ToastUtils.showShort("分享失败")
    }

    override fun onStart(p0: SHARE_MEDIA?) {
    }
}
