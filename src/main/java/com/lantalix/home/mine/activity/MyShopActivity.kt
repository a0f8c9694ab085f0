/*
 * Builds the shop screen: a five-column grid of three shop tools plus a sales summary filled from
 * the view model. init sets up the status bar and the tool grid. It routes tool taps to shop info,
 * goods management or a coming-soon toast. It then starts the sales query and binds the LiveData
 * result to three text views. initContentView and initVariableId give the base class the layout
 * and the binding variable.
 */
package com.lantalix.home.mine.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.MyShopToolsAdapter
import com.lantalix.home.mine.bean.ModelShopSales
import com.lantalix.home.mine.bean.UserItem
import com.lantalix.home.mine.databinding.MineActivityMyShopBinding
import com.lantalix.home.mine.viewmodel.MyShopViewModel

//我的店铺
class MyShopActivity : BaseToolActivity<MineActivityMyShopBinding, MyShopViewModel>() {

    /**
     * Assigned in init; reading it before init runs throws because it is lateinit.
     */
    lateinit var  myShopToolsAdapter: MyShopToolsAdapter

    override fun init() {
        setTitle("我的店铺")
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // The status bar is set up here by hand, because initContentView switches off the base
        // class's immersion flag.
        ImmersionBar.setStatusBarView(this, mActivityBindingView.llMyShopTop)

        //初始化店铺工具list
        mActivityBindingView.rvShopTools.layoutManager = GridLayoutManager(this, 5)
        // List order fixes the click positions below: 0 is basic info, 1 is goods management, 2 is
        // the shipping template.
        var myShopToolsList: MutableList<UserItem> = ArrayList()
        myShopToolsList.add(UserItem(R.mipmap.mine_shop_tools_info, "基本信息"))
        myShopToolsList.add(UserItem(R.mipmap.mine_shop_tools_goods_manager, "商品管理"))
        myShopToolsList.add(UserItem(R.mipmap.mine_shop_tools_ship, "运费模板"))

        myShopToolsAdapter = MyShopToolsAdapter(myShopToolsList)
        mActivityBindingView.rvShopTools.adapter = myShopToolsAdapter
        myShopToolsAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Positions outside 0 to 2 match no branch and do nothing.
                when (position) {
                    0 -> {
                        //基本信息
                        ARouter.getInstance().build("/mine/ShopInfoActivity").navigation()
                    }
                    1 -> {
                        //商品管理
                        ARouter.getInstance().build("/mine/GoodsManagerActivity").navigation()

                    }
                    2 -> {
                        //运费模板
                        ToastUtils.showShort("敬请期待")
                    }
                }
            }
        })
        // Querying before observing is fine, since LiveData hands its latest value to the observer
        // once the activity is active.
        mViewModel.queryShopSales()
        mViewModel.shopSales.observe(this, object : Observer<ModelShopSales> {
            override fun onChanged(t: ModelShopSales?) {
                // A null emission leaves the previous figures on screen.
                if (t != null) {
                    mActivityBindingView.tvSaleMoney.text = t.salesAmount
                    mActivityBindingView.tvSaleOrderNumber.text = t.orderNumber
                    mActivityBindingView.tvSaleTotals.text = t.totalSales

                }
            }
        })

    }

    override fun initContentView(): Int {
        isOpenImmersionBar = false
        return R.layout.mine_activity_my_shop
    }

    override fun initVariableId(): Int {
        return BR.my_shop_view_model
    }
}
