/*
 * Builds an invite-share screen that shows the user's code, a background image and a QR code for a
 * fetched URL, with an optional logo in its centre. The QR code can be drawn from two paths, the
 * qrCodeUrl observer and the Glide logo callback. Whichever finishes last redraws it, using the
 * logo if it has loaded. The share button slides an InviteShareFragment into fl_invite_share, and
 * onBackPressed removes it before falling back to normal back handling.
 */
package com.lantalix.home.mine.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.AsyncTask
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.utils.DensityUtils
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.customWidget.bgaqecode.zxing.QRCodeEncoder
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityInviteShareBinding
import com.lantalix.home.mine.fragment.InviteShareFragment
import com.lantalix.home.mine.viewmodel.InviteShareViewModel

class InviteShareActivity : BaseToolActivity<MineActivityInviteShareBinding, InviteShareViewModel>() {
    /**
     * Set only when share is tapped. onBackPressed checks it to decide whether to close the panel.
     */
    var fragment :InviteShareFragment ?= null
    /**
     * Logo URL injected from the "logo" extra. Null or empty skips the Glide load entirely.
     */
    @JvmField
    var logo :String ? = null
    /**
     * Downloaded logo. It stays null until Glide finishes, and until then crateQrLogo uses the
     * launcher icon.
     */
    var logoBitmap : Bitmap ? = null

    override fun initContentView(): Int = R.layout.mine_activity_invite_share

    override fun initVariableId(): Int = BR.invite_share_view_model

    override fun init() {
        setTitle("邀请分享")
        ARouter.getInstance().inject(this)
        mViewModel.queryUserCode()
        mViewModel.queryQRCodeUrl()
        mViewModel.userCode.observe(this, Observer {
            // A null code shows the label with nothing after the colon.
            mActivityBindingView.tvInviteCode.setText("邀请码:${it ?: ""}")
        })

        if (!MyUtils.isNullOrEmpty(logo)) {
            Glide.with(this)
                .asBitmap()
                .load(logo)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        logoBitmap = bitmap
                        // If the URL has already arrived, regenerate the QR now that the logo is
                        // available. Otherwise the qrCodeUrl observer will draw it later with this
                        // bitmap.
                        val url = mViewModel.qrCodeUrl.value
                        if (!MyUtils.isNullOrEmpty(url)) {
                            crateQrLogo(url!!)
                        }
                    }
                })
        }
        mViewModel.qrCodeUrl.observe(this, Observer {
            // A null or empty URL only shows a toast and leaves the QR view unchanged.
            if (MyUtils.isNullOrEmpty(it)) {
                ToastUtils.showShort("地址有误")
            } else {
                crateQrLogo(it!!)
            }
        })

        mViewModel.qrBgUrl.observe(this, Observer {
            if (!MyUtils.isNullOrEmpty(it)) {
                GlideUtil.show(this,it,mActivityBindingView.ivInviteShareBg)
            }
        })
        mActivityBindingView.tvInviteShare.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                fragment = InviteShareFragment()
                supportFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                        .replace(R.id.fl_invite_share,fragment as Fragment,fragment?.mTag)
                        .addToBackStack("InviteShareActivity")
                        .commit()
            }

        })
    }
    override fun onBackPressed() {
        // Intercepts back only while the share fragment is attached and visible. It removes that
        // fragment, then restores a light status bar with dark text.
        if (fragment != null && fragment?.isVisible !!) {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.popu_ups_push_bottom_in,R.anim.popu_ups_push_bottom_out)
                .remove(fragment!!)
                .commit()
            ImmersionBar.with(this)
                .statusBarColor("#FDFDFD")
                .statusBarDarkFont(true)
                .init()
        } else {
            super.onBackPressed()
        }
    }

    private fun crateQrLogo(url: String) {
        val metrics: DisplayMetrics = DensityUtils.getDisplayMetrics(this)
        val width = metrics.widthPixels

        object : AsyncTask<Void, Void, Bitmap>() {
            override fun doInBackground(vararg params: Void?): Bitmap? {
                val bitmap = BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.mine_ic_launcher
                )
                // Prefers the downloaded logo and falls back to the decoded launcher icon.
                var bmp = if (logoBitmap != null) {
                    logoBitmap
                } else {
                    bitmap
                }

                // Encodes on the background thread at 186 dp converted to pixels, with black
                // modules and bmp as the centre logo.
                return QRCodeEncoder.syncEncodeQRCode(url, ConvertUtils.dp2px(186.0f), Color.BLACK, bmp)
            }

            override fun onPostExecute(result: Bitmap?) {
                // A null result from the encoder leaves the previous image in place.
                result?.let {
                    mActivityBindingView.ivInviteShareQrcode.setImageBitmap(
                        result
                    )
                }
            }
        }.execute()
    }
}
