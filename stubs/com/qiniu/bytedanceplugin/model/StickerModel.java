// Stand-in for the Qiniu ByteDance effects plugin (a vendor module with a native engine, on no registry): a sticker (none is shipped here).
package com.qiniu.bytedanceplugin.model;

public class StickerModel {
}
