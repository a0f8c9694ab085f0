/*
 * Builds an invite share card from data held by the hosting InviteShareActivity and lets the user
 * share a snapshot of it to WeChat, save it, or close. init reads the logo, invite code, QR URL
 * and background URL from that activity, so the casts require this fragment to be hosted by it.
 * The QR code is encoded on a background AsyncTask, and the background image is loaded by Glide.
 * Each click snapshots the mineShareTop view; the share, cancel and save branches then report the
 * clicked view to onFinishedListener, and the UMShareListener callbacks only show toasts.
 */
package com.lantalix.home.mine.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color.BLACK
import android.graphics.drawable.BitmapDrawable
import android.os.AsyncTask
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.utils.MyUtils
import com.lantalix.base.utils.ScreenShotUtils
import com.lantalix.common.customWidget.bgaqecode.zxing.QRCodeEncoder
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.activity.InviteShareActivity
import com.lantalix.home.mine.databinding.MineFragmentInviteShareBinding
import com.lantalix.home.mine.viewmodel.InviteShareViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class InviteShareFragment : MyPopuFragment<MineFragmentInviteShareBinding, InviteShareViewModel>(),
    UMShareListener {
    var logoBitmap: Bitmap? = null
    var inviteCode: String? = ""

    override fun initTag(): String = InviteShareFragment::class.java.simpleName
    override fun initContentView(): Int {
        return R.layout.mine_fragment_invite_share
    }

    override fun initVariableId(): Int {
        return BR.invite_share_view_model
    }

    override fun init() {
        ImmersionBar.with(this)
            .statusBarColor("#CC000000")                     //状态栏颜色，不写默认透明色
            .init()
        mFragmentBindingView.cancelShare.setOnClickListener(onViewClickListener)
        mFragmentBindingView.ivShareWechat.setOnClickListener(onViewClickListener)
        mFragmentBindingView.wechatFriend.setOnClickListener(onViewClickListener)
        mFragmentBindingView.ivLoad.setOnClickListener(onViewClickListener)

        logoBitmap = (activity as InviteShareActivity).logoBitmap
        // Falls back to an empty code, so the label then shows only its prefix.
        inviteCode = (activity as InviteShareActivity).mViewModel?.userCode?.value ?: ""
        mFragmentBindingView.tvInviteCode.setText("邀请码:" + inviteCode)
        // With no QR URL, only a toast is shown and ivShareQrcode stays unset. Otherwise this
        // check covers the non-null assertion below.
        if (MyUtils.isNullOrEmpty((activity as InviteShareActivity).mViewModel.qrCodeUrl.value)) {
            ToastUtils.showShort("地址有误")
        } else {
            crateQrLogo((activity as InviteShareActivity).mViewModel.qrCodeUrl.value!!)
        }
        if (!MyUtils.isNullOrEmpty((activity as InviteShareActivity).mViewModel.qrBgUrl.value)) {
            // The 10 dp corner radius is converted to pixels before the transform is built, which
            // gives 30 px at density 3.
            val roundedCornersTransformation = RoundedCorners(ConvertUtils.dp2px(10f))
            val requestOptions = RequestOptions.bitmapTransform(roundedCornersTransformation)
            Glide.with(
                this.requireContext()
            ).asBitmap().apply(requestOptions)
                .load((activity as InviteShareActivity).mViewModel.qrBgUrl.value)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Applied whenever Glide delivers the bitmap, so a snapshot taken earlier
                        // lacks the background.
                        mFragmentBindingView.ivShareBg.background = BitmapDrawable(bitmap)
                    }
                })
        }
    }

    private val onViewClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // Taken on every click, cancel included, before branching. It captures whatever the QR
            // and background views show at that moment.
            val bitmap: Bitmap =
                ScreenShotUtils.getCacheBitmapFromView(mFragmentBindingView.mineShareTop)
            when (v.id) {
                R.id.iv_share_wechat -> {
                    val image1 =
                        UMImage(this@InviteShareFragment.requireContext(), bitmap)
                    ShareAction(this@InviteShareFragment.requireActivity())
                        .withMedia(image1)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(this@InviteShareFragment)
                        .share()
                    // The listener is called right after share() starts, not after the
                    // UMShareListener callbacks arrive.
                    onFinishedListener.onClick(mFragmentBindingView.ivShareWechat);
                }
                R.id.wechat_friend -> {
                    val image2 =
                        UMImage(this@InviteShareFragment.requireContext(), bitmap)
                    ShareAction(this@InviteShareFragment.requireActivity())
                        .withMedia(image2)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(this@InviteShareFragment)
                        .share()
                    onFinishedListener.onClick(mFragmentBindingView.wechatFriend);
                }
                R.id.cancel_share -> {
                    onFinishedListener.onClick(mFragmentBindingView.cancelShare);
                }
                // saveImage takes its own snapshot rather than reusing the one above.
                R.id.iv_load -> {
                    saveImage()
                }
            }
        }
    }

    private fun crateQrLogo(url: String) {
        object : AsyncTask<Void?, Void?, Bitmap>() {
            override fun doInBackground(vararg params: Void?): Bitmap {
                // The launcher icon is decoded as the centre image, which is used only when the
                // activity supplied no logoBitmap.
                val centerBitmap = BitmapFactory.decodeResource(
                    this@InviteShareFragment.resources,
                    R.mipmap.mine_ic_launcher
                )
                // Encodes url into a black QR code 140 dp wide, about 420 px at density 3, with
                // the chosen bitmap in its centre.
                return QRCodeEncoder.syncEncodeQRCode(
                    url, ConvertUtils.dp2px(140f),
                    BLACK, logoBitmap
                        ?: centerBitmap
                )
            }

            /**
             * Runs on the main thread after encoding finishes, and the result is applied only if a
             * bitmap came back.
             */
            override fun onPostExecute(bitmap: Bitmap?) {
                if (bitmap != null) {
                    mFragmentBindingView.ivShareQrcode.setImageBitmap(bitmap)
                }
            }
        }.execute()
    }

    private fun saveImage() {
        val bitmap: Bitmap =
            ScreenShotUtils.getCacheBitmapFromView(mFragmentBindingView.mineShareTop)
        // If the save fails, nothing follows: there is no toast and the listener is not called.
        val state = ScreenShotUtils.saveBitmapToSdCard(this.requireContext(), bitmap, "share")
        if (state) {
            onFinishedListener.onClick(mFragmentBindingView.ivLoad);
            ToastUtils.showShort("下载成功")
        }
    }
    /**
     * Gives no feedback when sharing starts; only result, error and cancel show toasts.
     */
    override fun onStart(p0: SHARE_MEDIA?) {
    }

    override fun onResult(p0: SHARE_MEDIA?) {
        ToastUtils.showShort("分享成功")
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        ToastUtils.showShort("分享失败")
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        ToastUtils.showShort("取消分享")
    }
}
