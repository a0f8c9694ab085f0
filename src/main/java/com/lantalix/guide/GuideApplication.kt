/*
 * Application class for the guide module; its init hook only calls through to
 * ModuleBaseApplication and adds no setup of its own.
 */
package com.lantalix.guide

import android.content.Context

import com.lantalix.base.ModuleBaseApplication

/**************************************************************************
 *
 *  Description :引导模块的 Application
 **************************************************************************/
class GuideApplication : ModuleBaseApplication() {
    override fun onCreateInit(context: Context) {
        super.onCreateInit(context)
    }
}
