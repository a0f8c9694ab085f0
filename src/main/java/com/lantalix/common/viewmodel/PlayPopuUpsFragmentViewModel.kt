package com.lantalix.common.viewmodel

import com.lantalix.base.BaseViewModel

/**************************************************************************
 *
 *  Description :视频弹宫格列表
 **************************************************************************/
class PlayPopuUpsFragmentViewModel: BaseViewModel() {

}
