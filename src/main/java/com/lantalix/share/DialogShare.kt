/*
 * Shows a bottom sheet that shares a link to WeChat chat or WeChat Moments, copies the link, or
 * closes. The constructor inflates the layout and routes the four views' clicks to onClick.
 * onClick reads the ModelShareContent given at construction, builds a UMWeb card or a plain-text
 * clip from it, and hands the share to ShareAction with this dialog as its callback. Every click
 * ends by dismissing the sheet.
 */
package com.lantalix.share

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lantalix.share.bean.ModelShareContent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Acts as the dialog, as the click handler for its own views, and as the UMShareListener for the
 * shares it starts.
 */
class DialogShare : BottomSheetDialog, View.OnClickListener, UMShareListener {


    /**
     * Supplies the link, title, cover and description for both WeChat targets, and the text copied
     * by the copy button.
     */
    private val shareBean: ModelShareContent

    /**
     * Used to load thumbnails and to reach the clipboard service. It is also cast to Activity for
     * ShareAction, so the share buttons expect the dialog to be built with an Activity.
     */
    private var mContext: Context


    private var onPageClickListener: OnPageClickListener? = null

    interface OnPageClickListener {
        fun onClick()
    }

    fun setListener(listener: OnPageClickListener) {
        onPageClickListener = listener
    }

    constructor(context: Context, shareBean: ModelShareContent) : super(context) {
        mContext = context
        this.shareBean = shareBean
        // The layout must be set before the lookups below. The !! calls mean the layout has to
        // contain all four ids, or construction throws.
        setContentView(R.layout.share_dialog_share)
        findViewById<ImageView>(R.id.iv_share_wechat)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.copy_link)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.wechat_friend)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.cancel_share)!!.setOnClickListener(this)
    }

    /**
     * The two share branches build the same UMWeb card and differ only in platform: WEIXIN for a
     * chat and WEIXIN_CIRCLE for Moments.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_share_wechat -> {
                val player = UMWeb(shareBean.shareLinkUrl)
                player.setTitle(shareBean.shareTitle)
                // An empty cover URL falls back to the bundled launcher image. For example,
                // shareCoverUrl "" gives a thumbnail from R.mipmap.share_launcher.
                if (!TextUtils.isEmpty(shareBean.shareCoverUrl)) {
                    player.setThumb(UMImage(mContext, shareBean.shareCoverUrl))
                } else {
                    player.setThumb(UMImage(mContext, R.mipmap.share_launcher))
                }
                player.setDescription(shareBean.shareContent)
                // Passing this as the callback routes the share's progress to the onStart,
                // onResult, onError and onCancel overrides below.
                ShareAction(mContext as Activity?)
                    .withMedia(player)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(this)
                    .share()
            }
            R.id.copy_link -> {
                // 将文字、图片等性质的数据保存到剪贴板(ClipData),然后再将ClipData放置到系统剪切板(ClipboardManager)
                val cm = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                // Creates a new text clip to put on the clipboard
                val clip = ClipData.newPlainText("simple text", if (shareBean.shareLinkUrl != null) shareBean.shareLinkUrl else "无效链接")
                // 将ClipData内容放到系统剪贴板里。
                cm?.setPrimaryClip(clip)
                ToastUtils.showShort("复制成功")
            }
            R.id.wechat_friend -> {
                val player = UMWeb(shareBean.shareLinkUrl)
                player.setTitle(shareBean.shareTitle)
                if (!TextUtils.isEmpty(shareBean.shareCoverUrl)) {
                    player.setThumb(UMImage(mContext, shareBean.shareCoverUrl))
                } else {
                    player.setThumb(UMImage(mContext, R.mipmap.share_launcher))
                }
                player.setDescription(shareBean.shareContent)
                ShareAction(mContext as Activity?)
                    .withMedia(player)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(this)
                    .share()
            }
            R.id.cancel_share -> {
                dismiss()
            }
        }
        // Runs after every branch, so the sheet closes as soon as a share is launched, the link is
        // copied, or cancel is tapped.
        dismiss()
    }

    override fun show() {
        super.show()
    }

    /**
     * Receives the progress of shares started from this dialog, for whichever SHARE_MEDIA platform
     * was used.
     */
    override fun onStart(share_media: SHARE_MEDIA) {

    }

    override fun onResult(share_media: SHARE_MEDIA) {

    }

    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {

    }

    override fun onCancel(share_media: SHARE_MEDIA) {

    }


}
