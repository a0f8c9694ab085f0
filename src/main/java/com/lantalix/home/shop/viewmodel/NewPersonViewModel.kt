/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.lantalix.home.shop.viewmodel

import com.lantalix.base.BaseViewModel

class NewPersonViewModel : BaseViewModel()
