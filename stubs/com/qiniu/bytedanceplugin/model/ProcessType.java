// Stand-in for the Qiniu ByteDance effects plugin (a vendor module with a native engine, on no registry): how a frame is turned before effects are drawn.
package com.qiniu.bytedanceplugin.model;

public enum ProcessType {
    ROTATE_0,
    ROTATE_90,
    ROTATE_180,
    ROTATE_270,
    FLIPPED_HORIZONTAL,
    FLIPPED_VERTICAL
}
