/*
 * Shows an app update dialog filled from an UpdateAppBean and, when its button is pressed,
 * downloads the APK on a worker thread to a fixed file on external storage. The worker reports
 * percent progress through a main-thread Handler, which moves a progress bar and its label and, on
 * completion, checks the file's package name and signatures against the installed app before
 * handing it to the installer. updateAppBean must be set before the dialog is shown, because
 * onCreate and initView read it. Dismissing the dialog sets interceptFlag, which stops the
 * download loop, blocks installation and drops queued messages. A failed download shows the button
 * again so the user can retry.
 */
package com.lantalix.main.view

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.lantalix.base.bus.RxBus
import com.lantalix.base.bus.RxEvent
import com.lantalix.common.network.bean.UpdateAppBean
import com.lantalix.main.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class UpdateDialog : Dialog, View.OnClickListener {
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvProgress: TextView
    private lateinit var tvVersionName: TextView
    private lateinit var submitTxt: Button
    private lateinit var rlLoading: RelativeLayout
    private lateinit var pbLoading: ProgressBar

    /**
     * Read in onCreate and initView; ifForceUpdate == 1 turns off both outside-touch and back-key
     * cancelling.
     */
    var updateAppBean: UpdateAppBean? = null

    private var title: String? = null
    private var content: String? = null

    /**
     * Percent in 0..100, written by the download thread just before each DOWN_UPDATE message and
     * read by the handler.
     */
    private var progress = 0

    private var downLoadThread: Thread? = null
    @Volatile
    private var interceptFlag = false
    private var mCompositeDisposable: CompositeDisposable? = null

    companion object {
        private const val DOWN_UPDATE = 0

        private const val DOWN_OVER = 1

        /**
         * FileOutputStream truncates, so each download replaces any earlier app.apk here.
         */
        private val savePath = Environment.getExternalStorageDirectory().path + "/flow/"
        private val saveFileName = savePath + "app.apk"
    }


    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
    }

    /**
     * Copies the response body in 1024-byte chunks until read returns zero or less, posting
     * progress after each read. It posts DOWN_OVER only on end of stream; a cancel or an exception
     * ends the loop without it.
     */
    private val mdownApkRunnable = Runnable {
        var conn: HttpURLConnection? = null
        var `is`: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            val url = URL(updateAppBean?.downloadLink)
            conn = url.openConnection() as HttpURLConnection
            conn.connect()
            val length = conn.contentLength
            `is` = conn.inputStream

            val file = File(savePath)
            if (!file.exists()) {
                file.mkdir()
            }
            val apkFile = File(saveFileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            fos = FileOutputStream(apkFile)
            var count = 0
            val buf = ByteArray(1024)

            while (true) {
                val numread = `is`.read(buf)
                if (numread > 0) count += numread
                // Example: contentLength 512000 and count 256000 give 256000 / 512000 * 100 = 50.
                progress = (count.toFloat() / length.toFloat() * 100).toInt()
                // 更新进度
                handler.sendEmptyMessage(DOWN_UPDATE)
                // The update message goes out before DOWN_OVER, so the bar shows the last
                // percentage before install starts.
                if (numread <= 0) {
                    // 下载完成通知安装
                    handler.sendEmptyMessage(DOWN_OVER)
                    break
                }
                fos.write(buf, 0, numread)
                // Checked after each chunk is written, so a cancel takes effect within one buffer
                // and skips DOWN_OVER.
                if (interceptFlag) {
                    break
                }
            }
            fos.close()
            `is`.close()
        } catch (e: MalformedURLException) {
            Log.e("UpdateManager", e.message)
            onDownloadFailed()
        } catch (e: IOException) {
            Log.e("UpdateManager", e.message)
            onDownloadFailed()
        } finally {
            // Runs on success too; closing an already closed stream has no effect.
            try { fos?.close() } catch (e: IOException) { }
            try { `is`?.close() } catch (e: IOException) { }
            conn?.disconnect()
        }
    }

    /**
     * Called from the worker thread, so the view changes are posted to the handler's thread.
     */
    private fun onDownloadFailed() {
        handler.post {
            rlLoading.visibility = View.GONE
            submitTxt.isEnabled = true
            submitTxt.visibility = View.VISIBLE
        }
    }

    /**
     * Created while the dialog is built, so it handles messages on that thread's looper.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                DOWN_UPDATE -> {
                    pbLoading.progress = progress
                    tvProgress.text = "$progress%"
                    val value = pbLoading.width
                    // Example: a 600 px bar at 50 % places the label at 300 px plus 8 dp.
                    tvProgress.x = ((value * progress) / 100 + ConvertUtils.dp2px(8f)).toFloat()
                }
                // A dismissed dialog sets interceptFlag, so a late DOWN_OVER does not start an
                // install.
                DOWN_OVER -> if (!interceptFlag) installApk()
            }
        }
    }

    private fun installApk() {
        // saveFileName has no scheme, so the parsed Uri's path is the same file path.
        val fileUri = Uri.parse(saveFileName)
        val apkPath = fileUri.path ?: return
        // Installs only an APK with the same package name and the same signature set as the
        // running app.
        if (!isSignedLikeInstalledApp(apkPath)) {
            Log.e("UpdateManager", "apk package or signature does not match installed app")
            return
        }
        AppUtils.installApp(apkPath)
    }

    @Suppress("DEPRECATION")
    private fun isSignedLikeInstalledApp(apkPath: String): Boolean {
        val pm = context.packageManager
        val archiveInfo = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES) ?: return false
        if (archiveInfo.packageName != context.packageName) return false
        val installedInfo = try {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        val archiveSignatures = archiveInfo.signatures ?: return false
        val installedSignatures = installedInfo.signatures ?: return false
        return archiveSignatures.isNotEmpty() && archiveSignatures.toSet() == installedSignatures.toSet()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_popup_update_dialog)
        if (updateAppBean?.ifForceUpdate == 1) {
            setCanceledOnTouchOutside(false)
        } else {
            setCanceledOnTouchOutside(true)
        }
        registerRxEvent()
        initView()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 注册RxEvent
     */
    fun registerRxEvent() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // The subscriber does nothing with events; it is kept in the composite so
        // unregisterRxEvent can clear it.
        mCompositeDisposable!!.add(RxBus.toFlowable(RxEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                })
    }

    /**
     * 解绑RxEvent
     */
    fun unregisterRxEvent() {
        // Stops any running download and removes pending progress and install messages before
        // clearing subscriptions.
        interceptFlag = true
        handler.removeCallbacksAndMessages(null)
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }


    private fun initView() {
        content = updateAppBean?.versionNotes
        // Example: internallyVersionNumber 12 gives "V12".
        title = "V" + updateAppBean?.internallyVersionNumber
        tvContent = findViewById(R.id.tv_content)
        tvVersionName = findViewById(R.id.tv_version_name)
        tvVersionName.text = title
        tvTitle = findViewById(R.id.tv_update_title)
        tvTitle.text = "更新内容"
        tvContent.text = content
        rlLoading = findViewById(R.id.rl_loading)
        pbLoading = findViewById(R.id.pb_update_loading)
        tvProgress = findViewById(R.id.tv_progress)

        submitTxt = findViewById(R.id.btn_submit)
        submitTxt.setOnClickListener(this)

        if (updateAppBean?.ifForceUpdate ==1) {
            setCancelable(false) // 屏蔽返回键
        }

        // Any dismissal, forced or not, stops the download through unregisterRxEvent.
        setOnDismissListener {
            unregisterRxEvent()
        }
    }

    /**
     * 下载apk
     */
    private fun downloadApk() {
        // Reset so the new thread is not stopped at once by a flag left from before.
        interceptFlag = false
        downLoadThread = Thread(mdownApkRunnable)
        downLoadThread!!.start()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_submit -> {
                downloadApk()
                // Hiding and disabling the button keeps a second download thread from being
                // started; onDownloadFailed brings it back.
                submitTxt.isEnabled = false
                submitTxt.visibility = View.GONE
                rlLoading.visibility = View.VISIBLE
            }
        }
    }


}
