/*
 * Shows one channel's goods as a paged list inside ChooseGoodsActivity, requesting size items per
 * page for channelCode through ChooseGoodsViewModel. loadData requests page 1, builds the adapter
 * over goodsList and the host's shared selection map, then observes babyLibraryData. Each result
 * is tagged with the channel title and appended to goodsList. The pull listener either advances
 * page for load-more or resets it for refresh. page, goodsList and the adapter are the state these
 * callbacks share, and the adapter is created before the observer and listener that use it are
 * attached.
 */
package com.lantalix.home.liveshow.streaming.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentChooseGoodsBinding
import com.lantalix.home.liveshow.streaming.adapter.ChooseGoodsAdapter
import com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary
import com.lantalix.home.liveshow.streaming.viewmodel.ChooseGoodsViewModel
import com.socks.library.KLog

class ChooseGoodsFragment() : BaseLazyFragment<FirstpageFragmentChooseGoodsBinding,ChooseGoodsViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its
    // channelTitle and channelCode.
    constructor(channelTitle: String, channelCode: String) : this() {
        arguments = Bundle().apply { putString("channelTitle", channelTitle); putString("channelCode", channelCode) }
    }
    /**
     * Read once on first access; a missing argument yields an empty string, which is then what
     * gets sent as the channel code.
     */
    val channelTitle: String by lazy { arguments?.getString("channelTitle") ?: "" }
    val channelCode: String by lazy { arguments?.getString("channelCode") ?: "" }

    companion object{

        /**
         * Used by the host activity to build one page per channel.
         */
        fun getInstance(channelTitle:String,channelCode:String):ChooseGoodsFragment{
            return ChooseGoodsFragment(channelTitle,channelCode)
        }

        /**
         * Page size passed to every queryBabyLibrary call.
         */
        const val size = 10

    }
    override fun initTag(): String {
        return ChooseGoodsFragment::class.java.simpleName
    }
    override fun initVariableId(): Int {
        return BR.choose_goods_child_view_model
    }

    /**
     * 1-based page index, incremented by load-more and reset to 1 by refresh. The observer reads
     * it to tell an empty channel from an exhausted one.
     */
    var page = 1

    override fun loadData() {
        // The cast requires the host to be ChooseGoodsActivity, whose selection map the adapter
        // shares; any other host throws ClassCastException.
        val mActivity =(activity as ChooseGoodsActivity)
        setPageStatus(IPageStatus.PageEnum.SHOW_LOADING)
       KLog.e("","获取数据:"+channelTitle+" : "+channelCode)
         mViewModel.queryBabyLibrary(channelCode,page, size)
        // The adapter holds goodsList itself, so appends below only need a notify call. Selections
        // made here land in the activity's map for its confirm button.
        chooseGoodsAdapter = ChooseGoodsAdapter(
            activity,
            goodsList,
            mActivity.selectModelBabyLibraryList
         )
        mFragmentBindingView.rvChooseGoods.setLinearLayout()
        mFragmentBindingView.rvChooseGoods.adapter = chooseGoodsAdapter

        mViewModel.babyLibraryData.observe(this@ChooseGoodsFragment, object : Observer<ModelResultPage<ModelBabyLibrary>> {
            override fun onChanged(result: ModelResultPage<ModelBabyLibrary>) {
                // Ends the pull indicator for both load-more and refresh before the records are
                // handled.
                mFragmentBindingView.rvChooseGoods.setPullLoadMoreCompleted()

                for(goods in result.records){
                    // Stamps each record with the tab's title, so goods returned by the activity
                    // carry their channel name.
                    goods.goodsSourceName = channelTitle
                }

                // Only an empty first page switches to the empty state. An empty later page keeps
                // the content and appends nothing; for example, page 3 with no records leaves the
                // list as it was.
                if(page == 1  && (result?.records == null|| result.records.isEmpty())){
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                } else{
                    setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)

                    if(result != null && !result.records.isEmpty()){
                        val temp = goodsList.size
                        goodsList.addAll(result.records)
                        // With 10 items shown and 10 arriving, temp is 10, and the notified range
                        // starts at 10 with count 10.
                        if(temp < 1){
                            // An empty list before the append means every row is new, so the whole
                            // adapter is refreshed.
                            chooseGoodsAdapter.notifyDataSetChanged()
                        } else{
                            chooseGoodsAdapter.notifyItemRangeInserted(temp, goodsList.size - temp)
                        }
                    }
                }
            }
        })

        mFragmentBindingView.rvChooseGoods.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener{
            override fun onLoadMore() {
                // Advances one page per load-more; the observer appends the result.
                page++
                mViewModel.queryBabyLibrary(channelCode,page, size)
            }

            override fun onRefresh() {
                page =1
                // Clearing first makes the observer's temp 0, so the reloaded page 1 arrives
                // through notifyDataSetChanged.
                goodsList.clear()
                chooseGoodsAdapter.notifyDataSetChanged()
                mViewModel.queryBabyLibrary(channelCode,page, size)
            }


        })
        
    }

    private lateinit var chooseGoodsAdapter: ChooseGoodsAdapter

    private var goodsList = ArrayList<ModelBabyLibrary>()

    override fun initContentView(): Int {
        return R.layout.firstpage_fragment_choose_goods
    }

    override fun init() {
        setRefreshEnable(false)
    }

}
