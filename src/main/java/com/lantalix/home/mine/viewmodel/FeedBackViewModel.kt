package com.lantalix.home.mine.viewmodel

import com.lantalix.base.BaseViewModel

/**
 * description：意见反馈
 */
class FeedBackViewModel : BaseViewModel() {


}
