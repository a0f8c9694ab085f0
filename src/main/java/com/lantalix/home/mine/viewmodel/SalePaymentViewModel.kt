/*
 * Feeds a screen that has tabs, a summary total and a filtered, paged list of commission records.
 * Each of the three methods issues one MineInterface request on the io scheduler and publishes the
 * response's data on the main thread into its own LiveData field. A likely flow is queryTab to
 * build the tabs, then querySalePaymentList with the selected tab's filter, but the code enforces
 * no order and the calls share no state. Each response replaces the previous value of its field.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelAccountResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelAccountTotal
import com.lantalix.home.mine.bean.ModelCommission
import com.lantalix.home.mine.bean.ModelSaleMoneyTab

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class SalePaymentViewModel : BaseViewModel() {
    var salePaymentList = MutableLiveData<ModelAccountResultPage<ModelCommission>>()
    var salePaymentTotal = MutableLiveData<ModelAccountTotal>()
    /**
     * Holds the full tab list from one response; an empty list leaves the screen with no tabs to
     * choose from.
     */
    var saleTab = MutableLiveData<List<ModelSaleMoneyTab>>()

    fun querySalePaymentTotal() {
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .querySaleMoneyTotal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelAccountTotal>>() {
                override fun onNext(t: RxResponse<ModelAccountTotal>) {
                    salePaymentTotal.value=t.data
                }
            })
    }

    /**
     * businessTypes is sent unchanged as a filter, so switching tabs means calling again with the
     * new filter and page, and the new page replaces the list from the old tab.
     */
    fun querySalePaymentList(businessTypes: String,page: Int,size:Int) {
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .querySaleMoneyList(businessTypes,page,size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelAccountResultPage<ModelCommission>>>() {
                override fun onNext(t: RxResponse<ModelAccountResultPage<ModelCommission>>) {
                    salePaymentList.value=t.data
                }
            })
    }

    /**
     * Takes no arguments; each call fetches the whole tab set again and replaces saleTab.
     */
    fun queryTab(){
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .querySaleMoneyTab()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object:NetWorkObserver<RxResponse<List<ModelSaleMoneyTab>>>(){
                override fun onNext(t: RxResponse<List<ModelSaleMoneyTab>>) {
                    saleTab.value=t.data
                }
            })
    }
}
