/*
 * Shop window popup for viewers of a live show. getNetData requests the goods once. Each list
 * emission updates the count and empty view and builds a new adapter, given anchorId and
 * liveShowId with null turned into empty strings. The adapter's buy callback makes the view model
 * send a message carrying the live show id and a stored nickname.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsShopListBinding
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel
import com.lantalix.home.liveshow.popups.adapter.UserShopwindowAdapter
import com.tencent.mmkv.MMKV

/**
 * 观众看到的直播间橱窗：商品列表，售罄的不可购买；购买时通知直播间（购买公告）
 */
class UserShopWindowFragment(var liveShowId: String?, var anchorId: String?) :
    PopuFragment<FirstpageFragmentPlayPopuUpsShopListBinding, PlayPopuUpsFragentViewModel>() {

    override fun initContentView() = R.layout.firstpage_fragment_play_popu_ups_shop_list

    override fun initVariableId() = BR.firstpage_fragment_play_popu_ups

    override fun initTag(): String = UserShopWindowFragment::class.java.simpleName

    override fun initBottomLayout(): View = mFragmentBindingView.contentLayout

    override fun init() {
        super.init()
        mFragmentBindingView.shopWindowClose.setOnClickListener(onFinishedListener)
        mFragmentBindingView.rvShopWindow.layoutManager = LinearLayoutManager(requireContext())
        mViewModel.shopWindowShopInfoNew.observe(this) { list ->
            val shops = list.orEmpty()
            mFragmentBindingView.shopNums.text = "橱窗商品(${shops.size})"
            mFragmentBindingView.loadRootEmpty.visibility = if (shops.isEmpty()) View.VISIBLE else View.GONE
            val adapter = UserShopwindowAdapter(requireContext(), shops, anchorId ?: "", liveShowId ?: "")
            adapter.buyShopListener = object : UserShopwindowAdapter.BuyShopListener {
                override fun buyShop() {
                    // The nickname is read from the default MMKV store under the key nickname at
                    // each purchase, and is empty when absent.
                    mViewModel.sendShopMsg(liveShowId ?: "", MMKV.defaultMMKV().getString("nickname", "") ?: "")
                }
            }
            mFragmentBindingView.rvShopWindow.adapter = adapter
        }
    }

    override fun getNetData() {
        // A null liveShowId is sent as an empty string.
        mViewModel.getShopWindowShopsNew(liveShowId ?: "")
    }
}
