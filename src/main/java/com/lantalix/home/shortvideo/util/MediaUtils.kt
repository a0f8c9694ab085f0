package com.lantalix.home.shortvideo.util

import android.content.Context
import android.provider.MediaStore
import com.lantalix.home.shortvideo.bean.MediaFile

/**
 * Reads the device's media store: type 1 lists videos, any other type lists images, newest first.
 */
object MediaUtils {
    // 每批回调的条数
    private const val BATCH_SIZE = 50

    interface LocalMediaCallback {
        fun onLocalMediaFileUpdate(files: List<MediaFile>?)
    }

    /**
     * The query runs on a worker thread and hands the files over in batches, so the list can show the
     * first ones while the rest are read. A store with no files reports one empty batch.
     */
    fun getLocalMedia(context: Context, type: Int, callback: LocalMediaCallback) {
        Thread {
            val uri = if (type == 1) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION)
            val batch = ArrayList<MediaFile>()
            var reported = false
            context.contentResolver.query(uri, if (type == 1) projection else arrayOf(MediaStore.MediaColumns.DATA), null, null,
                    MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { cursor ->
                val pathColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                val durationColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)
                while (cursor.moveToNext()) {
                    val path = cursor.getString(pathColumn)
                    if (path.isNullOrEmpty()) continue
                    batch.add(MediaFile(path, if (durationColumn < 0) 0 else cursor.getLong(durationColumn)))
                    if (batch.size == BATCH_SIZE) {
                        callback.onLocalMediaFileUpdate(ArrayList(batch))
                        batch.clear()
                        reported = true
                    }
                }
            }
            if (batch.isNotEmpty() || !reported) {
                callback.onLocalMediaFileUpdate(batch)
            }
        }.start()
    }
}
