/*
 * Builds a bottom popup where the user picks a beauty or reshape composer and a filter for a live
 * stream, and passes each choice to the StreamingEffectManager it was given. init fills two
 * selection lists from ByteDancePlugin, each headed by a synthetic entry at index 0 that turns the
 * effect off. It wraps the lists in two adapters and shows one at a time in a shared horizontal
 * RecyclerView, switched by two tab buttons. A seek bar sets the level of the current beauty
 * effect. On the manager's first use, a filter is applied and a Handler message clears it 300 ms
 * later; onDestroyView drops that message if it is still pending.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.SeekBar

import androidx.recyclerview.widget.LinearLayoutManager

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentEffectLayoutBinding
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel
import com.lantalix.home.liveshow.popups.adapter.EffectComposerModelAdapter
import com.lantalix.home.liveshow.popups.adapter.EffectFilterModelAdapter
import com.lantalix.home.liveshow.streaming.StreamingEffectManager
import com.qiniu.bytedanceplugin.ByteDancePlugin
import com.qiniu.bytedanceplugin.model.ComposerModel
import com.qiniu.bytedanceplugin.model.ComposerType
import com.qiniu.bytedanceplugin.model.FilterModel
import com.qiniu.bytedanceplugin.model.StickerModel

/**
 * The manager outlives this fragment and keeps state across openings: the selected beauty, the
 * selected filter and the firstSetFilter flag.
 */
