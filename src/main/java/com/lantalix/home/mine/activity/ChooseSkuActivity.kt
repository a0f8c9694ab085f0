/*
 * Lets the user pick one SKU of a product and enter a quantity no larger than that SKU's stock,
 * then returns the choice to the caller as a result Intent. init requests the SKU list for
 * channelSpuId; the observer passes the result to initData, which parses the attribute and SKU
 * JSON and hands it to GoodsAttrsAdapter. The adapter calls back selectedAttribute through
 * SKUInterface, which updates stock, selectGoodsId, goodsPrice and goodsSkuAttrStr. The save
 * button then reads those fields. selectedAttribute depends on attrList, which initData must fill
 * first.
 */
package com.lantalix.home.mine.activity

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.utils.MyUtils
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.GoodsAttrsAdapter
import com.lantalix.home.shop.bean.GoodsAttrsBean
import com.lantalix.home.mine.bean.ModelGoodsDetail
import com.lantalix.home.mine.databinding.MineActivityChooseSkuBinding
import com.lantalix.home.mine.view.SKUInterface
import com.lantalix.home.mine.viewmodel.ChooseSkuViewModel
import com.socks.library.KLog

class ChooseSkuActivity :
    BaseToolActivity<MineActivityChooseSkuBinding, ChooseSkuViewModel>(),
    SKUInterface {
    /**
     * Filled by ARouter inject from the "channelSpuId" Intent extra.
     */
    @JvmField
    var channelSpuId: String? = null
    var dataBean = GoodsAttrsBean()
    lateinit var goodsAttrsAdapter: GoodsAttrsAdapter
    /**
     * True only when every attribute slot in the latest selection holds a non-empty value; save is
     * refused otherwise.
     */
    var isSelect: Boolean = false
    /**
     * Stock of the matched SKU and the upper bound for the entered quantity; reset to 0 when the
     * selection is incomplete.
     */
    var stock: Int = 0
    /**
     * Attribute names in specification order, read by position alongside the selection array in
     * selectedAttribute.
     */
    var attrList: ArrayList<String> = arrayListOf()
    var selectGoodsId = ""
    var goodsSkuAttrStr = ""
    var goodsPrice = ""

    override fun init() {
        ARouter.getInstance().inject(this)
        setTitle("设置活动库存")
        // With a null or empty id no request is sent, so the observer below never gets data.
        if (channelSpuId == null || channelSpuId!!.isEmpty()) {
            ToastUtils.showShort("数据有误")
        } else
            mViewModel.querySkuListByGoodsId(channelSpuId!!)

        mViewModel.goodsDetail.observe(this, Observer {
            // A null detail or an empty SKU list shows a toast and builds no list.
            if (it?.skuList == null || it.skuList.isEmpty()) {
                ToastUtils.showShort("数据有误")
                return@Observer
            } else {
                mActivityBindingView.rvChooseSku.layoutManager = LinearLayoutManager(this)
                initData(it)
            }
        })

        mActivityBindingView.tvSkuSave.setOnClickListener {
            if (!isSelect) {
                ToastUtils.showShort("请选择商品")
                return@setOnClickListener
            }
            val number = mActivityBindingView.etChooseSkuStock.text.toString()
            if (MyUtils.isNullOrEmpty(number)) {
                ToastUtils.showShort("请输入库存")
                return@setOnClickListener
            }
            // The text is parsed directly as an Int.
            val max = Integer.parseInt(number)
            // With stock 3, entering 5 is rejected and entering 3 is accepted, because only a
            // value strictly greater than stock fails.
            if (max > stock) {
                ToastUtils.showShort("请重新输入库存")
                return@setOnClickListener
            } else {
                KLog.e("", "选中的商品ID$selectGoodsId")
                val intent = Intent()
                // The selected values already end with commas, so selecting Red and L and entering
                // 5 sends "Red,L,5".
                goodsSkuAttrStr += number
                intent.putExtra("goodsSkuId", selectGoodsId)
                intent.putExtra("goodsSkuAttr", goodsSkuAttrStr)
                intent.putExtra("maxNumber", max)
                intent.putExtra("goodsPrice", goodsPrice)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    fun initData(modelGoodsDetail: ModelGoodsDetail) {
        // goodsSpecification holds a JSON array of attribute definitions, and it becomes the
        // adapter's list of attributes.
        var attributes =
            GsonUtils.fromJson<MutableList<GoodsAttrsBean.AttributesBean>>(
                modelGoodsDetail.goodsSpecification,
                object : TypeToken<MutableList<GoodsAttrsBean.AttributesBean>>() {
                }.type
            )
        dataBean.attributes = attributes
        for (bean in dataBean.attributes!!) {
            attrList.add(bean.name!!)
        }
        var stockGoodsList = ArrayList<GoodsAttrsBean.StockGoodsBean>()
        // Each SKU becomes a StockGoodsBean whose stock comes from virtualStock.
        modelGoodsDetail.skuList.forEach {
            val stockGoodsBean = GoodsAttrsBean.StockGoodsBean()
            stockGoodsBean.id = it.id
            stockGoodsBean.salesPrice = it.salesPrice
            stockGoodsBean.spuName = it.spuName
            stockGoodsBean.stock = it.virtualStock
            // skuAttr is a JSON array of name/value pairs that identifies this SKU's combination
            // of attributes.
            val list = GsonUtils.fromJson<MutableList<GoodsAttrsBean.StockGoodsBean.GoodsInfoBean>>(
                it.skuAttr,
                object :
                    TypeToken<MutableList<GoodsAttrsBean.StockGoodsBean.GoodsInfoBean>>() {
                }.type
            )
            stockGoodsBean.goodsInfo = list
            stockGoodsList.add(stockGoodsBean)
        }
        dataBean.stockGoods = stockGoodsList
        goodsAttrsAdapter = GoodsAttrsAdapter(this, dataBean.attributes, dataBean.stockGoods)
        mActivityBindingView.rvChooseSku.isFocusable = false
        mActivityBindingView.rvChooseSku.adapter = goodsAttrsAdapter
        // The callback is registered after the adapter is attached, so selections made in the list
        // reach selectedAttribute.
        goodsAttrsAdapter.setSKUInterface(this)
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_choose_sku
    }

    override fun initVariableId(): Int {
        return com.lantalix.home.mine.BR.choose_sku_view_model
    }

    /**
     * The adapter passes one value per attribute slot. Any null or empty value marks the selection
     * incomplete.
     */
    override fun selectedAttribute(attr: Array<out String>?) {
        isSelect = true
        attr!!.forEach {
            if (MyUtils.isNullOrEmpty(it)) {
                isSelect = false
            }
        }
        if (!isSelect) {
            mActivityBindingView.tvChooseSkuStock.text = "库存:0"
            stock = 0
            selectGoodsId = ""
        } else {
            goodsSkuAttrStr = ""
            // Joins the values with a trailing comma each; for example, ["Red","L"] gives
            // "Red,L,".
            attr.forEach {
                goodsSkuAttrStr += "$it,"
            }
            val bean = GoodsAttrsBean.StockGoodsBean()
            val goodsInfoBeanList = ArrayList<GoodsAttrsBean.StockGoodsBean.GoodsInfoBean>()
            // Pairs attrList[index] with attr[index] to build the same name/value form as each
            // SKU's goodsInfo.
            for (index in attr.indices) {
                var temp = GoodsAttrsBean.StockGoodsBean.GoodsInfoBean().apply {
                    name = attrList[index]
                    value = attr[index]
                }
                goodsInfoBeanList.add(temp)
            }
            bean.goodsInfo = goodsInfoBeanList
            // Only an entry matching at every position is taken
            dataBean.stockGoods!!.forEach {
                var isFound = true
                // The loop runs over the SKU's own goodsInfo length and compares both name and
                // value at each position.
                for (index in it.goodsInfo!!.indices) {
                    if (it.goodsInfo!![index].name != bean.goodsInfo!![index].name
                        || it.goodsInfo!![index].value != bean.goodsInfo!![index].value
                    ) {
                        isFound = false
                    }
                }
                // If several SKUs match, each overwrites the previous one, so the last match in
                // stockGoods wins.
                if (isFound) {
                    bean.stock = it.stock
                    bean.id = it.id
                    bean.spuName = it.spuName
                    bean.salesPrice = it.salesPrice
                }
            }
            stock = bean.stock
            mActivityBindingView.tvChooseSkuStock.text = "库存:" + bean.stock
            selectGoodsId = bean.id
            goodsPrice = bean.salesPrice
        }
    }

    /**
     * Only logs each value and leaves isSelect, stock and selectGoodsId unchanged.
     */
    override fun uncheckAttribute(attr: Array<out String>?) {
        for (index in attr!!.indices) {
            KLog.e("", attr[index])
        }
    }
}
