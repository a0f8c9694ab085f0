/*
 * Gives BaseFragment the layout resource, the data-binding variable id for
 * NearbyFragmentViewModel, and a tag string; init adds no setup of its own.
 */
package com.lantalix.home.firstpage.find

import com.lantalix.base.BaseFragment
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageHomeItemNearbyBinding
import com.lantalix.home.firstpage.nearby.NearbyFragmentViewModel

class NearbyFragment : BaseFragment<FirstpageHomeItemNearbyBinding, NearbyFragmentViewModel>() {
  
  override fun initContentView(): Int {
    return R.layout.firstpage_home_item_nearby
  }
  
  override fun initVariableId(): Int {
    return BR.nearby_fragment_viewmodel
  }
  
  /**
   * The tag is the simple class name, "NearbyFragment".
   */
  override fun initTag(): String {
    return NearbyFragment::class.java.simpleName
  }
  
  override fun init() {
  }
}
