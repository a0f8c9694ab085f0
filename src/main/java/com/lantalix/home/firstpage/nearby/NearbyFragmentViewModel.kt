/*
 * A nearby-page view model whose click handler does nothing.
 */
package com.lantalix.home.firstpage.nearby

import android.view.View

import com.lantalix.base.BaseViewModel

class NearbyFragmentViewModel : BaseViewModel() {
    override fun onClick(view: View) {

    }


}
