/*
 * Shop detail screen for one anchor, keyed by the anchorId that ARouter injects from the intent.
 * init requests the shop info from ShopDetailViewModel and observes it to fill the logo and name.
 * It also embeds a ShopDetailFragment for the same anchor in fl_shop_detail. A title-bar tap goes
 * back.
 */
package com.lantalix.home.mine.activity

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.BaseActivity
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityShopDetailBinding
import com.lantalix.home.mine.fragment.ShopDetailFragment
import com.lantalix.home.mine.viewmodel.ShopDetailViewModel

class ShopDetailActivity : BaseActivity<MineActivityShopDetailBinding, ShopDetailViewModel>() {


    override fun init() {
        // anchorId is read with !! on the next lines, so an intent without "anchorId" throws
        // NullPointerException.
        ARouter.getInstance().inject(this)

        // The status bar spacing is applied to llShopDetail so the custom title bar sits below the
        // system status bar.
        ImmersionBar.setStatusBarView(this,mActivityBindingView.llShopDetail)

        mActivityBindingView.toolbarTitle.text = "店铺详情"

        //请求电商信息
        mViewModel.queryShopDetailByAnchorId(anchorId!!)

        mViewModel.shopInfo.observe(this, Observer {
            // A null shopInfo and a null or empty shopName both show the same placeholder name.
            if (it != null) {
                //有店铺信息
                GlideUtil.showCircleLoading(this,it.shopLogo,mActivityBindingView.ivShopLogo)
                if (it.shopName.isNullOrEmpty()) {
                    mActivityBindingView.tvShopName.text = "店主还未给店铺命名"
                } else {
                    mActivityBindingView.tvShopName.text = it.shopName
                }
            } else {
                mActivityBindingView.tvShopName.text = "店主还未给店铺命名"
            }
        })

        mActivityBindingView.llTitleMenu.setOnClickListener {
            onBackPressed()
        }

        // The fragment receives the same anchorId used for the view-model query, so both show the
        // same shop.
        supportFragmentManager.beginTransaction().add(R.id.fl_shop_detail,ShopDetailFragment.getInstance(anchorId!!)).commit()
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_shop_detail
    }

    override fun initVariableId(): Int {
        return BR.shop_detail_view_model
    }

    @JvmField
    var anchorId: String? = null

}
