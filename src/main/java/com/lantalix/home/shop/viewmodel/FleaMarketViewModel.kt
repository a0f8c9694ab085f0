/*
 * ViewModel that adds no fields or requests to BaseViewModel.
 */
package com.lantalix.home.shop.viewmodel

import com.lantalix.base.BaseViewModel

class FleaMarketViewModel : BaseViewModel()
