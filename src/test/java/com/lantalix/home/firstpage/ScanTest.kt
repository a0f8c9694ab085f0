/*
 * Tests the home screen's scan button end to end with a QR image. The test encodes a text into a
 * PNG in the cache directory and serves it through a content provider registered under the
 * MediaStore authority. Robolectric records started activities without launching them, so each
 * screen is built from its recorded intent. Results are passed back by hand with receiveResult:
 * from picker to scan, then from scan to home. Native graphics mode lets the bitmap actually be
 * encoded and decoded.
 */
package com.lantalix.home.firstpage

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.widget.ListView
import com.lantalix.buyerreds.AppTest
import com.lantalix.common.customWidget.bgaqecode.zxing.QRCodeEncoder
import com.lantalix.guide.AccountTestKit
import com.lantalix.home.firstpage.FirstPageTestKit.first
import com.lantalix.home.firstpage.FirstPageTestKit.home
import com.lantalix.main.scan.ScanActivity
import com.lzy.imagepicker.ui.ImageGridActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Scan (job 5): the home tab's scan button, a QR picture picked from the device's images, the result shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {
    /** The device's image collection (MediaStore.Images), holding the files put in [images]. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns one row per file in images, with ids starting at 1 in list order; projection,
         * selection and sort arguments are ignored.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME)).apply {
                images.forEachIndexed { i, f -> addRow(arrayOf<Any>(i + 1L, f.name)) }
            }
        /**
         * Maps a content id back to images[id - 1]; an id outside the list throws
         * IndexOutOfBoundsException.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(images[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Every uri is reported as a PNG; insert, delete and update change nothing and return null
         * or 0.
         */
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    companion object {
        /**
         * Kept in the companion because Robolectric, not the test, builds the provider; tearDown
         * clears it.
         */
        val images = mutableListOf<File>()
    }

    @After
    fun tearDown() {
        images.clear()
        FirstPageTestKit.close()
    }

    @Test
    fun aQrCodePickedFromTheDevicesImagesIsDecodedAndItsTextShownOnHome() {
        val text = "https://example.com/shop/80003?from=qr"
        // Encodes the text as a 400-pixel black QR bitmap.
        val qr = QRCodeEncoder.syncEncodeQRCode(text, 400, Color.BLACK, null)
        val app = RuntimeEnvironment.getApplication()
        // Saved as the device's only image, which gives the one row that the picker lists.
        images += File(app.cacheDir, "qr.png").apply { outputStream().use { qr.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Registered before home opens so that the picker's queries reach this provider.
        Robolectric.setupContentProvider(Media::class.java, MediaStore.AUTHORITY)

        val home = home()
        home.findViewById<android.view.View>(R.id.first_page_top_scan).performClick()
        var toScan: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The scan screen is started for result; its request intent is kept so that the result can
        // be returned to home later.
        AppTest.waitFor { toScan = shadowOf(home).nextStartedActivityForResult; toScan != null }
        val scan = FirstPageTestKit.open<ScanActivity>(toScan!!.intent).get()

        // The album button opens the picker, which lists the device's images; the QR picture is chosen.
        scan.findViewById<android.view.View>(R.id.ll_search).performClick()
        val toPicker = shadowOf(scan).nextStartedActivityForResult
        val picker = FirstPageTestKit.open<ImageGridActivity>(toPicker.intent).get()
        val list = picker.window.decorView.first<ListView>()!!
        // Exactly one image is listed: the QR file.
        assertEquals(1, list.adapter.count)
        shadowOf(list).performItemClick(0)
        // The picker's result is handed to the scan screen together with the request intent that
        // started the picker.
        shadowOf(scan).receiveResult(toPicker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // After decoding, the scan screen finishes with RESULT_OK and the text under scan_result.
        AppTest.waitFor { scan.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals(text, shadowOf(scan).resultIntent.getStringExtra("scan_result"))
        shadowOf(home).receiveResult(toScan!!.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        // Home shows the decoded text in a toast after a fixed prefix.
        assertEquals("扫描结果是:$text", AccountTestKit.toast())
    }
}
