/*
 * Shows the recommend tab: a horizontal strip of followed anchors' shows sits above a three-column
 * grid of red-special items inside an AppBarLayout, and a RecommendChildFragment is added into
 * rl_container. loadData builds both adapters over this fragment's own lists, observes the two
 * matching LiveData streams of RecommendFragmentViewModel and fires the first queries. Each
 * observer appends the delivered list to its backing list and notifies the adapter. onRefresh
 * empties both lists, resets page to 1, queries again and passes the refresh on to the child.
 * Pull-to-refresh is enabled only while the app bar is fully expanded.
 */
package com.lantalix.home.firstpage.recommend

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageHomeItemRecommendBinding
import com.lantalix.home.firstpage.find.FindFragment
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow
import com.lantalix.home.firstpage.recommend.adapter.RecommendRedAdapter
import com.lantalix.home.firstpage.recommend.adapter.RecommendTopAdapter
import com.lantalix.home.firstpage.recommend.bean.ModelRed
import com.tencent.mmkv.MMKV

class RecommendFragment : BaseLazyFragment<FirstpageHomeItemRecommendBinding, RecommendFragmentViewModel>() {
    /**
     * Shared by reference with topAdapter. Observers append to it rather than replace it, so it
     * must be cleared before a fresh load or items would be duplicated.
     */
    var topData = arrayListOf<ModelSelectLiveShow>()
    lateinit var topAdapter: RecommendTopAdapter
    var redData = arrayListOf<ModelRed>()
    lateinit var redAdapter: RecommendRedAdapter
    /**
     * Page sent to queryAttentionTop; the shown code only ever sets it to 1.
     */
    var page = 1//当前页
    var childFragment: RecommendChildFragment? = null
    override fun init() {
        setRefreshEnable(true)
        mFragmentBindingView.rvRecommendTop.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    override fun initContentView(): Int = R.layout.firstpage_home_item_recommend

    override fun initVariableId(): Int = BR.recommend_fragment_viewmodel

    override fun initTag(): String = RecommendFragment::class.java.simpleName

    /**
     * loadData must have run first, because both lateinit adapters are touched here before any
     * query. Lists are cleared and adapters notified before the new requests go out, since the
     * observers append.
     */
    override fun onRefresh() {
        super.onRefresh()
        redData.clear()
        redAdapter.notifyDataSetChanged()
        topData.clear()
        topAdapter.notifyDataSetChanged()
        page = 1
        // Unlike loadData, this requests the top strip without checking the is_login flag.
        mViewModel.queryAttentionTop(page)
        mViewModel.queryRedsSpecial()
        childFragment?.onRefresh()
    }

    override fun loadData() {
        childFragment = RecommendChildFragment()
        // A new child is created and added on each loadData call; childFragment keeps the latest
        // one so onRefresh can reach it.
        childFragmentManager.beginTransaction().add(R.id.rl_container, childFragment!!).commit()
        // decodeBool yields false for a missing key, so without a stored true the strip is not
        // requested here and stays empty until a refresh.
        if (MMKV.defaultMMKV().decodeBool("is_login")) {
            mViewModel.queryAttentionTop(page)
        }
        topAdapter = RecommendTopAdapter(requireContext(), topData)
        topAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val modelSelectLiveShow = topData[position]
                // liveStatus picks the screen: 2 opens the live player, 3 the playback player with
                // recordUrl, and 4 a short video. Any other value does nothing, and null ids are
                // sent as empty strings.
                if (modelSelectLiveShow.liveStatus == 2) {//直播中
                    ARouter.getInstance().build("/first/LivePlayActivity")
                        .withString("charRoomId", modelSelectLiveShow.charRoomId ?: "")
                        .withString("liveRoomId", modelSelectLiveShow.liveRoomId ?: "")
                        .withString("liveShowId", modelSelectLiveShow.liveShowId ?: "")
                        .withString("liveCoverUrl", modelSelectLiveShow.liveCoverUrl ?: "")
                        .navigation()

                }
                if (modelSelectLiveShow.liveStatus == 3) {//回放
                    ARouter.getInstance().build("/first/LivePlayBackActivity")
                        .withString("videoPath", modelSelectLiveShow.recordUrl ?: "")
                        .withString("liveCoverUrl", modelSelectLiveShow.liveCoverUrl ?: "")
                        .withString("liveShowId", modelSelectLiveShow.liveShowId ?: "")
                        .withString("anchorId", modelSelectLiveShow.anchorId ?: "")
                        .navigation()
                }
                if (modelSelectLiveShow.liveStatus == 4) {//短视频
                    val basAttachmentsList = modelSelectLiveShow.basAttachmentsList
                    // Only the first attachment is played; a null or empty list shows a toast
                    // instead of navigating.
                    if (!basAttachmentsList.isNullOrEmpty()) {
                        ARouter.getInstance().build("/first/ShortVideoPlayActivity")
                            .withString("videoPath", basAttachmentsList[0].url ?: "")
                            .withString("topicId", basAttachmentsList[0].refId.toString())
                            .withString("liveCoverUrl", modelSelectLiveShow.liveCoverUrl ?: "")
                            .navigation()
                    } else {
                        ToastUtils.showShort("播放地址错误")
                    }
                }
            }
        })
        mFragmentBindingView.rvRecommendTop.adapter = topAdapter
        // Runs on every new value, and calls setRefreshState(false) whether or not data arrived,
        // including the null posted when the request fails.
        mViewModel.attentionAnchorTop.observe(this, { list ->
            setRefreshState(false)
            if (list.isNullOrEmpty()) {
                mFragmentBindingView.rvRecommendTop.visibility = View.GONE
                // With no strip shown, the red section's top margin goes back to 0 so it no longer
                // overlaps.
                val layoutParams = mFragmentBindingView.rlRecommendRed.layoutParams as AppBarLayout.LayoutParams
                layoutParams.topMargin = 0
                mFragmentBindingView.rlRecommendRed.layoutParams = layoutParams
            } else {
                mFragmentBindingView.rvRecommendTop.visibility = View.VISIBLE
                topData.addAll(list)
                topAdapter.notifyDataSetChanged()
                val layoutParams = mFragmentBindingView.rlRecommendRed.layoutParams as AppBarLayout.LayoutParams
                // The negative margin pulls the red section 20dp up under the strip. For example,
                // at density 3.0 dp2px(20f) is 60, so topMargin becomes -60 px.
                layoutParams.topMargin = -ConvertUtils.dp2px(20f)
                mFragmentBindingView.rlRecommendRed.layoutParams = layoutParams
            }
        })
        // Three columns, so seven red items lay out as rows of 3, 3 and 1.
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        // This observer uses redAdapter, which is assigned a few lines below.
        mViewModel.redSpecialData.observe(this, { list ->
            setRefreshState(false)
            if (list.isNullOrEmpty()) {
                mFragmentBindingView.rlRecommendRed.visibility = View.GONE
            } else {
                mFragmentBindingView.rlRecommendRed.visibility = View.VISIBLE
                redData.addAll(list)
                redAdapter.notifyDataSetChanged()
            }
        })
        mFragmentBindingView.rvRecommendRed.layoutManager = gridLayoutManager
        redAdapter = RecommendRedAdapter(requireContext(), redData)
        mFragmentBindingView.rvRecommendRed.adapter = redAdapter
        // The first red request goes out only after redAdapter is in place, so the observer can
        // notify it.
        mViewModel.queryRedsSpecial()
        //AppBar完全展开时才允许下拉刷新
        mFragmentBindingView.appHome.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
                // AppBarLayout reports offset 0 when fully expanded and a negative value as it
                // collapses, so any scroll away from the top turns refresh off.
                if (i == 0) {
                    setRefreshEnable(true)
                } else {
                    setRefreshEnable(false)
                }
            }
        })

    }
}
