// Stand-in for the Qiniu ByteDance effects plugin (a vendor module with a native engine, on no registry): keeps which effects are on; with no engine, frames pass through unchanged. The effect lists come from effects.json beside it.
package com.qiniu.bytedanceplugin;

import android.content.Context;

import com.qiniu.bytedanceplugin.model.ComposerModel;
import com.qiniu.bytedanceplugin.model.ComposerType;
import com.qiniu.bytedanceplugin.model.FilterModel;
import com.qiniu.bytedanceplugin.model.ProcessType;
import com.qiniu.bytedanceplugin.model.StickerModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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

    /** The effect lists of effects.json beside this class, read on first use. */
    private static JSONObject effects;

    private static synchronized JSONArray effectList(String name) {
        if (effects == null) {
            try (InputStream in = ByteDancePlugin.class.getResourceAsStream("effects.json")) {
                effects = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException("effects.json unreadable", e);
            }
        }
        JSONArray list = effects.optJSONArray(name);
        return list == null ? new JSONArray() : list;
    }

    /** A new list on each call: each item is a node file, the key it adjusts and its name. */
    public static List<ComposerModel> getComposerList(ComposerType type) {
        JSONArray list = effectList(type.name());
        List<ComposerModel> models = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            ComposerModel model = new ComposerModel();
            model.setDisplayName(item.optString("displayName"));
            model.setKey(item.optString("key"));
            model.setFilePath(item.optString("filePath"));
            models.add(model);
        }
        return models;
    }

    public static List<FilterModel> getFilterList() {
        JSONArray list = effectList("FILTER");
        List<FilterModel> models = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            FilterModel model = new FilterModel();
            model.setDisplayName(item.optString("displayName"));
            model.setFilePath(item.optString("filePath"));
            models.add(model);
        }
        return models;
    }

    /** No stickers are shipped with this stand-in. */
    public static List<StickerModel> getStickerList() {
        return Collections.emptyList();
    }

    /** No makeup is shipped with this stand-in. */
    public static List<ComposerModel> getMakeupList() {
        return Collections.emptyList();
    }
}
