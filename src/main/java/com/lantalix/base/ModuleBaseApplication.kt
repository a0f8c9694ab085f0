/*
 * Keeps the context from onCreateInit in a companion field, null until that call.
 */
package com.lantalix.base

import android.content.Context

open class ModuleBaseApplication {
    companion object{
        var mContext: Context? = null
    }
    open fun onCreateInit(context: Context) {
        ModuleBaseApplication.mContext = context
    }
}
