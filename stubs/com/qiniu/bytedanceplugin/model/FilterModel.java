// Stand-in for the Qiniu ByteDance effects plugin (a vendor module with a native engine, on no registry): a filter: its resource file.
package com.qiniu.bytedanceplugin.model;

public class FilterModel {
    private String filePath;
    private String displayName;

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
