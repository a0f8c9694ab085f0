/*
 * Declares a view model with no state or behaviour beyond BaseViewModel.
 */
package com.lantalix.home.mine.viewmodel

import com.lantalix.base.BaseViewModel

class EditPhoneActivityViewModel : BaseViewModel() {
}
