/*
 * Starts the feature modules when the application is created, timing each start with paired
 * PerformanceHelper records. The mine and first-page modules start only in the process whose name
 * equals the package name. The message module starts in every process. The whole initModule call
 * is timed as well.
 */
package com.lantalix.buyerreds

import com.lantalix.base.BaseApplication
import com.lantalix.base.utils.PerformanceHelper
import com.lantalix.home.firstpage.FirstPageApplication
import com.lantalix.home.message.MessageApplication
import com.lantalix.home.mine.MineModuleApplication

open class BuyerRedsApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        val processName = getProcessName(this)
        PerformanceHelper.startRecord("initModule")
        initModule(processName)
        PerformanceHelper.stopRecord("main", "initModule")
    }

    private fun initModule(processName: String?) {
        // getProcessName may return null. Null, like any secondary process name, skips the first
        // two modules.
        if (processName == packageName) {
            PerformanceHelper.startRecord("MineModule")
            MineModuleApplication().onCreateInit(this)
            PerformanceHelper.stopRecord("main", "MineModule")
            PerformanceHelper.startRecord("FirstPageModule")
            FirstPageApplication().onCreateInit(this)
            PerformanceHelper.stopRecord("main", "FirstPageModule")
        }
        PerformanceHelper.startRecord("MessageModule")
        MessageApplication().onCreateInit(this)
        // Records under the current process name, or "unknow" if that name is null.
        PerformanceHelper.stopRecord(getProcessName(this) ?: "unknow", "MessageModule")
    }

}
