/*
 * Guide page fragment that gives BaseFragment its tag, layout and binding variable id, and in init
 * makes the go button hide this fragment through the activity's support fragment manager.
 */
package com.lantalix.guide.fragment

import android.content.Context

import com.lantalix.base.BaseFragment
import com.lantalix.base.Manager.BaseFragmentManagerProxy
import com.lantalix.guide.BR
import com.lantalix.guide.R
import com.lantalix.guide.databinding.GuideFragmentBinding
import com.lantalix.guide.viewModel.GuideFragmentViewModel

class GuideFragment: BaseFragment<GuideFragmentBinding, GuideFragmentViewModel> ()
{
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override    fun initTag(): String
    {
        // The tag is the plain class name, so every instance of this fragment shares the same tag.
        return GuideFragment :: class. java. simpleName
    }

    override fun initContentView (): Int
    {
        return R.layout.guide_fragment
    }

    override fun initVariableId (): Int
    {
        return BR.guide_fragment_viewmodel
    }


    override fun init ()
    {
        // The !! throws if the binding is still null, so init must run after the view has been
        // bound.
        mFragmentBindingView!!.btnGo.setOnClickListener{
            // 隐藏引导页
            BaseFragmentManagerProxy.hideFragment(requireActivity().supportFragmentManager,this@GuideFragment)
        }
    }

    override fun onRefresh ()
    {
           
    }
      
}
