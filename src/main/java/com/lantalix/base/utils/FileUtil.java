/*
 * Turns a picker Uri into a local File: file Uris map straight to their path, and content Uris are
 * copied into the app's cache directory under the provider's display name.
 */
package com.lantalix.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件相关工具类
 */
public class FileUtil {

    private FileUtil() {
    }

    /**
     * 把图片选择器返回的Uri转成可上传的文件：file://直接取路径，content://复制到缓存目录。
     * 读取失败时返回null。
     */
    public static File uriToFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath() == null ? null : new File(uri.getPath());
        }
        // Default name used when the provider gives no usable display name: upload_ followed by
        // the current milliseconds.
        String name = "upload_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // Only the last path segment is kept, so a display name like a/b.jpg becomes b.jpg
                // and the copy lands directly in the cache directory; an empty name, "." and ".."
                // keep the default.
                String displayName = new File(cursor.getString(0)).getName();
                if (!displayName.isEmpty() && !".".equals(displayName) && !"..".equals(displayName)) {
                    name = displayName;
                }
            }
        } catch (Exception ignored) {
            // 取不到文件名时使用默认名
        }
        // A file of the same name already in the cache is overwritten by the copy.
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file;
        } catch (Exception e) {
            // Any failure while opening or copying gives null, so callers must check the result.
            return null;
        }
    }
}
