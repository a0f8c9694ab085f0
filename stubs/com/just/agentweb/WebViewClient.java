// Stand-in for AgentWeb (not served by any reachable registry): the page-event client the app subclasses.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
