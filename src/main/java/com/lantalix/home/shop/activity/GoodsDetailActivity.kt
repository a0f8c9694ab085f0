/*
 * Shows one product's detail page: on start it reads the routed extras, asks the view model for
 * the product by commodityId, and when that LiveData delivers a value, fills the banner, the
 * detail-image list and the price, name and spec texts. The from field picks the mode: when it is
 * 1 the page also shows a red bean balance, an animated tip icon and the red bean variant of the
 * SKU chooser; any other value gives plain prices and the plain chooser. The SKU dialog is built
 * on the first tap and kept in a field for later taps. The share button asks the view model for
 * share content, and its observer opens the share dialog. A close_goods_detail event finishes the
 * page.
 */
package com.lantalix.home.shop.activity

import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Paint
import android.text.Html
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.constants.CommonUtils
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.adapter.GoodsDetailBannerAdapter
import com.lantalix.home.shop.adapter.GoodsDetailBigImgAdapter
import com.lantalix.home.shop.adapter.GoodsDetailImgAdapter
import com.lantalix.home.shop.bean.ModelAttributesBean
import com.lantalix.home.shop.bean.ModelGoodsDetail
import com.lantalix.home.shop.bean.ModelRedBeanTotal
import com.lantalix.home.shop.databinding.ShopActivityGoodsDetailBinding
import com.lantalix.home.shop.viewmodel.GoodsDetailViewModel
import com.lantalix.home.shop.widget.ChooseSkuDialog
import com.lantalix.home.shop.widget.ChooseSkuWithRedBeanDialog
import com.lantalix.share.DialogShare
import com.lantalix.share.bean.ModelShareContent
import com.socks.library.KLog
import com.tencent.mmkv.MMKV
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * 商品详情
 */
class GoodsDetailActivity : BaseToolActivity<ShopActivityGoodsDetailBinding, GoodsDetailViewModel>() {


    @JvmField
    var commodityId: String? = null

    @JvmField
    var anchorId: String? = null

    /**
     * Mode switch read throughout the page: 1 means red bean mode, any other value plain-price
     * mode; stays 0 when the launching intent carries no "from" extra.
     */
    @JvmField
    var from = 0

    @JvmField
    var liveShowId: String? = null

    override fun initContentView(): Int {
        return R.layout.shop_activity_goods_detail
    }

    override fun initVariableId(): Int {
        return BR.goods_detail_view_model
    }

    private var dialogChooseSkuDialog: ChooseSkuDialog? = null

    /**
     * These accessors let other code read or replace the cached dialogs; showSkuDialog builds a
     * new dialog only while its field is null, so setting null here makes the next tap rebuild it
     * from the current goods detail.
     */
    fun getDialogWithRedBeanDialog(): ChooseSkuWithRedBeanDialog?{
        return dialogWithRedBeanDialog
    }

    fun setDialogWithRedBeanDialog(redBeanDialog: ChooseSkuWithRedBeanDialog?){
        dialogWithRedBeanDialog = redBeanDialog
    }

    fun getDialogChooseSkuDialog(): ChooseSkuDialog? {
        return dialogChooseSkuDialog
    }

    fun setDialogChooseSkuDialog(dialog: ChooseSkuDialog?) {
        dialogChooseSkuDialog = dialog
    }

