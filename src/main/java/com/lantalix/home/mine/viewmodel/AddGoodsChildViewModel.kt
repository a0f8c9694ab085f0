package com.lantalix.home.mine.viewmodel

import com.lantalix.base.BaseViewModel

/**
 * 添加商品
 */
class AddGoodsChildViewModel : BaseViewModel()
