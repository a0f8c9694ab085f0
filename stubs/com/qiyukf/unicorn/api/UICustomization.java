// Stand-in for the Qiyu customer-service SDK (not served by any reachable registry): chat screen look.
package com.qiyukf.unicorn.api;

public class UICustomization {
    /** Avatar URIs of the service side (left) and the user (right). */
    public String leftAvatar;
    public String rightAvatar;
}
