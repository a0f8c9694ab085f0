// Stand-in for the UMeng SDK (share is not served; common fails JVM verification and calls home): one share: its content, target and listener.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private Object media;
    private String text;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = SHARE_MEDIA.values();
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /** The targets open() offers. */
    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    /**
     * Hands the content to the platform. On the main looper the listener hears onStart, then
     * onResult, or onError when the platform has no keys or there is nothing to share.
     */
    public void share() {
        if (platform == null) {
            throw new IllegalStateException("setPlatform must come before share");
        }
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        final boolean empty = media == null && (text == null || text.isEmpty());
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(target);
            if (!PlatformConfig.isConfigured(target)) {
                listener.onError(target, new IllegalStateException("no app keys for " + target));
            } else if (empty) {
                listener.onError(target, new IllegalArgumentException("nothing to share"));
            } else {
                listener.onResult(target);
            }
        });
    }

    /** Shows the share board: a list of the display list's targets; picking one shares to it. */
    public void open() {
        final SHARE_MEDIA[] targets = displayList;
        String[] labels = new String[targets.length];
        for (int i = 0; i < targets.length; i++) {
            labels[i] = targets[i].label;
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> setPlatform(targets[which]).share())
                .show();
    }
}
