/*
 * Shows the user's invite code and invite total, fetched through the view model and written into
 * the views by two LiveData observers. init injects route extras first, so isAnchor is set before
 * the total observer reads it. It then starts both queries, wires the copy and help buttons, and
 * adds InviteUserFragment into fl_container. refreshCount lets other code re-run the total query,
 * which feeds the same observer.
 */
package com.lantalix.home.mine.activity

import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.BaseToolActivity
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityInviteCodeBinding
import com.lantalix.home.mine.fragment.InviteUserFragment
import com.lantalix.home.mine.viewmodel.InviteCodeViewModel
import com.socks.library.KLog

class InviteCodeActivity : BaseToolActivity<MineActivityInviteCodeBinding, InviteCodeViewModel>() {
    @JvmField
    var isAnchor :Boolean =false
    
    override fun initContentView(): Int {
        // Set before the layout id is returned, since init configures ImmersionBar itself with
        // dark status-bar text.
        isOpenImmersionBar = false
        return R.layout.mine_activity_invite_code
    }

    override fun initVariableId(): Int = BR.invite_code_view_model

    override fun init() {
        setTitle("我的圈子")
        // Must run before the observers below, because the total text depends on isAnchor.
        ARouter.getInstance().inject(this)
        KLog.e("","isAnchor=$isAnchor")
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        ImmersionBar.setStatusBarView(this, mActivityBindingView.llMyShopTop)
        mViewModel.queryUserCode()
        mViewModel.queryUserInviteTotal()
        mViewModel.userCode.observe(this, Observer {
            // A null or empty code leaves the view's existing text untouched.
            if (!it.isNullOrEmpty()) {
                mActivityBindingView.tvInviteCode.text = it
            }
        })
        mViewModel.userInviteTotalBean.observe(this, Observer {
            if (it != null) {
                // Non-anchors see only totalCircle. Anchors also see exclusiveCircle and
                // effectiveCircle in brackets, so values 10, 3 and 5 give one line carrying all
                // three numbers.
                if (!isAnchor){
                    mActivityBindingView.tvInviteTotal.text = "总计" + it.totalCircle + "人"
                }else {
                    mActivityBindingView.tvInviteTotal.text =
                        "总计" + it.totalCircle + "人(专属圈友" + it.exclusiveCircle + "人,有效圈友" + it.effectiveCircle + "人)"
                }
            } else {
                // A null bean shows a no-record message instead of a count.
                mActivityBindingView.tvInviteTotal.text = "暂无记录"
            }
        })
        mActivityBindingView.tvInviteCodeCopy.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies whatever the code view currently shows, which is the layout's own text if
                // no code has arrived yet.
                cm.text = mActivityBindingView.tvInviteCode.text
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0)
                ToastUtils.showShort("复制成功")
            }

        })

        mActivityBindingView.tvInviteTip.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val tipDialog = TipDialog(this@InviteCodeActivity, R.style.common_mydialog,"邀请码说明",
                    "邀请他人使用邀请码注册登录后，能够建立锁定关系，当自己升级主播后，被邀请人产生消费后，您将获得推荐奖励（未成为主播则无推荐奖励）", "我知道了", "", TipDialog.OnCloseListener { dialog, _ ->
                    dialog?.dismiss()
                })
                tipDialog.show()
            }
        })

        val transaction = supportFragmentManager.beginTransaction()
        transaction.run {
            add(R.id.fl_container, InviteUserFragment())
            commit()
        }
    }

    /**
     * Re-queries the total. The result reaches the view through the userInviteTotalBean observer
     * set in init.
     */
    fun refreshCount(){
        mViewModel.queryUserInviteTotal()
    }
}
