/*
 * Shows a vertical ViewPager2 of live, playback and short-video pages built from a SlidingPlayBean
 * passed as JSON in the intent. addPlayData turns each list item into a fragment according to its
 * liveStatus and skips other statuses. The adapter holds the same mFragments list, so appending to
 * that list changes what the pager shows once the adapter is notified. Each page change posts
 * "play_sliding_to_next" with the list id and direction. A "sliding_put_data" event carrying the
 * same id appends its items as new pages.
 */
package com.lantalix.home.firstpage.slidingplay

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseAppCompatActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.find.bean.BasAttachments
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow
import com.lantalix.home.liveshow.playshow.ui.LivePlayBackFragment
import com.lantalix.home.liveshow.playshow.ui.LivePlayFragment
import com.lantalix.home.shortvideo.ui.ShortVideoPlayFragment

class SlidingPlayActivity : BaseAppCompatActivity() {
    /**
     * The adapter is given this same list, so its size is the pager's item count.
     */
    private var mFragments: ArrayList<Fragment> = arrayListOf()
    private var mSlidingPlayBean: SlidingPlayBean?=null
    private lateinit var mSlidingPlayAdapter: SlidingPlayAdapter
    /**
     * The previously selected page, used to tell whether the next selection moved to a higher
     * index.
     */
    private var lastPosition: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerRxEvent()
        // Keeps the screen on while this activity's window is visible.
        window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.firstpage_activity_list_play)
        val json = intent.getStringExtra("slidingPlayBean")
        mSlidingPlayBean = GsonUtils.fromJson(json,SlidingPlayBean::class.java)
        // A null parse result ends the activity before any view is set up.
        if (mSlidingPlayBean == null){
            ToastUtils.showShort("地址异常，请联系管理反馈问题")
            finish()
            return
        }
        // Must run before the adapter is created so the initial item count already includes these
        // pages.
        addPlayData(mSlidingPlayBean!!.modelSelectLiveShowList)
        mSlidingPlayAdapter = SlidingPlayAdapter(this,mFragments)
        findViewById<ViewPager2>(R.id.vp2_list).adapter = mSlidingPlayAdapter
        findViewById<ViewPager2>(R.id.vp2_list).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // Moving from page 3 to 4 sends downturn true, and moving from 4 to 3 sends false.
                // The id lets listeners tell lists apart.
                postRxEvent(RxEvent("play_sliding_to_next", SlidingNotifyBean(mSlidingPlayBean!!.id,position,position > lastPosition)))
                lastPosition = position
            }
        })
        val clickItemPosition = mSlidingPlayBean!!.curClickItemPosition
        // The clicked index refers to the full list, which can hold statuses that make no page, so
        // only earlier playable items are counted. With statuses [1,2,5,3,4] and a click on index
        // 4, indices 1 and 3 match, giving page 2.
        val clickPagePosition = mSlidingPlayBean!!.modelSelectLiveShowList.filterIndexed { index, item ->
            index < clickItemPosition && when (item.liveStatus) { 2, 3, 4 -> true else -> false }
        }.size
        // Passing false jumps straight to the page without a scroll animation.
        findViewById<ViewPager2>(R.id.vp2_list).setCurrentItem(clickPagePosition,false)

    }

    /**
     * Appends one fragment per item in list order, only for statuses 2, 3 and 4, and turns null
     * string fields into "".
     */
    fun addPlayData(modelSelectLiveShowList: List<ModelSelectLiveShow>){
        val size = modelSelectLiveShowList.size
        for (index in 0 until size){
            val modelSelectLiveShow = modelSelectLiveShowList[index]
            // 2: live, 3: playback, 4: short video
            when (modelSelectLiveShow.liveStatus){
                2->{
                    mFragments.add(
                        LivePlayFragment(
                            modelSelectLiveShow.charRoomId ?: "",
                            modelSelectLiveShow.liveRoomId ?: "",
                            modelSelectLiveShow.liveShowId ?: "",
                            modelSelectLiveShow.liveCoverUrl ?: "")
                    )
                }
                3->{
                    mFragments.add(
                        LivePlayBackFragment(
                            modelSelectLiveShow.anchorId ?: "",
                            modelSelectLiveShow.recordUrl ?:"",
                            modelSelectLiveShow.liveShowId ?: "",
                            modelSelectLiveShow.liveCoverUrl ?: "")
                    )
                }
                4->{
                    var url = ""
                    var refId = ""
                    // Only the first attachment is used; a null or empty list leaves url and refId
                    // as "".
                    modelSelectLiveShow.basAttachmentsList?.let {
                        if (it.isNotEmpty()){
                            // url stays "" when the first element is not a BasAttachments or its
                            // url is null.
                            url = (it[0] as? BasAttachments)?.url ?: ""
                            refId = it[0].refId.toString()
                        }
                    }

                   mFragments.add(
                       ShortVideoPlayFragment(
                           url,
                           refId,
                           "short_video",
                           modelSelectLiveShow.liveCoverUrl ?: ""
                       )
                   )
                }
            }
        }
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        // Only pages of the list this player was opened from are appended.
        if (rxEvent.eventType == "sliding_put_data" && (rxEvent.arg as SlidingPlayBean).id == mSlidingPlayBean?.id){
            val slidingPlayBean = rxEvent.arg as SlidingPlayBean
            // This is read before addPlayData grows the list. With 10 fragments and 5 new items,
            // the range is notifyItemRangeInserted(10, 5).
            val startPosition = mFragments.size
            addPlayData(slidingPlayBean.modelSelectLiveShowList)
            // Keeps the stored bean's page number and full item list in step with the pages just
            // appended.
            mSlidingPlayBean!!.curPageNum = slidingPlayBean.curPageNum
            mSlidingPlayBean!!.modelSelectLiveShowList.addAll(slidingPlayBean.modelSelectLiveShowList)
            // The count covers only fragments actually added, which is 0 when no new item has a
            // playable status.
            mSlidingPlayAdapter.notifyItemRangeInserted(startPosition,mFragments.size - startPosition)
        }
    }



    /**
     * Both overrides only delegate to the superclass.
     */
    override fun releaseResources() {
        super.releaseResources()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
