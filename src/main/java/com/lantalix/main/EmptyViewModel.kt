/*
 * View model with no state that ignores every click.
 */
package com.lantalix.main

import android.view.View

import com.lantalix.base.BaseViewModel

class EmptyViewModel : BaseViewModel() {
    override fun onClick(view: View) {

    }
}
