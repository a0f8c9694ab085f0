package com.lantalix.buyerreds

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowToast

/** Helpers shared by the tests: waiting for the app's background work, and reading what a screen shows. */
object AppTest {
    /** Runs the main looper until [done] holds (network answers arrive from other threads). */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /**
     * Waits for the next activity [from] starts (ARouter starts from the Application: pass it for a
     * routed screen), then creates and resumes it as the system would.
     */
    fun next(from: android.content.ContextWrapper): Activity {
        var intent: Intent? = null
        waitFor { intent = if (from is Activity) shadowOf(from).nextStartedActivity else shadowOf(from as android.app.Application).nextStartedActivity; intent != null }
        val resolved = from.packageManager.resolveActivity(intent!!, 0) ?: error("nothing answers $intent")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(resolved.activityInfo.name) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The visible texts of a view tree, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the latest toast (Blankj's ToastUtils may put it in a view of its own). */
    fun latestToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.toString() ?: toast.view?.let { texts(it).joinToString(" ") }
    }

    fun grantStartPermissions(app: android.app.Application) {
        val shadow: ShadowApplication = shadowOf(app)
        shadow.grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO
        )
    }
}
