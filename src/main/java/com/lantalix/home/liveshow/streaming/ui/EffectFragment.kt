/*
 * Fragment for EffectViewModel whose init does nothing. It returns an empty tag, 111 as its
 * variable id and 0 as its content view.
 */
package com.lantalix.home.liveshow.streaming.ui

import androidx.databinding.ViewDataBinding
import com.lantalix.base.BaseFragment
import com.lantalix.home.liveshow.streaming.viewmodel.EffectViewModel

class EffectFragment : BaseFragment<ViewDataBinding, EffectViewModel>() {

    override fun init() {
    }

    override fun initTag(): String {
        return ""
    }

    override fun initVariableId(): Int {
        return 111
    }

    override fun initContentView(): Int {
        return 0
    }

}
