/*
 * Shows the goods picked for a live-stream shop window in a reorderable list and passes that
 * selection between screens as JSON and as bus events. init parses the selection from the intent
 * into mSelectChooseGoods, builds ShopWindowAdapter over that same list and attaches the touch
 * helper. The add button opens the goods chooser with the current list serialized. An
 * "update_baby_shop_select" event replaces the list's contents, onResume refreshes the empty view
 * and the adapter, and leaving the screen posts the list back as "update_shop_window_select".
 */
package com.lantalix.home.liveshow.streaming.ui

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.IPageStatus
import com.lantalix.base.bus.RxEvent
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityShopWindowBinding
import com.lantalix.home.liveshow.streaming.adapter.ChooseGoodsAdapter
import com.lantalix.home.liveshow.streaming.adapter.ShopWindowAdapter
import com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary
import com.lantalix.home.liveshow.streaming.viewmodel.ShopWindowViewModel

class ShopWindowActivity :
    BaseToolActivity<FirstpageActivityShopWindowBinding, ShopWindowViewModel>(),
    ChooseGoodsAdapter.StartDragListener {

    var shopWindowAdapter: ShopWindowAdapter? = null
    /**
     * The same list instance is given to the adapter, read on resume and posted on exit, so it is
     * cleared and refilled in place rather than reassigned.
     */
    var mSelectChooseGoods = ArrayList<ModelBabyLibrary>()
    private var emptyView: View? = null

    private var itemTouchHelper: ItemTouchHelper? = null

    override fun init() {
        emptyView = mActivityBindingView.root.findViewById(R.id.load_root_empty)
        setTitle("直播间橱窗")
        registerRxEvent()
        // The TypeToken keeps the element type, so Gson builds ModelBabyLibrary objects instead of
        // generic maps.
        mSelectChooseGoods.addAll(
            GsonUtils.fromJson(
                intent.getStringExtra(INTENT_KEY_SELECT_GOODS),
                object : TypeToken<ArrayList<ModelBabyLibrary>?>() {}.type
            )
        )
        if (shopWindowAdapter == null) {
            shopWindowAdapter = ShopWindowAdapter(this, mSelectChooseGoods, this)
            if (shopWindowAdapter != null) {
                shopWindowAdapter?.setDataChangeListener(object : ShopWindowAdapter.DataChangeListener{
                    override fun dataChange() {
                        // The empty view is shown 300 ms after any change the adapter reports,
                        // whether or not the list is now empty.
                        emptyView?.postDelayed(object : Runnable{
                            override fun run() {
                                if (emptyView != null) {
                                    emptyView?.visibility = View.VISIBLE
                                }
                            }
                        },300)
                    }


                })
            }
            val rvShopWindow = mActivityBindingView.rvShopWindow
            rvShopWindow.adapter = shopWindowAdapter
            rvShopWindow.layoutManager = LinearLayoutManager(this)
            val itemAnimator = DefaultItemAnimator()
            // Adds and removes animate over 400 ms each.
            itemAnimator.addDuration = 400;
            itemAnimator.removeDuration = 400;
            rvShopWindow.itemAnimator = itemAnimator
            // Long-press or the up handle drags a row; a sideways swipe removes it.
            itemTouchHelper = ItemTouchHelper(SelfItemTouchHelperCallback(shopWindowAdapter!!))
            itemTouchHelper?.attachToRecyclerView(rvShopWindow)
        }
    }

    override fun initContentView(): Int {
        return R.layout.firstpage_activity_shop_window
    }

    override fun initVariableId(): Int {
        return BR.shop_window_view_model
    }

    fun onChildClick(view: View) {
        if (view.id == R.id.tv_shop_window_add) {
            // The current selection is sent as JSON under the same key that init reads.
            ARouter.getInstance().build("/first/ChooseGoodsActivity")
                .withString(
                    INTENT_KEY_SELECT_GOODS,
                    GsonUtils.toJson(
                        mSelectChooseGoods,
                        object : TypeToken<ArrayList<ModelBabyLibrary>?>() {}.type
                    )
                ).navigation()
        }
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        if (rxEvent.eventType == "update_baby_shop_select") {
            // goodsNo is rewritten to each item's position in the new list, so three items get
            // "0", "1" and "2". The screen is updated only by the refreshData call in onResume.
            var index = 0
            mSelectChooseGoods.clear()
            for (library in rxEvent.arg as ArrayList<ModelBabyLibrary>) {
                library.goodsNo = index.toString()
                mSelectChooseGoods.add(library)
                index++
            }
        }
    }

    /**
     * Called by the adapter to start a drag by hand, alongside the long-press drag the callback
     * enables.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper?.startDrag(viewHolder)
    }

    override fun onResume() {
        super.onResume()
        // The empty view is set from the list's state, and then the adapter is handed the list
        // again.
        if (mSelectChooseGoods.isEmpty()) {
            emptyView?.visibility = View.VISIBLE
        } else {
            emptyView?.visibility = View.GONE
        }
        shopWindowAdapter!!.refreshData(mSelectChooseGoods)
    }

    override fun onBackPressed() {
        // The list is posted before the activity finishes, so whoever receives the event gets the
        // final order and contents.
        postRxEvent(RxEvent<Any?>("update_shop_window_select", mSelectChooseGoods))
        super.onBackPressed()
    }

    override fun onSwipeBackLayoutExecuted() {
        super.onSwipeBackLayoutExecuted()
        // A swipe-back goes through onBackPressed, so it also posts the selection event.
        onBackPressed()
    }

    override fun setPageStatus(status: IPageStatus.PageEnum) {
        super.setPageStatus(status)
    }

    companion object {
        const val INTENT_KEY_BUNDLE = "intent_key_bundle"
        const val INTENT_KEY_SELECT_GOODS = "intent_key_select_goods"
    }
}