    override fun init() {
        // Must run before commodityId and from are read below, otherwise they still hold null and
        // 0.
        ARouter.getInstance().inject(this)
        // The cashier and the pay result post close_goods_detail once the purchase goes on.
        registerRxEvent()
        //标题
        setTitle("商品详情")
        // A null or empty id becomes "" so the non-null assertions here and in the share click
        // cannot throw; the request is still sent, with an empty id.
        if (MyUtils.isNullOrEmpty(commodityId)) {
            commodityId = ""
        }
        //请求商品的sku列表数据接口
        mViewModel.querySkuListByGoodsId(commodityId!!)
        //监听接口数据
        mViewModel.goodsDetail.observe(this, object : Observer<ModelGoodsDetail?> {
            // A null emission is ignored, so the page keeps whatever it last showed.
            override fun onChanged(goodsDetail: ModelGoodsDetail?) {
                //处理数据
                if (goodsDetail != null) {
                    //绑定轮播图数据
                    bindBanner(goodsDetail)
                    //绑定商品数据
                    bindGoodsData(goodsDetail)
                }
            }
        })
        //监听滑动距离
        mActivityBindingView.svGoodsDetail.setOnScrollChangeListener(object :NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                view: NestedScrollView?,
                x: Int,
                y: Int,
                oldX: Int,
                oldY: Int) {
                //判断滚动到顶部
                if(y == 0){
                    // At the very top the back-to-top button is hidden.
                    KLog.e("","滚动到顶部")
                    mActivityBindingView.ivGoodsDetailTop.visibility = View.GONE
                }
                //滚动到底部
                if(y >= (view!!.getChildAt(0).measuredHeight - view!!.measuredHeight)){
                    KLog.e("","滚动到底部")
                    // The bottom test is y >= content height minus viewport height, e.g. 3000 -
                    // 1800 = 1200. Once shown, the button stays visible through later scrolling
                    // until y returns to 0.
                    mActivityBindingView.ivGoodsDetailTop.visibility = View.VISIBLE
                    mActivityBindingView.ivGoodsDetailTop.setOnClickListener(object: View.OnClickListener{
                        override fun onClick(view: View?) {
                            // Scrolling back to 0 fires this listener again with y == 0, which
                            // hides the button.
                            mActivityBindingView.svGoodsDetail.smoothScrollTo(0, 0)
                        }

                    })
                }
            }

        })
        if (from == 1) {
            //显示红豆提示图标
            mActivityBindingView.ivGoodsDetailTip.visibility = View.VISIBLE
            //显示剩余红豆
            mActivityBindingView.tvGoodsDetailRedBean.visibility = View.VISIBLE
            // The login flag comes from the default MMKV store; logged-out users see a fixed 0.00
            // and no balance request is made.
            if (MMKV.defaultMMKV().decodeBool("is_login")) {
                //剩余红豆数请求接口
                mViewModel.queryRedBean()
            }else{
                mActivityBindingView.tvGoodsDetailRedBean.text = Html.fromHtml("剩余红豆: <font color='" + "#FF2323" + "'>0.00</font>")
            }


            // Registered whether or not the user is logged in, so balances from later requests
            // made in onResume also update the text.
            mViewModel.redBeanTotal.observe(this, object : Observer<ModelRedBeanTotal?> {
                override fun onChanged(modelRedBeanTotal: ModelRedBeanTotal?) {
                    if (modelRedBeanTotal != null) {
                        mActivityBindingView.tvGoodsDetailRedBean.text = Html.fromHtml(
                            "剩余红豆: <font color='" + "#FF2323" + "'>" +
                                modelRedBeanTotal.redBeanAmount + "</font>"
                        )
                    }
                }
            })
            // Slides the tip icon from 1500 px below its laid-out place up to that place over one
            // second.
            val tipIn = ObjectAnimator.ofFloat(
                mActivityBindingView.ivGoodsDetailTip,
                "translationY", 1500f, 0f
            )
            tipIn.setDuration(1000).start()

            //处理点击事件
            mActivityBindingView.ivGoodsDetailTip.setOnClickListener(object: View.OnClickListener{
                override fun onClick(view: View?) {
                    //左侧图标消失
                    val tipOut = ObjectAnimator.ofFloat(
                        mActivityBindingView.ivGoodsDetailTip,
                        "translationY",
                        0f,
                        mActivityBindingView.ivGoodsDetailTip.height.toFloat() * 2
                    )
                    // Moves the tip down by twice its height, so it sinks out of its place; the
                    // view stays VISIBLE and is only translated, and the right icon becomes the
                    // way to bring it back.
                    tipOut.setDuration(1000).start()
                    //右侧图标显示
                    mActivityBindingView.ivGoodsDetailTipRight.visibility = View.VISIBLE
                }

            })

            //右侧图标点击
            mActivityBindingView.ivGoodsDetailTipRight.setOnClickListener(object: View.OnClickListener{
                override fun onClick(view: View?) {
                    //左侧图标显示
                    val tipIn = ObjectAnimator.ofFloat(
                        mActivityBindingView.ivGoodsDetailTip,
                        "translationY", 1500f, 0f
                    )
                    // Replays the same entry slide from 1500 px used on start.
                    tipIn.setDuration(1000).start()
                    //右侧图标隐藏
                    mActivityBindingView.ivGoodsDetailTipRight.visibility = View.GONE
                }

            })

        }

        //分享处理
        mActivityBindingView.tvGoodsDetailShare.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                //请求接口
                mViewModel.shareGoods(commodityId!!)
            }

        })
        //监听接口回调数据
        mViewModel.shareGoods.observe(this, object : Observer<ModelShareContent?>
        {

            override fun onChanged(modelShareContent: ModelShareContent?) {
                //拉起分享页
                if(modelShareContent != null){
                    // Each non-null emission opens a new share dialog.
                    DialogShare(this@GoodsDetailActivity, modelShareContent).show()
                }
            }

        })
    }

    /**
     * 绑定商品数据
     */
    private fun bindGoodsData(goodsDetail: ModelGoodsDetail?) {
        if (goodsDetail != null) {
            // Red bean mode shows the red bean amount as the main price and ¥skuMinPrice below it;
            // plain mode hides that second text and shows ¥skuMinPrice, formatted by CommonUtils,
            // as the main price.
            if (from == 1) {
                mActivityBindingView.tvGoodsDetailMoney.text =
                    goodsDetail.redBean.toString() + ""
                mActivityBindingView.tvGoodsDetailRedBeanTip.visibility = View.VISIBLE

                mActivityBindingView.tvGoodsDetailNeedRedBean.text =
                    CommonUtils.changGoodsDetailPriceRedBeanSize(
                        this, 1, "¥" + goodsDetail.skuMinPrice
                    )
                mActivityBindingView.tvGoodsDetailNeedRedBean.visibility = View.VISIBLE
            } else {
                mActivityBindingView.tvGoodsDetailNeedRedBean.visibility = View.GONE
                mActivityBindingView.tvGoodsDetailMoney.text = CommonUtils.changGoodsDetailPriceSize(
                    this, 1, "¥" + goodsDetail.skuMinPrice
                )
            }
            //老价格
            mActivityBindingView.tvGoodsDetailOldMoney.text = "¥" + goodsDetail.marketPrice
            //添加删除线
            mActivityBindingView.tvGoodsDetailOldMoney.paint.flags =
                mActivityBindingView.tvGoodsDetailOldMoney.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

            //名称
            mActivityBindingView.tvGoodsDetailName.text = goodsDetail.spuName

            //规格
            val modelAttributesBeanList = GsonUtils.fromJson<List<ModelAttributesBean>>(
                goodsDetail.goodsSpecification, object : TypeToken<List<ModelAttributesBean?>?>() {}.type
            )
            // Joins attribute names with commas and no trailing comma: names a, b, c give "a,b,c";
            // an empty list gives "".
            val specNames = StringBuilder()
            for (i in modelAttributesBeanList.indices) {
                if (i == modelAttributesBeanList.size - 1) {
                    specNames.append(modelAttributesBeanList[i].name)
                } else {
                    specNames.append("" + modelAttributesBeanList[i].name + ",")
                }
            }
            mActivityBindingView.tvGoodsDetailSku.text = specNames.toString()

            // Listeners are replaced on each emission, so a tap passes the latest goods detail; it
            // only takes effect when the cached dialog is still null.
            mActivityBindingView.tvGoodsDetailBuy.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    showSkuDialog(goodsDetail!!)
                }
            })
            mActivityBindingView.llGoodsDetailChooseSku.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    showSkuDialog(goodsDetail!!)
                }
            })
        }
    }


    override fun onResume() {
        super.onResume()
        // Refreshes the balance each time the page comes to the foreground, but only in red bean
        // mode and when logged in.
        if (MMKV.defaultMMKV()
                .decodeBool("is_login") && from == 1
        ) {
            //剩余红豆数请求接口
            mViewModel.queryRedBean()
        }
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        // Other event types are left to the base class only.
        if (rxEvent.eventType == "close_goods_detail") {
            finish()
        }
    }

    private var dialogWithRedBeanDialog: ChooseSkuWithRedBeanDialog? = null
    private fun showSkuDialog(goodsDetail: ModelGoodsDetail) {
        if (goodsDetail != null) {
            if (from == 1) {
                // Built once with the goods detail of the first tap; later taps reuse this
                // instance, so it keeps that first detail. A null anchorId or liveShowId is passed
                // as "".
                if (dialogWithRedBeanDialog == null) {
                    dialogWithRedBeanDialog = ChooseSkuWithRedBeanDialog(this, goodsDetail, from,anchorId?:"",liveShowId?:"",object : ChooseSkuWithRedBeanDialog.OnViewClickListener{
                        override fun onViewClick(dialog: Dialog?, viewId: Int) {

                        }
                    })
                }
                dialogWithRedBeanDialog?.show()
            } else {
                // Same build-once caching as the red bean dialog, for the plain-price mode.
                if (dialogChooseSkuDialog == null) {
                    dialogChooseSkuDialog = ChooseSkuDialog(this, goodsDetail, from, anchorId?:"", liveShowId?:"",object : ChooseSkuDialog.OnViewClickListener{
                        override fun onViewClick(dialog: Dialog?, viewId: Int) {

                        }
                    })
                }
                dialogChooseSkuDialog?.show()
            }
        }
    }


    private fun bindBanner(goodsDetail: ModelGoodsDetail?) {
        if (goodsDetail != null) {
            KLog.e("","绑定banner数据")
            //绑定banner数据
            val imageList = ArrayList<String>()
            // Banner order is main images first, then instruction images; e.g. 3 main and 2
            // instruction images give banner positions 0 to 4.
            if (goodsDetail.mainImageList != null && goodsDetail.mainImageList.isNotEmpty()) {
                imageList.addAll(goodsDetail.mainImageList)
            }
            imageList.addAll(goodsDetail.instructionsImageList)
            val bannerAdapter: GoodsDetailBannerAdapter =
                GoodsDetailBannerAdapter(this, imageList)
            // Tying the banner to the activity lifecycle lets it follow the page's start and stop;
            // the indicator uses white for the selected dot.
            mActivityBindingView.bannerGoodsDetail.addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(this))
                .setIndicatorSelectedColor(resources.getColor(R.color.common_white))
                .setIndicatorNormalColor(resources.getColor(R.color.shop_indicator_normal_color))
                .setAdapter(bannerAdapter)

            //点击事件
            mActivityBindingView.bannerGoodsDetail.setOnBannerListener(object : OnBannerListener<Any?> {
                // position indexes imageList, the same list given to the banner adapter, so the
                // enlarged view opens on the tapped image.
                override fun OnBannerClick(data: Any?, position: Int) {
                    GlideUtil.lookBigImage(
                        this@GoodsDetailActivity,
                        imageList,
                        position
                    )
                }
            })
            //初始化视图列表
            mActivityBindingView.rvGoodsDetailImg.layoutManager = LinearLayoutManager(this)
            //绑定详情图
            val bigImageList = ArrayList<String>()
            if (goodsDetail.detailsImageList != null && goodsDetail.detailsImageList.isNotEmpty()) {
                bigImageList.addAll(goodsDetail.detailsImageList)
            }
            //适配器
            if (bigImageList.size > 1) {
                val goodsDetailImgAdapter: BaseRecyclerViewAdapter<*, *> =
                    GoodsDetailImgAdapter(this, bigImageList)
                mActivityBindingView.rvGoodsDetailImg.adapter = goodsDetailImgAdapter
                //点击事件
                goodsDetailImgAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
                    override fun onItemClick(itemView: View, position: Int) {
                        GlideUtil.lookBigImage(
                            this@GoodsDetailActivity,
                            bigImageList,
                            position
                        )
                    }
                })
            } else {
                val goodsDetailImgAdapter: BaseRecyclerViewAdapter<*, *> =
                    GoodsDetailBigImgAdapter(this, bigImageList)
                mActivityBindingView.rvGoodsDetailImg.adapter = goodsDetailImgAdapter
            }
        }
    }
}