class EffectFragment(val mStreamingEffectManager: StreamingEffectManager) :
    PopuFragment<FirstpageFragmentEffectLayoutBinding, PlayPopuUpsFragentViewModel>() {

    /**
     * Adapter positions map directly to indices here, and index 0 is always the "close" entry;
     * both click handlers rely on this.
     */
    private var beautyEffects: ArrayList<SelfComposerModel>? = null
    /**
     * Same layout as beautyEffects: index 0 is the "original" (no filter) entry and plugin filters
     * follow from index 1.
     */
    private var filterModels: ArrayList<SelfFilterModel>? = null
    private var mEffectBeautyAdapter: EffectComposerModelAdapter? = null
    private var mEffectFilterAdapter: EffectFilterModelAdapter? = null

    override fun initBottomLayout(): View {
        return mFragmentBindingView.bottomLayoutBeautyFilters
    }
    override fun initVariableId(): Int {
        return BR.firstpage_fragment_play_popu_ups
    }

    override fun initContentView(): Int {
        return R.layout.firstpage_fragment_effect_layout
    }

    override fun initTag(): String {
        return EffectFragment::class.java.simpleName
    }

    override fun init() {
        super.init()
        mFragmentBindingView.bottomLayoutBtnBeauty.setOnClickListener(onViewClickListener)
        mFragmentBindingView.bottomLayoutBtnFilter.setOnClickListener(onViewClickListener)
        //====================美颜效果================================
        //关闭美颜
        val closeBeautyEffects = ComposerModel().apply {
            displayName = "关闭"
        }
        beautyEffects = ArrayList()
        // The close entry starts selected when the manager has no beauty selection stored (null or
        // empty); every plugin entry added below starts unselected.
        beautyEffects?.add(
            SelfComposerModel(mStreamingEffectManager?.mSelectBeautyEffect.isNullOrEmpty(), closeBeautyEffects)
        )
        ByteDancePlugin.getComposerList(ComposerType.BEAUTY).forEach {
            beautyEffects?.add(
                SelfComposerModel(false, it)
            )
        }

        // 添加美型信息
        ByteDancePlugin.getComposerList(ComposerType.RESHAPE).forEach {
            beautyEffects?.add(SelfComposerModel(false, it))
        }

        //===================滤镜==========================
        filterModels = ArrayList()
        val closeFiltersEffects = FilterModel().apply {
            displayName = "原图"
        }
        filterModels?.add(SelfFilterModel(mStreamingEffectManager?.mSelectFilterEffect.isNullOrEmpty(), closeFiltersEffects))
        ByteDancePlugin.getFilterList().forEach {
            // A filter row starts selected when its filePath equals the filter path the manager
            // stored, so reopening the popup highlights the filter already in use.
            filterModels?.add(SelfFilterModel(mStreamingEffectManager?.mSelectFilterEffect == it?.filePath, it))
        }

        mFragmentBindingView.effectProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user change the level, so setting progress from code in the
                // click handler (0, or a restored value) sends nothing back to the manager.
                if (fromUser) {
                    mStreamingEffectManager?.updateEffectBeautyLevel(progress.toFloat())
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })
        //==================适配器注册===========================
        mEffectBeautyAdapter = EffectComposerModelAdapter(beautyEffects!!)
        mEffectBeautyAdapter!!.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Position 0 clears the beauty effect, resets the seek bar to 0 and hides it, and
                // leaves only the close entry selected.
                if (position == 0) {// 移除美颜
                    mStreamingEffectManager?.setEffectBeauty(null)
                    mFragmentBindingView.effectProgress.progress = 0
                    mFragmentBindingView.effectProgress.visibility = View.GONE
                    beautyEffects!!.let {
                        for (i in 0 until it.size) {
                            it[i].isSelect = i == 0
                        }
                    }
                } else {
                    beautyEffects!!.let {
                        val effectItem = it[position]
                        mFragmentBindingView.effectProgress.visibility = View.VISIBLE
                        // The stored level is multiplied by 100 and truncated for the seek bar, so
                        // 0.35 becomes 35. It is read before setEffectBeauty is called.
                        val progress = mStreamingEffectManager.getShowProgressValue(effectItem.composerModel.key) * 100
                        mFragmentBindingView.effectProgress.progress = progress.toInt()
                        mStreamingEffectManager?.setEffectBeauty(effectItem.composerModel)
                        for (i in 0 until it.size) {
                            it[i].isSelect = i == position
                        }
                        mEffectBeautyAdapter?.notifyItemChanged(position)
                    }
                }
                // A full refresh is needed because the row that was selected before must redraw
                // too, not just the clicked one.
                mEffectBeautyAdapter?.notifyDataSetChanged()
            }
        })
        mEffectFilterAdapter = EffectFilterModelAdapter(filterModels!!)
        mEffectFilterAdapter!!.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (position == 0) {
                    mStreamingEffectManager?.setEffectFilter(null)
                } else {
                    mStreamingEffectManager?.setEffectFilter(filterModels!![position].composerModel)
                }
                // Resetting every flag leaves exactly one selected row, the clicked one, including
                // position 0.
                for (i in 0 until filterModels!!.size) {
                    filterModels!![i].isSelect = i == position
                }
                mEffectFilterAdapter?.notifyDataSetChanged()
            }
        })
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mFragmentBindingView.bottomLayoutBeautyFiltersRecycler.layoutManager = linearLayoutManager
        // The beauty list is shown first, matching the seek bar, which is visible by default.
        mFragmentBindingView.bottomLayoutBeautyFiltersRecycler.adapter = mEffectBeautyAdapter
        // This needs at least one plugin filter, because index 1 is the first real filter.
        // Clearing the flag afterwards makes later openings skip this step.
        if (mStreamingEffectManager.firstSetFilter) {
            //首次进入时先应用一个滤镜，稍后再取消。
            mStreamingEffectManager?.setEffectFilter(filterModels!![1].composerModel)
            mHandler.sendEmptyMessageDelayed(MSG_WHAT_CANCEL_FIRST_EFFECT, 300)
            mStreamingEffectManager.firstSetFilter = false
        }
    }

    fun getEffectList(): List<StickerModel> {
        // filterModel 滤镜列表
        ByteDancePlugin.getFilterList()
        // stickerModelList 贴纸列表
        val stickerModelList = ByteDancePlugin.getStickerList()
        // 美颜列表
        ByteDancePlugin.getComposerList(ComposerType.BEAUTY)
        // 美型列表
        ByteDancePlugin.getComposerList(ComposerType.RESHAPE)
        // 美体列表
        ByteDancePlugin.getComposerList(ComposerType.BODY)
        // 美妆列表
        ByteDancePlugin.getMakeupList()
        return stickerModelList
    }

    /**
     * Both tab buttons share this listener. Each tab swaps the RecyclerView's adapter, shows the
     * seek bar only for beauty, and colours the active tab red and the other black.
     */
    private val onViewClickListener = View.OnClickListener {
        when(it.id) {
            R.id.bottom_layout_btn_beauty -> {
                mFragmentBindingView.bottomLayoutBeautyFiltersRecycler.adapter = mEffectBeautyAdapter
                mFragmentBindingView.effectProgress.visibility = View.VISIBLE
                mFragmentBindingView.bottomLayoutBtnBeauty.setTextColor(Color.parseColor("#FF2423"))
                mFragmentBindingView.bottomLayoutBtnFilter.setTextColor(Color.parseColor("#000000"))
            }
            R.id.bottom_layout_btn_filter -> {
                mFragmentBindingView.effectProgress.visibility = View.GONE
                mFragmentBindingView.bottomLayoutBeautyFiltersRecycler.adapter = mEffectFilterAdapter
                mFragmentBindingView.bottomLayoutBtnBeauty.setTextColor(Color.parseColor("#000000"))
                mFragmentBindingView.bottomLayoutBtnFilter.setTextColor(Color.parseColor("#FF2423"))
            }
        }
    }

    /**
     * Handler() with no arguments binds to the looper of the thread that creates the fragment. It
     * handles only the delayed message that clears the first filter.
     */
    private val mHandler = object: Handler() {
        override fun handleMessage(msg: Message) {
            when(msg.what) {
                MSG_WHAT_CANCEL_FIRST_EFFECT -> {
                    //取消第一次进来时候滤镜选中。
                    mStreamingEffectManager?.setEffectFilter(null)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the message stops a filter clear from running after the view is gone. If the
        // view is destroyed within the 300 ms, the first filter stays applied.
        mHandler.removeMessages(MSG_WHAT_CANCEL_FIRST_EFFECT)
    }

    /**
     * Pairs a plugin composer with the mutable selection flag that the click handlers rewrite.
     */
    data class SelfComposerModel(var isSelect: Boolean, var composerModel: ComposerModel)

    data class SelfFilterModel(var isSelect: Boolean, var composerModel: FilterModel)

    companion object {
        /**
         * The only message code posted to or handled by mHandler.
         */
        const val MSG_WHAT_CANCEL_FIRST_EFFECT = 101
    }
}
