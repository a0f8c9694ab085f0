/*
 * Keeps the wallet screen's state in LiveData: whether a payment password exists, whether the user
 * is authenticated, the stored password record and the wallet data. queryPsd and queryAccount run
 * their requests on the io scheduler and post the results on the main thread. onClick routes each
 * wallet row to its screen with ARouter and passes the current flag values as extras. The password
 * row relies on queryPsd, because psdResult is filled at the same moment isSetPsd turns true.
 */
package com.lantalix.home.mine.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.R
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelPsdResult
import com.lantalix.home.mine.bean.ModelWallet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class WalletViewModel : BaseViewModel() {

    /**
     * Starts false so the `!!` reads in onClick have a value before queryPsd answers; in this
     * class only queryPsd changes it, and only to true.
     */
    var isSetPsd = MutableLiveData<Boolean>(false)  //是否已经设置过支付密码
    /**
     * Starts false so onClick's `!!` reads never meet a null; this class does not change it.
     */
    var isAuthen = MutableLiveData<Boolean>(false) //是否实名认证

    /**
     * Set only when the server returns a record with a non-empty id; onClick reads that id after
     * seeing isSetPsd true.
     */
    var psdResult = MutableLiveData<ModelPsdResult>()
    var walletResult = MutableLiveData<ModelWallet>()

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.rl_wallet_commission -> {
                // 佣金钱包
                ARouter.getInstance().build("/mine/CommissionActivity").navigation()
            }
            // Both flags are read at tap time, so the target screen gets whatever queryPsd has
            // posted by then.
            R.id.rl_wallet_sale -> {
                // 导购钱包
                ARouter.getInstance().build("/mine/SalePaymentActivity")
                    .withBoolean("isSetPsd", isSetPsd.value!!)
                    .withBoolean("isAuthen", isAuthen.value!!)
                    .navigation()
            }
            R.id.rl_wallet_red_back -> {
                // 红包钱包
                ARouter.getInstance().build("/mine/RedBackActivity")
                    .withBoolean("isSetPsd", isSetPsd.value!!)
                    .withBoolean("isAuthen", isAuthen.value!!)
                    .navigation()
            }
            R.id.rl_wallet_password -> {
                // 修改密码
                if (isSetPsd.value!!) {
                    // Change mode: psdResult is non-null here because queryPsd sets it just before
                    // setting isSetPsd to true.
                    ARouter.getInstance().build("/mine/SetPasswordActivity")
                        .withBoolean("isSetPsd", true)
                        .withString("psdId", psdResult.value!!.id)
                        .navigation()
                } else {
                    // With no password on record, the same route opens with no extras.
                    ARouter.getInstance().build("/mine/SetPasswordActivity").navigation()
                }
            }
        }
    }

    /**
     * 查询是否设置过支付密码
     */
    fun queryPsd() {
        // Results are delivered on the main thread, as the direct `.value` writes below require.
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryPsd()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelPsdResult>>() {
                override fun onNext(rxResponse: RxResponse<ModelPsdResult>) {
                    rxResponse?.run {
                        // A missing data or a null or empty id counts as no password: nothing is
                        // posted and isSetPsd keeps its earlier value.
                        if (null != rxResponse.data && !rxResponse.data.id.isNullOrEmpty()) {
                            psdResult.value = rxResponse.data
                            isSetPsd.value = true
                        }

                    }
                }
            })
    }


    /**
     * 查询账户余额
     */
    fun queryAccount() {
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelWallet>>() {
                override fun onNext(rxResponse: RxResponse<ModelWallet>) {
                    // Posted as received, even when data is null.
                    walletResult.value = rxResponse.data
                }
            })
    }
}
