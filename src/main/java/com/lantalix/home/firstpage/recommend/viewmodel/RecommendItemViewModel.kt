/*
 * View model that adds no members beyond what BaseViewModel provides.
 */
package com.lantalix.home.firstpage.recommend.viewmodel

import com.lantalix.base.BaseViewModel

class RecommendItemViewModel : BaseViewModel()
