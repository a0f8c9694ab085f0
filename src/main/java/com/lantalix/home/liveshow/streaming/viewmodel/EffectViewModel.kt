package com.lantalix.home.liveshow.streaming.viewmodel

import com.lantalix.base.BaseViewModel

/**
 * 美颜 - ViewModel
 */
class EffectViewModel : BaseViewModel()
