/*
 * Hosts a tabbed picker of goods: once the view model's channel list arrives, one
 * ChooseGoodsFragment per channel is paged under a tab strip titled by channel name. Goods passed
 * in the intent as JSON are marked selected in selectModelBabyLibraryList. Each fragment hands
 * that same map to its adapter, so all tabs read and write one shared selection. Confirming
 * gathers the keys mapped to true, posts them as an RxEvent and closes, while cancelling just
 * closes.
 */
package com.lantalix.home.liveshow.streaming.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.common.bean.ModelChannel
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityChooseGoodsBinding
import com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary
import com.lantalix.home.liveshow.streaming.viewmodel.ChooseGoodsViewModel
import java.util.concurrent.ConcurrentHashMap

/**
 * 选择商品
 */
class ChooseGoodsActivity :
    BaseToolActivity<FirstpageActivityChooseGoodsBinding, ChooseGoodsViewModel>() {

    private lateinit var mFragments: ArrayList<Fragment>
    /**
     * Keyed by goods, with the value true when the goods are selected. Every tab's adapter
     * receives this same instance, and ConcurrentHashMap accepts no null keys or values.
     */
    var selectModelBabyLibraryList:ConcurrentHashMap<ModelBabyLibrary,Boolean> = ConcurrentHashMap()
    override fun init() {
        setTitle("选择商品")
        mFragments = ArrayList()
        mViewModel.queryChannelList()
        mViewModel.channelList.observe(this, object : Observer<List<ModelChannel>> {
            override fun onChanged(list: List<ModelChannel>) {
                for (channel in list) {
                    channelList.add(channel.channelName)
                    mFragments.add(ChooseGoodsFragment.getInstance(channel.channelName,channel.channelCode))
                }
                mActivityBindingView.vpChooseGoods.adapter = BaseFragmentAdapter(supportFragmentManager, mFragments as List<Fragment>)
                mActivityBindingView.tabChooseGoods.setViewPager(
                    mActivityBindingView.vpChooseGoods,
                    channelList.toTypedArray()
                )
                // Setting the limit to the page count keeps every tab's fragment and its loaded
                // list alive off-screen; with 4 channels the limit is 4.
                mActivityBindingView.vpChooseGoods.offscreenPageLimit = mFragments.size
            }
        })

        // Goods already chosen arrive as a JSON array under intent_key_select_goods and are parsed
        // back into a list of ModelBabyLibrary.
        val list = GsonUtils.fromJson<ArrayList<ModelBabyLibrary>>(intent.getStringExtra("intent_key_select_goods"),object : TypeToken<ArrayList<ModelBabyLibrary>>(){}.type)
        for(modelBabyLibrary in list){
            // Pre-marking them true lets the adapters show them as selected, and confirming
            // returns them even if they are never touched again.
            selectModelBabyLibraryList.put(modelBabyLibrary,true)
        }
    }

    override fun initContentView(): Int {
        return R.layout.firstpage_activity_choose_goods
    }

    override fun initVariableId(): Int {
        return BR.choose_goods_view_model
    }

    /**
     * Declared below init but initialized at construction, so it already exists when the channel
     * observer appends titles. Its order matches mFragments, pairing each tab title with its page.
     */
    private var channelList = ArrayList<String>()


    fun onChildClick(view: View) {
        when (view.id) {
            R.id.tv_choose_goods_cancel -> {
                finish()
            }

            R.id.tv_choose_goods_sure -> {
               var select = ArrayList<ModelBabyLibrary>()
               // Only entries still mapped to true are returned; a key read back as null counts as
               // unselected.
               for(goods in selectModelBabyLibraryList.keys){
                   if(selectModelBabyLibraryList.get(goods) ?: false){
                       select.add(goods)
                   }
               }
                // Listeners of update_baby_shop_select receive the list, which is empty when
                // nothing is selected.
                postRxEvent(RxEvent("update_baby_shop_select", select))
                finish()
            }
        }
    }

}
