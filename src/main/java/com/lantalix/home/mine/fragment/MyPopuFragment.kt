/*
 * Base for fragments shown as a bottom pop-up: they announce themselves on resume and can close
 * themselves.
 */
package com.lantalix.home.mine.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.BaseVMFragment
import com.lantalix.base.BaseViewModel
import com.lantalix.base.bus.RxEvent
import com.lantalix.home.mine.R

abstract class MyPopuFragment<V : ViewDataBinding, VM : BaseViewModel> :
    BaseVMFragment<V, VM>() {
    /**
     * Click handler that removes this fragment with bottom slide animations, then sets a light
     * status bar with dark icons.
     */
    protected val onFinishedListener =
        View.OnClickListener {
            requireActivity().supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                .remove(this).commit()
            ImmersionBar.with(this).statusBarColor("#FDFDFD").statusBarDarkFont(true).init()
        }

    override fun onResume() {
        super.onResume()
        // Posts an RxEvent carrying this fragment's tag on every resume.
        this.postRxEvent(RxEvent("update_show_popu_up_status", initTag()))
    }
}
