// Stand-in for AgentWeb (not served by any reachable registry): base of custom web settings.
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements WebListenerManager {
    /** Hands the settings the AgentWeb they serve. */
    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);

    @Override
    public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
        if (webView != null) {
            webView.setDownloadListener(downloadListener);
        }
        return this;
    }
}
