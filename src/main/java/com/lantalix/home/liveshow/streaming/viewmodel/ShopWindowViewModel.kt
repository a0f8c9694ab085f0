/*
 * Empty view model for the shop window, adding nothing to BaseViewModel.
 */
package com.lantalix.home.liveshow.streaming.viewmodel

import com.lantalix.base.BaseViewModel

class ShopWindowViewModel : BaseViewModel()
