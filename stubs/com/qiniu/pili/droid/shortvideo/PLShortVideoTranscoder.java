// Stand-in for the Qiniu PLDroid short-video SDK (a vendor jar with native code, on no registry): a transcoder
// without codecs. It reads the source's size and bitrate from the platform's media metadata and writes the
// source unchanged to the destination on a worker thread, reporting progress, success, failure or cancel.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PLShortVideoTranscoder {
    private static final int ERROR_NO_SOURCE = -1;
    private static final int ERROR_IO = -2;

    private final String srcPath;
    private final String dstPath;
    private int srcWidth;
    private int srcHeight;
    private int srcBitrate;
    private volatile boolean cancelled;

    public PLShortVideoTranscoder(Context context, String srcPath, String dstPath) {
        this.srcPath = srcPath;
        this.dstPath = dstPath;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(srcPath);
            srcWidth = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            srcHeight = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            srcBitrate = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        } catch (RuntimeException e) {
            // Not a readable video: the sizes stay 0 and transcode reports the failure.
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    public int getSrcWidth() {
        return srcWidth;
    }

    public int getSrcHeight() {
        return srcHeight;
    }

    public int getSrcBitrate() {
        return srcBitrate;
    }

    /**
     * Width, height and bitrate are ignored in this stub: the source bytes are copied as they are,
     * whereas the SDK re-encodes to the requested size and bitrate.
     */
    public boolean transcode(int width, int height, int bitrate, PLVideoSaveListener listener) {
        File in = new File(srcPath);
        if (!in.isFile()) {
            listener.onSaveVideoFailed(ERROR_NO_SOURCE);
            return false;
        }
        cancelled = false;
        new Thread(() -> {
            File out = new File(dstPath);
            long size = Math.max(1, in.length());
            byte[] buffer = new byte[(int) Math.max(1, Math.min(64 * 1024, size / 10))];
            try {
                File dir = out.getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                try (InputStream from = new FileInputStream(in); OutputStream to = new FileOutputStream(out)) {
                    long done = 0;
                    for (int n; (n = from.read(buffer)) > 0; ) {
                        if (cancelled) {
                            break;
                        }
                        to.write(buffer, 0, n);
                        done += n;
                        listener.onProgressUpdate(done / (float) size);
                    }
                }
            } catch (IOException e) {
                out.delete();
                listener.onSaveVideoFailed(ERROR_IO);
                return;
            }
            if (cancelled) {
                out.delete();
                listener.onSaveVideoCanceled();
            } else {
                listener.onSaveVideoSuccess(dstPath);
            }
        }, "short-video-transcode").start();
        return true;
    }

    public void cancelTranscode() {
        cancelled = true;
    }

    private static int number(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
