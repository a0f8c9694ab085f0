/*
 * Process-wide mutable holder for a Context and SDK options; both start null.
 */
package com.lantalix.home.mine.bean

import android.content.Context
import com.qiyukf.unicorn.api.YSFOptions

object DemoCache {
    var context: Context? = null
    var ysfOptions: YSFOptions? = null
}
