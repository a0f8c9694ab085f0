/*
 * Holds no state or behaviour of its own beyond BaseViewModel.
 */
package com.lantalix.guide.viewModel

import com.lantalix.base.BaseViewModel

class GuideActivityViewModel: BaseViewModel(){
}
