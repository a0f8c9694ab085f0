/*
 * Hosts a two-tab screen: a pager of two fragments, InviteCodeFragment and InviteRecordFragment,
 * titled from mTitlesArrays, with the tab strip tabInvite bound to that pager in init.
 */
package com.lantalix.home.mine.activity

import androidx.fragment.app.Fragment
import com.lantalix.base.BaseToolActivity
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.InviteAdapter
import com.lantalix.home.mine.databinding.MineActivityInviteBinding
import com.lantalix.home.mine.fragment.InviteCodeFragment
import com.lantalix.home.mine.fragment.InviteRecordFragment
import com.lantalix.home.mine.viewmodel.InviteViewModel

/**
 *@function：邀请中心
 */
class InviteActivity : BaseToolActivity<MineActivityInviteBinding, InviteViewModel>() {
    /**
     * Tab titles, handed to InviteAdapter together with mFragments. Keep both lists in the same
     * order and of the same length so each title stays beside its page.
     */
    private val mTitlesArrays = arrayListOf("激活码", "推广记录")
    private lateinit var mFragments: ArrayList<Fragment>

    override fun initContentView(): Int = R.layout.mine_activity_invite

    override fun initVariableId(): Int = BR.invite_view_model

    override fun init() {
        setTitle("推广中心")
        //创建fragment
        mFragments = arrayListOf()
        mFragments.add(InviteCodeFragment.getInstance("1"))
        mFragments.add(InviteRecordFragment.getInstance("2"))
        //添加数据适配器
        mActivityBindingView.vpInviteCenter.adapter = InviteAdapter(supportFragmentManager, mFragments, mTitlesArrays)
        mActivityBindingView.tabInvite.setViewPager(mActivityBindingView.vpInviteCenter)
    }

}
