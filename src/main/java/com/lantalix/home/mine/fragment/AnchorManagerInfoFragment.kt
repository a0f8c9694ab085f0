/*
 * Shows an anchor manager's details in a fragment that dismisses itself when its root layout is
 * tapped. The tap goes through BaseFragmentManagerProxy, which removes this fragment from the
 * activity's support fragment manager.
 */
package com.lantalix.home.mine.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.lantalix.base.BaseFragment
import com.lantalix.base.BaseViewModel
import com.lantalix.base.Manager.BaseFragmentManagerProxy
import com.lantalix.common.bean.ModelAnchorManagerInfo
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineFragmentAnchorManagerInfoBinding
import com.lantalix.home.mine.viewmodel.AnchorManagerFragmentViewModel

/**
 * Android recreates fragments through this no-argument constructor, which leaves managerInfo
 * unassigned; reading it then throws UninitializedPropertyAccessException.
 */
class AnchorManagerInfoFragment constructor() :
    BaseFragment<MineFragmentAnchorManagerInfoBinding, AnchorManagerFragmentViewModel>() {

    lateinit var managerInfo: ModelAnchorManagerInfo

    constructor(managerInfo: ModelAnchorManagerInfo) : this() {
        this.managerInfo = managerInfo
    }

    private val onFinishedListener = View.OnClickListener {
        // The cast to the base type with ViewDataBinding and BaseViewModel is unchecked because
        // generic arguments are erased at runtime.
        BaseFragmentManagerProxy.removeFragment(
            requireActivity().supportFragmentManager,
            this as BaseFragment<ViewDataBinding, BaseViewModel>
        )
    }

    private val onViewClickListener = View.OnClickListener {
        when(it.id) {
        }
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_anchor_manager_info
    }

    override fun initVariableId(): Int {
        return BR.anchor_manager_info_view_model
    }

    override fun initTag(): String {
        return AnchorManagerInfoFragment::class.java.simpleName
    }

    override fun init() {
        // The whole root view acts as the close target, so a tap anywhere on it removes the
        // fragment.
        mFragmentBindingView.rootLayout.setOnClickListener(onFinishedListener)
    }


}
