/*
 * Holds a shared map of timing records and finds this process's name by matching its pid against
 * ActivityManager's running processes.
 */
package com.lantalix.base.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object PerformanceHelper {

    const val TAG = "performance"
    const val DEBUG = false
    private val records = HashMap<String, Long>()

    fun startRecord(tag: String) {
    }

    fun stopRecord(process: String, tag: String) {
    }

    fun getRecords(): HashMap<String, Long> {
        // Returns the map itself, so callers see and change the shared records.
        return records
    }


    fun getProcessName(context: Context?): String? {
        // A null context or no matching pid gives "", while a null process list gives null.
        context ?: return ""
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = activityManager.runningAppProcesses ?: return null
        for (appProcess in runningApps) {
            if (appProcess.pid == Process.myPid()) {
                appProcess.processName?.let {
                    return it
                }
            }
        }
        return ""
    }
}
