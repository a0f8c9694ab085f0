/*
 * Lets a user activate as an anchor. The code it receives is injected through ARouter and passed
 * to ActivationViewModel. The apply button sends the request only while the agreement checkbox is
 * checked. Tapping the rule text opens the service agreement in a web view. When isApplySuccess
 * turns true, the screen closes and posts an "update_info" event.
 */
package com.lantalix.home.mine.activity

import android.text.Html

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.common.network.constants.NetWorkConstants
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivationActivityBinding
import com.lantalix.home.mine.viewmodel.ActivationViewModel

import androidx.lifecycle.Observer

class ActivationActivity : BaseToolActivity<MineActivationActivityBinding, ActivationViewModel>() {
    override fun init() {
        setTitle("激活成为主播")
        // This must run before code is read below. Otherwise the view model would receive null.
        ARouter.getInstance().inject(this)
        mActivityBindingView.tvActivationRule.text =
            Html.fromHtml(getString(R.string.mine_anchor_protocol))
        mViewModel.code.value = code
        mActivityBindingView.btnApplyAnchor.setOnClickListener {
            // With the box unchecked, a toast is shown and no request is sent.
            if (!mActivityBindingView.cbActivation.isChecked) {
                ToastUtils.showShort("请勾选协议")
                return@setOnClickListener
            }
            mViewModel.applyAnchor()
        }
        mActivityBindingView.tvActivationRule.setOnClickListener {
            // The page address is NetWorkConstants.orderUrl followed by "agreement/technology".
            ARouter.getInstance().build("/guide/WebViewActivity")
                .withString(
                    "url",
                    NetWorkConstants.orderUrl + "agreement/technology"
                )
                .withString("title", "技术服务协议")
                .navigation()
        }
        mViewModel.isApplySuccess.observe(this, Observer {
            // A false value is ignored, so the screen stays open after a failed application.
            if (it) {
                ToastUtils.showShort("激活成功")
                finish()
                // finish() only schedules the activity to close, so the event is still posted
                // after it.
                postRxEvent(RxEvent("update_info", ""))
            }
        })
    }

    // 由 ActivationActivity$$ARouter$$Autowired 从 Intent 中注入
    @JvmField
    var code: String? = null
    override fun initContentView(): Int {
        return R.layout.mine_activation_activity
    }

    /**
     * This id has to match the variable declared in the layout, or the view model is never bound
     * to it.
     */
    override fun initVariableId(): Int {
        return BR.activation_view_model
    }
}
