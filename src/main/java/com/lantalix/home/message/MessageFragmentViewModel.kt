package com.lantalix.home.message

import com.lantalix.base.BaseViewModel

/**
 * View model of the message tab (message_fragment_message, variable live_fragment_viewmodel).
 */
class MessageFragmentViewModel : BaseViewModel()
