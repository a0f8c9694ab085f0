// Stand-in for the Qiniu ByteDance effects plugin (a vendor module with a native engine, on no registry): keeps which effects are on; with no engine, frames pass through unchanged.
package com.qiniu.bytedanceplugin;

import android.content.Context;

import com.qiniu.bytedanceplugin.model.ProcessType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ByteDancePlugin {
    public enum PluginType {
        record
    }

    private final List<String> composerNodes = new ArrayList<>();
    private String filterPath = "";
    /** What destroy() dropped, for recoverEffects(). */
    private List<String> savedNodes = new ArrayList<>();
    private String savedFilter = "";

    public ByteDancePlugin(Context context, PluginType type) {
    }

    /** resourceDirPath is the parent folder of the effect resources, which only an engine would read. */
    public void init(String resourceDirPath) {
    }

    /** Only an engine would process YUV frames. */
    public void setYUVProcessEnabled(boolean enabled) {
    }

    /** Puts back the effects that the last destroy() removed. */
    public synchronized void recoverEffects() {
        if (composerNodes.isEmpty()) {
            composerNodes.addAll(savedNodes);
        }
        if (filterPath.isEmpty()) {
            filterPath = savedFilter;
        }
    }

    public synchronized void destroy() {
        savedNodes = new ArrayList<>(composerNodes);
        savedFilter = filterPath;
        composerNodes.clear();
        filterPath = "";
    }

    public synchronized boolean isUsingEffect() {
        return !composerNodes.isEmpty() || !filterPath.isEmpty();
    }

    /** null or an empty array removes every composer node. */
    public synchronized void setComposerNodes(String[] nodePaths) {
        composerNodes.clear();
        if (nodePaths != null) {
            composerNodes.addAll(Arrays.asList(nodePaths));
        }
    }

    /** The strength of one key of a node; only an engine would apply it. */
    public void updateComposerNode(String nodePath, String key, float value) {
    }

    /** An empty path removes the filter. */
    public synchronized void setFilter(String path) {
        filterPath = path == null ? "" : path;
    }

    /** No effect engine: the input texture is the output. */
    public int drawFrame(int texId, int texWidth, int texHeight, long timestampNs, List<ProcessType> processTypes, boolean isOES) {
        return texId;
    }

    /** No effect engine: the YUV frame is left as it is. */
    public void processData(byte[] data) {
    }
}
