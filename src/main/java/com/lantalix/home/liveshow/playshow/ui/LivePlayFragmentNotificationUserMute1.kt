/*
 * Shared no-op TipDialog close listener; the dialog and checked flag are ignored.
 */
package com.lantalix.home.liveshow.playshow.ui

import android.app.Dialog
import com.lantalix.common.customWidget.TipDialog

internal object LivePlayFragmentNotificationUserMute1 : TipDialog.OnCloseListener {
    override fun onClick(dialog: Dialog?, checked: Boolean) {}
}
