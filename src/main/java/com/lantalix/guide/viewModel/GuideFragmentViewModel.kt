/*
 * Logs six lifecycle callbacks at debug level under the tag "df" and adds the instance hash code,
 * so that events from separate instances can be told apart in the log; the class holds no state.
 */
package com.lantalix.guide.viewModel

import com.lantalix.base.BaseViewModel
import com.socks.library.KLog

class GuideFragmentViewModel : BaseViewModel(){

    override fun onCreate() {
        KLog.d("df", "onCreate:" + hashCode())

    }

    override fun onStart() {
        KLog.d("df", "onStart:" + hashCode())

    }

    override fun onResume() {
        KLog.d("df", "onResume:" + hashCode())

    }

    override fun onPause() {
        KLog.d("df", "onPause:" + hashCode())

    }

    override fun onStop() {
        KLog.d("df", "onStop:" + hashCode())

    }

    override fun onDestroy() {
        KLog.d("df", "onDestroy:" + hashCode())

    }
}
