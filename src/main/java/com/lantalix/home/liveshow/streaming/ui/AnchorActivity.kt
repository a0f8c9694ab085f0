/*
 * Shows an anchor's profile page: reads the anchor id from the launching intent, puts a live-show
 * fragment and a short-video fragment into a tabbed ViewPager, and fills the header from the view
 * model's selectUserInfo LiveData. getNetData reads the anchorId that init stores, starts the
 * user-info request and attaches an observer that refreshes the header and follow button and posts
 * an RxEvent. Clicks routed through onChildClick either follow, open a chat through login-gated
 * methods, or navigate to the shop detail route.
 */
package com.lantalix.home.liveshow.streaming.ui

import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.raldarel.aspectjx.annotation.NeedLogin
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.BaseActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityAnchorBinding
import com.lantalix.home.liveshow.playshow.fragment.AnchorCenterLiveShowChildFragment
import com.lantalix.home.liveshow.playshow.fragment.AnchorCenterShortChildFragment
import com.lantalix.home.liveshow.streaming.adapter.AnchorHomeAdapter
import com.lantalix.home.liveshow.streaming.viewmodel.AnchorViewModel
import com.netease.nim.uikit.api.NimUIKit

class AnchorActivity: BaseActivity<FirstpageActivityAnchorBinding, AnchorViewModel>(){

    private lateinit var  mFragments: ArrayList<Fragment>
    private val mTitlesArrays = arrayListOf("TA的直播","TA的短视频")
    private var anchorId: String? = null

    override fun initContentView(): Int {
        return R.layout.firstpage_activity_anchor
    }

    override fun initVariableId(): Int {
        return BR.anchor_view_model
    }

    override fun init() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor("#666666")
                .init()

        // A missing extra only shows a toast; the page still builds, the fragments receive an
        // empty id and getNetData makes no request.
        anchorId = intent.getStringExtra("anchorId")
        if (anchorId == null) {
            ToastUtils.showShort("出了点小问题!")
        }
        mFragments = ArrayList()
        // mFragments and mTitlesArrays are paired by index, so the tab titles depend on this
        // insertion order.
        mFragments.add(AnchorCenterLiveShowChildFragment.getInstance("1", anchorId?:""))
        mFragments.add(AnchorCenterShortChildFragment.getInstance("2", anchorId?:""))
        mActivityBindingView.vpAnchor.adapter = AnchorHomeAdapter(supportFragmentManager, mFragments, mTitlesArrays)
        mActivityBindingView.tabAnchor.setupWithViewPager(mActivityBindingView.vpAnchor)
        // Child 0 of a TabLayout is its strip of tab views; SHOW_DIVIDER_MIDDLE draws dividers
        // only between tabs, so two tabs get one divider.
        val linearLayout = mActivityBindingView.tabAnchor.getChildAt(0) as LinearLayout //获取里面的LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        linearLayout.dividerDrawable = ContextCompat.getDrawable(this, R.drawable.firstpage_tablayout_divider_vertical)
        linearLayout.dividerPadding = 8
        mActivityBindingView.llTitleMenu.setOnClickListener {
            finish()
        }
    }

    fun onChildClick(view: View){
        when(view.id){
            R.id.iv_anchor_attention->{
                //关注按钮
                attention()
            }
            R.id.tx_chat->{
                //私信
                goChat()
            }
            R.id.shop_info->{
                // anchorId is passed as is and may be null when the extra was missing.
                ARouter.getInstance().
                build("/mine/ShopDetailActivity")
                    .withString("anchorId",anchorId).navigation()
            }

        }
    }

    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    fun attention(){
        // Falls back to an empty id when none was passed.
        mViewModel.changeAttentionState(anchorId ?: "","")
    }

    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    fun goChat(){
        // Uses the IM account of the last loaded profile; before the profile arrives the account
        // is an empty string.
        NimUIKit.startP2PSession(this,mViewModel.selectUserInfo.value?.imAccId ?: "")
    }

    override fun getNetData() {
        anchorId?.let{
            // it is already non-null here, so this check only skips an empty id.
            if (!it.isNullOrEmpty()){
                mViewModel.getSelectUserInfo(it,it, CommonConstants.userId)
                // LiveData hands the latest value to a new observer, so a response that arrives
                // before this line is still shown.
                mViewModel.selectUserInfo.observe(this, Observer {user->
                    postRxEvent(RxEvent("update_attention_status",mViewModel.selectUserInfo.value))
                    updateAttention(user.isFollow)
                    mActivityBindingView.tvAnchorFans.text = MyUtils.conversionNumberShow(user.fansCount) + "粉丝"
                    mActivityBindingView.tvAnchorName.text = user.nickName ?: ""
                    // A null or empty introduction shows placeholder text instead.
                    if (user.introduction.isNullOrEmpty()){
                        mActivityBindingView.tvAnchorDesc.text = "这个人有点懒哦!"
                    }else{
                        mActivityBindingView.tvAnchorDesc.text = user.introduction ?: ""
                    }
                    GlideUtil.showUserCircle(this,  user.avatar ?: "", mActivityBindingView.ivAnchorLogo)
                })
            }
        }
    }

    /**
     * 更新关注状态
     * 0未关注 1已关注
     */
    private fun updateAttention(attentionState: Int) {
        val selectUser = mViewModel.selectUserInfo.value
        // The follow button is hidden on the user's own profile; otherwise state 1 shows the
        // followed image and any other value the follow prompt.
        if (selectUser?.userId == CommonConstants.userId) {
            mActivityBindingView.ivAnchorAttention.visibility = View.GONE
        } else {
            if (attentionState == 1) {
                mActivityBindingView.ivAnchorAttention.setBackgroundResource(R.mipmap.firstpage_live_play_popu_ups_fragment_btn_follow_ed)
            } else {
                mActivityBindingView.ivAnchorAttention.setBackgroundResource(R.mipmap.firstpage_live_play_btn_attention)
            }
        }
    }

}
