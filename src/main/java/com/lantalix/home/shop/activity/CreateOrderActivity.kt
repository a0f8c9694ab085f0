/*
 * Shows an order confirmation screen for one product and submits it as an order. init first has
 * ARouter fill the product, anchor and source fields from the launching intent and renders them.
 * It then asks the view model for the default address, and if that comes back null it asks for the
 * address list, whose first entry arrives through firstAddress. selectAddress is the state shared
 * by those two observers and by the RxEvent handler that reports a picked address, and the pay
 * button only proceeds once it is set. A successful create result opens the payment screen and
 * closes this one.
 */
package com.lantalix.home.shop.activity

import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.FansUtils
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.bean.ModelAddress
import com.lantalix.common.constants.CommonUtils
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.databinding.ShopActivityCreateOrderBinding
import com.lantalix.home.shop.request.CreateOrderItem
import com.lantalix.home.shop.request.CreateOrderRequestBody
import com.lantalix.home.shop.viewmodel.CreateOrderViewModel
import com.socks.library.KLog

class CreateOrderActivity : BaseToolActivity<ShopActivityCreateOrderBinding, CreateOrderViewModel>() {

    /**
     * Filled from the intent extra of the same name during the injection in init; the fields
     * below, up to from, are set the same way.
     */
    @JvmField
    var goodsId: String? = null

    @JvmField
    var goodsName: String? = null

    @JvmField
    var goodsLogo: String? = null

    @JvmField
    var goodsPrice: String? = null

    @JvmField
    var goodsSku: String? = null

    /**
     * Stays 0 when the launching intent carries no goodsNum extra, because the injector uses the
     * field's current value as its default.
     */
    @JvmField
    var goodsNum: Int = 0

    @JvmField
    var anchorId: String? = null

    @JvmField
    var liveShowId: String? = null

    /**
     * A value of 1 forces order type 3 in createOrder.
     */
    @JvmField
    var from: Int = 0

    /**
     * Address the order will ship to; it is set by the default-address, first-address and
     * chosen-address paths, and createOrder needs it to be non-null.
     */
    var selectAddress: ModelAddress? = null


