/*
 * Base class for the live-show popups, where subclasses supply a layout, binding variable, tag and
 * panel view. On resume it posts update_show_popu_up_status with the tag, and on dismissal it
 * posts the same event with null, which tracks which popup is showing.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.lantalix.base.BaseVMFragment
import com.lantalix.base.BaseViewModel
import com.lantalix.base.bus.RxEvent
import com.lantalix.home.firstpage.R

abstract class PopuFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<V, VM>() {
    protected val onFinishedListener: View.OnClickListener? = View.OnClickListener {
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.popu_ups_push_bottom_in,
                R.anim.popu_ups_push_bottom_out
            )
            .remove(this)
            .commit()
        postRxEvent(RxEvent("update_show_popu_up_status", null))

    }

    override fun init() {
        mFragmentBindingView.root.setOnClickListener(onFinishedListener)
        // The empty listener makes the panel consume its own taps, so they never reach the root's
        // dismiss listener. If the panel is the root itself, this listener replaces the dismiss
        // listener.
        initBottomLayout().setOnClickListener {
        }
    }

    override fun onResume() {
        super.onResume()
        postRxEvent(RxEvent("update_show_popu_up_status", initTag()))

    }

    protected abstract fun initBottomLayout(): View
}
