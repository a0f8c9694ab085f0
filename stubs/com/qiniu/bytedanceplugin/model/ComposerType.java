// Stand-in for the Qiniu ByteDance effects plugin (a vendor module with a native engine, on no registry): the groups of composer effects.
package com.qiniu.bytedanceplugin.model;

public enum ComposerType {
    BEAUTY,
    RESHAPE,
    BODY
}
