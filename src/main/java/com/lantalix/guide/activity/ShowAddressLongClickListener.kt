/*
 * Long-press handler that toasts the current base URL, preferring the stored base_url and falling
 * back to NetWorkConstants.baseUrl, then opens the activity's environment chooser.
 */
package com.lantalix.guide.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.common.network.constants.NetWorkConstants
import com.tencent.mmkv.MMKV

internal class ShowAddressLongClickListener(private val activity: LoginActivity) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val url = MMKV.defaultMMKV().decodeString("base_url")
        ToastUtils.showShort("当前地址:${if (url.isNullOrEmpty()) NetWorkConstants.baseUrl else url}")
        activity.showChooseAddress()
        // Returning true consumes the long press.
        return true
    }
}
