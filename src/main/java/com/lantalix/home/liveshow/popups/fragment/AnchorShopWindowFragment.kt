/*
 * Shop window popup for the anchor during a live show. getNetData loads the goods for
 * chatRoomBean.liveShowId. Each list emission rebuilds the count, the empty view and a new adapter
 * whose callbacks call the view model. Any emission of the operation LiveData requests the list
 * again.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsAnchorShopwindowListBinding
import com.lantalix.home.liveshow.chat.bean.ChatRoomBean
import com.lantalix.home.liveshow.playshow.bean.ShopWindowShopInfoNew
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel
import com.lantalix.home.liveshow.popups.adapter.AnchorShopwindowAdapter

/**
 * 主播直播中的橱窗：商品上/下链接、更改状态，操作成功后重新加载
 */
class AnchorShopWindowFragment(var chatRoomBean: ChatRoomBean) :
    PopuFragment<FirstpageFragmentPlayPopuUpsAnchorShopwindowListBinding, PlayPopuUpsFragentViewModel>() {

    override fun initContentView() = R.layout.firstpage_fragment_play_popu_ups_anchor_shopwindow_list

    override fun initVariableId() = BR.firstpage_fragment_play_popu_ups

    override fun initTag(): String = "AnchorShopWindowFragment"

    override fun initBottomLayout(): View = mFragmentBindingView.contentLayout

    override fun init() {
        // Runs the base popup setup before this fragment's views are wired.
        super.init()
        mFragmentBindingView.shopWindowClose.setOnClickListener(onFinishedListener)
        mFragmentBindingView.rvShopWindow.layoutManager = LinearLayoutManager(requireContext())
        mViewModel.shopWindowShopInfoNew.observe(this) { list ->
            val shops = list.orEmpty()
            mFragmentBindingView.shopNums.text = "橱窗商品(${shops.size})"
            mFragmentBindingView.loadRootEmpty.visibility = if (shops.isEmpty()) View.VISIBLE else View.GONE
            // A new adapter is built on each emission, so it always holds the latest list.
            val adapter = AnchorShopwindowAdapter(requireContext(), shops)
            adapter.setShopListener(object : AnchorShopwindowAdapter.ShopListener {
                override fun downUpLink(shopWindowShopInfoNew: ShopWindowShopInfoNew) {
                    val shop = shopWindowShopInfoNew
                    // isUp picks the direction: an item that is up is taken down by id and
                    // goodsId, and one that is not is put up with the room id and its goods
                    // fields.
                    if (shop.isUp) {
                        mViewModel.downGoodsInfo(shop.id, shop.goodsId)
                    } else {
                        mViewModel.upGoodsInfo(chatRoomBean.charRoomId, shop.goodsId, shop.goodsName, shop.goodsImageUrl,
                            shop.goodsSalePrice, shop.goodsUrl, shop.id)
                    }
                }

                override fun shopBeat(shopWindowShopInfoNew: ShopWindowShopInfoNew) {
                    mViewModel.changeStatus(chatRoomBean.charRoomId, shopWindowShopInfoNew.goodsId,
                        chatRoomBean.liveShowId, shopWindowShopInfoNew.id)
                }
            })
            mFragmentBindingView.rvShopWindow.adapter = adapter
        }
        // The emitted value is ignored; every emission reloads the goods of the same live show.
        mViewModel.operation.observe(this) {
            mViewModel.getShopWindowShopsNew(chatRoomBean.liveShowId)
        }
    }

    override fun getNetData() {
        mViewModel.getShopWindowShopsNew(chatRoomBean.liveShowId)
    }
}
