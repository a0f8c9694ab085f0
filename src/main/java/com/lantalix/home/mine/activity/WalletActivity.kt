/*
 * Shows the wallet: withdrawable sale and red-envelope amounts, the real-name and payment-password
 * states, and a commission row only for anchors. ARouter injects isAnchor first, then the view
 * model is queried and each ModelWallet emission redraws the labels and caches the auth flag.
 * Tapping the authentication row opens AuthenActivity only while that flag is false, and two bus
 * events rerun both queries.
 */
package com.lantalix.home.mine.activity

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelWallet
import com.lantalix.home.mine.databinding.MineActivityWalletBinding
import com.lantalix.home.mine.viewmodel.WalletViewModel

/**
  * 类名：WalletActivity
  * 路径：com.lantalix.home.mine.activity
  * 描述：我的 - 钱包页面
  */
@Route(path = "/mine/WalletActivity")
class WalletActivity : BaseToolActivity<MineActivityWalletBinding, WalletViewModel>() {

    // filled from the intent by WalletActivity$$ARouter$$Autowired
    @JvmField
    var isAnchor = false


    /**
     * Last auth flag received; stays false until the first wallet result arrives.
     */
    var isAuth = false
    override fun init() {
        setTitle("我的钱包")
        // Must run before isAnchor is read below, since injection is what copies the extra into
        // it.
        ARouter.getInstance().inject(this)
        registerRxEvent()

        if (isAnchor){
            mActivityBindingView.rlWalletCommission.visibility = View.VISIBLE
        }else{
            mActivityBindingView.rlWalletCommission.visibility = View.GONE
        }

        mViewModel.queryPsd()
        mViewModel.queryAccount()
        mViewModel.walletResult.observe(this, object : Observer<ModelWallet?>{
            override fun onChanged(t: ModelWallet?) {

                if (t != null) {
                    mActivityBindingView.tvWalletSaleTip.text = "可提现${t.saleAmount}"
                    mActivityBindingView.tvWalletRedBackTip.text = "可提现${t.reEnvelopeAmount}"

                    // Also pushed into isAuthen so the view model side sees the same state as the
                    // click handler.
                    isAuth = t.auth
                    mViewModel.isAuthen.value = (isAuth)

                    if (!t.auth) {
                        mActivityBindingView.tvWalletAuthenTip.text = "暂未实名绑定"
                        mActivityBindingView.rlWalletTop.visibility = View.VISIBLE
                        mActivityBindingView.tvWalletTopTip.text = "请添加收款银行卡进行实名认证和绑定收款银行卡"
                    } else {
                        mActivityBindingView.tvWalletAuthenTip.text = "已认证"
                        mActivityBindingView.rlWalletTop.visibility = View.GONE
                        mActivityBindingView.tvWalletTopTip.text = ""
                    }

                    if (t.password) {
                        mActivityBindingView.tvWalletPasswordTip.text = "已设置"
                    } else {
                        mActivityBindingView.tvWalletPasswordTip.text = "未设置"
                    }
                }
            }

        })

        mActivityBindingView.rlWalletAuthen.setOnClickListener{
            if (!isAuth){
                ARouter.getInstance().build("/mine/AuthenActivity").navigation()
            }
        }
    }

    /**
     * Both event types run the same two queries, and the walletResult observer then redraws the
     * page.
     */
    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        if (rxEvent.eventType == "refresh_wallet_data") {
            mViewModel.queryPsd()
            mViewModel.queryAccount()
        } else if (rxEvent.eventType == "refresh_money") {
            mViewModel.queryPsd()
            mViewModel.queryAccount()
        }
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_wallet
    }

    override fun initVariableId(): Int {
        return BR.wallet_view_model
    }
}
