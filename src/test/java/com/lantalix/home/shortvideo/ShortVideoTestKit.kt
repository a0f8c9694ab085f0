package com.lantalix.home.shortvideo

import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantalix.buyerreds.TestBuyerRedsApplication
import com.lantalix.guide.AccountTestKit.withText
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.time.Duration

/** Helpers of the short-video tests: the device's storage, media store and decoder, the clock, dialogs. */
object ShortVideoTestKit {
    val state get() = TestBuyerRedsApplication.backend.state()

    /** Runs the main looper with the clock moving (animations, timers) until [done] holds. */
    fun waitClock(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The device's shared storage is mounted (the app saves and transcodes into it). */
    fun mountStorage() = ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)

    /** What the platform's decoder reports for the video at [path]: length, 720 x 1280, a first frame. */
    fun describe(path: String, durationMs: Long) {
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "$durationMs")
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720")
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280")
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_BITRATE, "3000000")
        ShadowMediaMetadataRetriever.addFrame(path, 1L, Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888))
    }

    /** A video file on the device, described to the decoder. */
    fun video(name: String, durationMs: Long, size: Int = 50_000): File {
        val file = File(Environment.getExternalStorageDirectory(), "DCIM/$name")
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(size) { (it * 7 + name.length).toByte() })
        describe(file.path, durationMs)
        return file
    }

    /** The device's media store lists these videos (newest first). */
    fun mediaStore(vararg videos: Pair<File, Long>) {
        MediaStoreProvider.rows = videos.toList()
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }

    class MediaStoreProvider : ContentProvider() {
        companion object {
            var rows = listOf<Pair<File, Long>>()
        }

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION)).apply {
                if (uri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) rows.forEach { addRow(arrayOf(it.first.path, it.second)) }
            }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The latest dialog, once it shows [text]. */
    fun dialogShowing(text: String): Dialog {
        var dialog: Dialog? = null
        waitClock { dialog = ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing && runCatching { d.window!!.decorView.withText(text) }.isSuccess }; dialog != null }
        return dialog!!
    }

    fun Dialog.tap(text: String) = window!!.decorView.withText(text).performClick()

    /** The first RecyclerView in a view tree (the list inside a pull-to-load view). */
    fun recycler(v: View): RecyclerView = v as? RecyclerView
        ?: (0 until (v as ViewGroup).childCount).firstNotNullOf { runCatching { recycler(v.getChildAt(it)) }.getOrNull() }
}
