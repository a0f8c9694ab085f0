// Stand-in for the Qiniu ByteDance effects plugin (a vendor module with a native engine, on no registry): a beauty/reshape item: a node file and the key it adjusts.
package com.qiniu.bytedanceplugin.model;

public class ComposerModel {
    private String key;
    private String filePath;
    private String displayName;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
