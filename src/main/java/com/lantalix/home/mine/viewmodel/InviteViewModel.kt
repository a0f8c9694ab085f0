/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.lantalix.home.mine.viewmodel

import com.lantalix.base.BaseViewModel

class InviteViewModel: BaseViewModel() {


}
