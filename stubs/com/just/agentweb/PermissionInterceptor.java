// Stand-in for AgentWeb (not served by any reachable registry): asked before a permission-needing action.
package com.just.agentweb;

public interface PermissionInterceptor {
    /** True stops the action. */
    boolean intercept(String url, String[] permissions, String action);
}
