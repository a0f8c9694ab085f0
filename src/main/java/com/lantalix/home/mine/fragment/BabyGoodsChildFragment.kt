/*
 * Shows one channel's goods library as a pull-to-refresh, load-more list, requesting ten records
 * per page through BabyLibraryViewModel. loadData wires everything: it sends the first query,
 * binds the adapter to the shared babyLibraryData list and observes the view model so that each
 * result page is appended to that list. Pull refresh, the base class's onRefresh and the
 * "refresh_baby_data" bus event all do the same thing: set page back to 1, clear the list and
 * query again. Row buttons either open a creation screen or ask the view model to remove an entry,
 * and clickPos carries the tapped row over to the removeSuccess observer.
 */
package com.lantalix.home.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.BabyLibraryAdapter
import com.lantalix.home.mine.bean.ModelBabyLibrary
import com.lantalix.home.mine.databinding.MineFragmentBabyGoodsChildBinding
import com.lantalix.home.mine.viewmodel.BabyLibraryViewModel
import com.socks.library.KLog

class BabyGoodsChildFragment() : BaseLazyFragment<MineFragmentBabyGoodsChildBinding, BabyLibraryViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its title.
    constructor(title: String) : this() {
        arguments = Bundle().apply { putString("title", title) }
    }
    /**
     * When no argument was set this is an empty string, and that value is the key that every query
     * sends.
     */
    val title: String by lazy { arguments?.getString("title") ?: "" }

    lateinit var babyLibraryAdapter: BabyLibraryAdapter
    var babyLibraryData = arrayListOf<ModelBabyLibrary>()
    /**
     * -1 means no removal is pending; the operating listener sets it and the removeSuccess
     * observer resets it.
     */
    var clickPos = -1
    /**
     * Page number of the latest request, starting at 1; onLoadMore raises it, and every refresh
     * path sets it back to 1.
     */
    var page = 1

    companion object{
        const val size = 10

        fun getInstance(title: String): BabyGoodsChildFragment {
            return BabyGoodsChildFragment(title)
        }
    }

    override fun init() {
    }

    override fun loadData() {
        registerRxEvent()
        setRefreshEnable(true)
        // The first query is sent before the adapter and observer exist; its result arrives
        // through the babyLibraryData LiveData observed below.
        mViewModel.queryBabyLibrary(title,page, size)
        babyLibraryAdapter = BabyLibraryAdapter(requireContext(), babyLibraryData)
        mFragmentBindingView.rvBabyGoods.setLinearLayout()
        mFragmentBindingView.rvBabyGoods.setAdapter(babyLibraryAdapter)
        // The lambda's page shadows the field, so the field must be written this.page here.
        // Example: after a first page of 10, start is 10, and a second page of 10 records notifies
        // an insert of range (10, 10). An empty list is redrawn in full instead.
        mViewModel.babyLibraryData.observe(this, Observer { page ->
            mFragmentBindingView.rvBabyGoods.setPullLoadMoreCompleted()
            setRefreshState(false)
            if (page?.records!=null && page.records.isNotEmpty()){
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                val start = babyLibraryData.size
                KLog.e("","之前的条数"+start)
                KLog.e("","获取的数据的条数"+page.records.size)
                babyLibraryData.addAll(page.records)
                if (start<1){
                    babyLibraryAdapter.notifyDataSetChanged()
                }else{
                    babyLibraryAdapter.notifyItemRangeInserted(start, babyLibraryData.size - start)
                }
            }else if (page==null){
                setPageStatus(IPageStatus.PageEnum.SHOW_ERROR)
            }else if (page.records.isEmpty() && this.page == 1){
                setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
            }
        })
        mFragmentBindingView.rvBabyGoods.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                page += 1
                mViewModel.queryBabyLibrary(title,page, size)
            }

            override fun onRefresh() {
                page = 1
                babyLibraryData.clear()
                babyLibraryAdapter.notifyDataSetChanged()
                mViewModel.queryBabyLibrary(title,page, size)
            }
        })
        babyLibraryAdapter.onRemoveClickListener = (object: BabyLibraryAdapter.OnOperatingClickListener{
            // A value of 0 opens the creation screen with the row's fields, and 1 requests removal
            // by id; any other value does nothing.
            override fun onOperating(position: Int, onOperating: Int) {
                val libraryBean = babyLibraryData[position]
                clickPos = position
                if (onOperating==0){
                    ARouter.getInstance()
                        .build("/mine/CreateCutActivity")
                        .withString("goodsName",libraryBean.goodsName)
                        .withString("goodsUrl",libraryBean.goodsImageUrl)
                        .withString("channelId",libraryBean.goodsSource)
                        .withString("channelSpuId",libraryBean.channelSpuId)
                        .withInt("stock",libraryBean.goodsStock)
                        .withInt("sales",libraryBean.sumSales)
                        .withString("price",libraryBean.goodsSalePrice)
                        .withString("topGain",libraryBean.topGain)
                        .navigation()
                    KLog.e("","传递参数"+libraryBean.channelSpuId)
                }else if (onOperating==1){
                    mViewModel.removeLibrary(libraryBean.id)
                }
            }

        })
        mViewModel.removeSuccess.observe(this, Observer {
            if (it && clickPos!=-1){
                // Example: with clickPos 3 of 5 rows, row 3 is dropped, and the remaining 4 rows
                // are rebound so they pick up their new positions.
                babyLibraryData.removeAt(clickPos)
                babyLibraryAdapter.notifyItemRemoved(clickPos)
                babyLibraryAdapter.notifyItemRangeChanged(0,babyLibraryData.size)
                if (babyLibraryData.size==0) setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                clickPos = -1
                // Writing false back keeps the same success from removing another row if the value
                // is delivered again.
                mViewModel.removeSuccess.value = false
            }
        })
        babyLibraryAdapter.setOnItemClickListener(object :BaseRecyclerViewAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                val modelBabyLibrary = babyLibraryData[position]
                // The shared flag chooses between the in-app goods detail page and a web page that
                // loads the item's goodsUrl.
                if (CommonConstants.clickGoods){
                    ARouter.getInstance().build("/shop/GoodsDetailActivity")
                        .withString("commodityId", modelBabyLibrary.channelSpuId)
                        .navigation()
                }else{
                    ARouter.getInstance()
                        .build("/guide/JSWebViewActivity")
                        .withString("url", modelBabyLibrary.goodsUrl)
                        .withString("commodityId", modelBabyLibrary.channelSpuId)
                        .navigation()
                }
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        babyLibraryData.clear()
        babyLibraryAdapter.notifyDataSetChanged()
        mViewModel.queryBabyLibrary(title,page,size)
    }

    /**
     * Only the "refresh_baby_data" event type reloads; it repeats the same reset-and-query as a
     * pull refresh.
     */
    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        if (rxEvent.eventType == "refresh_baby_data"){
            page = 1
            babyLibraryData.clear()
            babyLibraryAdapter.notifyDataSetChanged()
            mViewModel.queryBabyLibrary(title,page,size)
        }
    }

    override fun initContentView() = R.layout.mine_fragment_baby_goods_child

    override fun initVariableId() = BR.baby_goods_view_model

    override fun initTag() = BabyGoodsChildFragment::class.java.simpleName
}
