/*
 * Supplies AgentWeb settings that fall back to AgentWeb's default downloader when no download
 * listener is passed in.
 */
package com.lantalix.guide.api

import android.app.Activity
import android.webkit.DownloadListener
import android.webkit.WebView

import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultDownloadImpl
import com.just.agentweb.WebListenerManager

class IAgentWebSettingsImpl constructor(private val act: Activity)  : AbsAgentWebSettings() {
    private var mSettingAgentWeb : AgentWeb?=null

    /**
     * The stored instance gives setDownloader its permission interceptor, so this must be called
     * first.
     */
    override fun bindAgentWebSupport(agentWeb: AgentWeb) {
        mSettingAgentWeb = agentWeb
    }

    override fun setDownloader(webView: WebView?, downloadListener: DownloadListener?): WebListenerManager {
        // On the fallback path, a null webView or an unbound agent throws through !!.
        return super.setDownloader(
            webView,
            downloadListener
                ?: DefaultDownloadImpl.create(act, webView!!, mSettingAgentWeb!!.permissionInterceptor) as DownloadListener
        )
    }
}
