/*
 * Placeholder fragment that binds main_fragment_empty to an EmptyViewModel through the
 * empty_view_model variable and does nothing in init or loadData.
 */
package com.lantalix.main

import com.lantalix.base.BaseLazyFragment
import com.lantalix.main.databinding.MainFragmentEmptyBinding

class EmptyFragment : BaseLazyFragment<MainFragmentEmptyBinding, EmptyViewModel>() {


    override fun initContentView(): Int = R.layout.main_fragment_empty

    override fun initVariableId(): Int = BR.empty_view_model

    override fun initTag(): String {
        return EmptyFragment::class.java.simpleName
    }

    override fun init() {

    }

    override fun loadData() {

    }
}
