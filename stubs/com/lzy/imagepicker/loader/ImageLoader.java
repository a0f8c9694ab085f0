// Stand-in for the lzy ImagePicker (not served by any reachable registry): how the picker shows thumbnails through the app's image library.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Activity activity, Uri path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