    override fun init() {
        setTitle("确认订单")
        // Must run before the lines below, because every displayed product value and later order
        // field is read from what this injection writes.
        ARouter.getInstance().inject(this)
        registerRxEvent()
        KLog.e("", "商品价格" + goodsPrice)
        mActivityBindingView.tvCreateOrderGoodsName.text = goodsName ?: ""
        mActivityBindingView.tvCreateOrderGoodsNum.text = "x" + goodsNum
        mActivityBindingView.tvCreateOrderNum.text = goodsNum.toString()
        mActivityBindingView.tvCreateOrderGoodsSku.text = goodsSku ?: ""
        mActivityBindingView.tvCreateOrderGoodsPrice.text =
            CommonUtils.changCreateOrderPriceSize(this, 1, "¥" + goodsPrice)
        // A null price counts as 0.0; the same value is shown as both subtotal and total, since
        // the order holds only this one item.
        val subTotal: Double =
            FansUtils.multiply((goodsPrice?.toDouble() ?: 0.0), goodsNum)
        mActivityBindingView.tvCreateOrderSubtotal.text =
            CommonUtils.changCreateOrderPriceSize(this, 1, "¥" + subTotal.toString())
        mActivityBindingView.tvCreateOrderTotalPrice.text =
            CommonUtils.changCreateOrderPriceSize(this, 1, "¥" + subTotal.toString())

        GlideUtil.showRadius(this, goodsLogo, 5, mActivityBindingView.ivCreateOrderLogo)

        mViewModel.queryDefaultAddress()

        mViewModel.defaultAddress.observe(this, Observer {
            // A null default means no default address exists: fetch the full list and show the
            // empty panel, whose click opens address creation with from=1.
            if (it == null) {
                mViewModel.queryAddressList()
                mActivityBindingView.rlCreateOrderNoAddress.visibility = View.VISIBLE
                mActivityBindingView.rlCreateOrderHaveAddress.visibility = View.GONE
                mActivityBindingView.rlCreateOrderNoAddress.setOnClickListener {
                    ARouter.getInstance().build("/mine/AddAddressActivity").withInt("from", 1)
                        .navigation()
                }
            } else {
                mActivityBindingView.rlCreateOrderNoAddress.visibility = View.GONE
                mActivityBindingView.rlCreateOrderHaveAddress.visibility = View.VISIBLE
                mActivityBindingView.tvCreateOrderName.text = it.consigneeName
                mActivityBindingView.tvCreateOrderMobile.text =
                    MyUtils.formatPhone(it.consigneeMobile)
                mActivityBindingView.tvCreateOrderAddress.text =
                    it.provinceName + it.cityName + it.areaName + it.address


                mActivityBindingView.rlCreateOrderHaveAddress.setOnClickListener {
                    ARouter.getInstance().build("/mine/AddressActivity").withBoolean("isChoose", true)
                        .navigation()
                }

                this.selectAddress = it
            }
        })

        mViewModel.firstAddress.observe(this, Observer {
            if (it != null) {
                mActivityBindingView.rlCreateOrderNoAddress.visibility = View.GONE
                mActivityBindingView.rlCreateOrderHaveAddress.visibility = View.VISIBLE
                mActivityBindingView.tvCreateOrderName.text = it.consigneeName
                mActivityBindingView.tvCreateOrderMobile.text =
                    MyUtils.formatPhone(it.consigneeMobile)
                mActivityBindingView.tvCreateOrderAddress.text =
                    it.provinceName + it.cityName + it.areaName + it.address

                this.selectAddress = it

                mActivityBindingView.rlCreateOrderHaveAddress.setOnClickListener {view ->
                    ARouter.getInstance().build("/mine/AddressActivity").withBoolean("isChoose", true)
                        .navigation()
                }
            } else {
                mActivityBindingView.rlCreateOrderNoAddress.visibility = View.VISIBLE
                mActivityBindingView.rlCreateOrderHaveAddress.visibility = View.GONE
                // Unlike the default-address branch, this route passes no from extra.
                mActivityBindingView.rlCreateOrderNoAddress.setOnClickListener {
                    ARouter.getInstance().build("/mine/AddAddressActivity")
                        .navigation()
                }
            }
        })

        // Blocks submission until some path has set selectAddress, which createOrder dereferences
        // with !!.
        mActivityBindingView.tvPayOrderBtn.setOnClickListener {
            if (this.selectAddress == null) {
                ToastUtils.showShort("请选择收货地址")
                return@setOnClickListener
            }
            createOrder()
        }

        mViewModel.createOrderResultBean.observe(this, Observer {
            // Passes the total, the first order's number and the trade number to payment, then
            // finishes so that back navigation does not return to this form.
            if (it != null) {
                ARouter.getInstance().build("/shop/PayOrderActivity")
                    .withString("money", it.totalAmount)
                    .withString("goodsName", this.goodsName)
                    .withString("orderId", it.orderVolList[0].orderNo)
                    .withString("tradeNo", it.tradeNo)
                    .withString("commodityId", this.goodsId)
                    .navigation()
                finish()
            }

        })


    }


    private fun createOrder() {
        val itemList = ArrayList<CreateOrderItem>()
        itemList.add(CreateOrderItem("", 0, goodsId!!, goodsNum))
        // The order type is 3 when from is 1, else 2 when MyUtils.isNullOrEmpty reports anchorId
        // as non-empty, else 1; for example, anchorId "a7" with from 0 gives 2.
        val orderTypeTmp = if (!MyUtils.isNullOrEmpty(this.anchorId)) 2 else 1
        val orderType = if (this.from == 1) 3 else orderTypeTmp
        val createOrderBody = CreateOrderRequestBody(
            "", itemList, this.selectAddress!!, 1,
            this.liveShowId ?: "", 1, "SELLING",
            orderType, this.anchorId ?: "", 3, "", 3
        )

        mViewModel.createOrder(createOrderBody)
    }

    override fun initContentView() = R.layout.shop_activity_create_order

    override fun initVariableId(): Int = BR.create_order_view_model

    /**
     * The first event carries a ModelAddress, which the cast requires, and replaces the shown and
     * selected address. The second event reloads the address list so that the firstAddress
     * observer can show what was added.
     */
    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        if (rxEvent.eventType == "choose_user_address") {
            val addressBean = rxEvent.arg as ModelAddress
            mActivityBindingView.tvCreateOrderName.text = addressBean.consigneeName
            mActivityBindingView.tvCreateOrderMobile.text =
                MyUtils.formatPhone(addressBean.consigneeMobile)
            mActivityBindingView.tvCreateOrderAddress.text =
                addressBean.provinceName + addressBean.cityName + addressBean.areaName + addressBean.address

            this.selectAddress = addressBean
        } else if (rxEvent.eventType == "create_order_add_address") {
            mViewModel.queryAddressList()
        }
    }
}
