// Stand-in for the lzy ImagePicker (not served by any reachable registry): one picked image.
package com.lzy.imagepicker.bean;

import android.net.Uri;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /** Kept as text: Uri itself is not Serializable. */
    private final String uri;

    public ImageItem(Uri uri) {
        this.uri = uri.toString();
    }

    public Uri getUri() {
        return Uri.parse(uri);
    }
}
