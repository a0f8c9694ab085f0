/*
 * Lets the user pick one local video, check its length, transcode it to external storage and pass
 * the resulting path on. Local media loads asynchronously into a four-column grid. Tapping an item
 * adds it to a horizontal chosen strip, and long-pressing opens a preview route. onClickNext reads
 * the chosen strip, checks the count and duration against mMaxDuration, which onCreate sets from
 * intent extras, then starts a VideoTranscodeManager and shows a progress dialog. Transcode
 * callbacks return to the UI thread. On success the path goes either to the publish-config route
 * or back to the caller as a result, depending on the FROM_TAG extra.
 */
package com.lantalix.home.shortvideo.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.home.shortvideo.VideoTranscodeManager
import com.lantalix.home.shortvideo.adapter.MediaFileAdapter
import com.lantalix.home.shortvideo.bean.MediaFile
import com.lantalix.home.shortvideo.util.MediaUtils
import com.lantalix.home.shortvideo.view.CustomProgressDialog
import com.lantalix.qiniuyunlive.R
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener
import com.socks.library.KLog

/**
 * The activity is its own grid item listener, so taps on the media grid arrive at
 * onMediaItemClicked and onMediaItemLongClicked.
 */
class MediaSelectActivity : AppCompatActivity(), MediaFileAdapter.OnItemClickListener {
    internal var mMediaRecyclerView: RecyclerView? = null
    internal var mMediaFileAdapter: MediaFileAdapter? = null
    internal var mType: String? = null

    private var mMediaChosenView: RecyclerView? = null
    private var mMediaChosenAdapter: MediaFileAdapter? = null

    private var mGridLayoutManager: GridLayoutManager? = null

    internal var transcodeProcessDialog: CustomProgressDialog? = null

    /**
     * Maximum allowed video length in seconds; onCreate replaces it from the intent and maps
     * NO_RESTRICT to an eight-hour cap.
     */
    private var mMaxDuration = MAX_DURATION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_select)
        mType = intent.getStringExtra(FROM_TAG)
        mMaxDuration = intent.getIntExtra("videoMaxDuration",
                MAX_DURATION)
        // Example: an extra of -1 becomes 3600 * 8 = 28800 seconds, while an absent extra keeps
        // the default of 30.
        if (mMaxDuration == NO_RESTRICT) {
            mMaxDuration = NO_RESTRICT_DURATION
        }
        mMediaRecyclerView = findViewById(R.id.media_recycleView)
        mGridLayoutManager = GridLayoutManager(this, GRID_ITEM_COUNT)
        mMediaRecyclerView?.layoutManager = mGridLayoutManager

        mMediaChosenView = findViewById(R.id.media_choosed_view)
        mMediaChosenView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // The callback can fire more than once: the first call builds the grid adapter and later
        // calls append to it. Each call is posted to the UI thread before it touches the adapter
        // or the RecyclerView.
        MediaUtils.getLocalMedia(applicationContext, 1, object : MediaUtils.LocalMediaCallback {
            override fun onLocalMediaFileUpdate(files: List<MediaFile>?) {
                this@MediaSelectActivity.runOnUiThread {
                    if (mMediaFileAdapter == null) {
                        mMediaFileAdapter = MediaFileAdapter(this@MediaSelectActivity, 0, files)
                        mMediaFileAdapter!!.setOnItemClickListener(this@MediaSelectActivity)
                        mMediaRecyclerView!!.adapter = mMediaFileAdapter
                    } else {
                        mMediaFileAdapter!!.addMediaFiles(files)
                    }
                }
            }
        })
    }

    fun onClickBack(v: View?) {
        finish()
    }

    fun onClickNext(v: View?) {
        // Proceeds only when at least one item has been chosen; otherwise the else branch shows a
        // prompt string.
        if (mMediaChosenAdapter != null && mMediaChosenAdapter!!.mediaFiles != null && !mMediaChosenAdapter!!.mediaFiles.isEmpty()) {
            if (mMediaChosenAdapter!!.mediaFiles.size > 1) {
                ToastUtils.showShort("\u4eb2\uff01\u53ea\u80fd\u9009\u62e9\u4e00\u4e2a\u89c6\u9891\u53d1\u5e03\u54e6!")
                return
            } else if (mMediaChosenAdapter!!.mediaFiles[0].duration.toFloat() > mMaxDuration * 1000f) {
                ToastUtils.showShort("\u4eb2\uff01\u89c6\u9891\u65f6\u957f\u4e0d\u80fd\u8d85\u8fc7${mMaxDuration}s\u54e6!")
                return
            } else if (mMediaChosenAdapter!!.mediaFiles[0].duration < 5000) {
                ToastUtils.showShort("\u4eb2\uff01\u89c6\u9891\u65f6\u957f\u4e0d\u80fd\u5c11\u4e8e5s\u54e6!")
                return


            }
            // The timestamp down to the second gives each transcode output its own path under
            // external storage.
            val dataTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss"))
            val savePath = PathUtils.getExternalStoragePath() + "/buyerRed/" + dataTime
            val videoTranscodeManager = VideoTranscodeManager(this, mMediaChosenAdapter!!.mediaFiles[0].path, savePath)
            videoTranscodeManager.startTranscode(object : PLVideoSaveListener {
                override fun onSaveVideoSuccess(s: String) {
                    this@MediaSelectActivity.runOnUiThread {
                        // Reads the output location from the manager rather than from the callback
                        // argument.
                        val saveUrl = videoTranscodeManager.getSavePath()
                        KLog.d("", "\u8f6c\u7801\u6210\u529f save url = $saveUrl")
                        transcodeProcessDialog?.dismiss()
                        // mType comes from the FROM_TAG extra; if it matches neither constant, the
                        // activity just finishes without a result or navigation.
                        if (mType == FROM_HOME) {
                            ARouter.getInstance().
                                    build("/first/ShortVideoPublishConfigActivity").
                                    withString("selectVideoPath", saveUrl).
                                    withInt("videoMaxDuration", intent.getIntExtra("videoMaxDuration",
                                            MAX_DURATION)).
                                    navigation()
                        }
                        if (mType == FROM_CONFIG) {
                            val intent = Intent()
                            intent.putExtra("selectVideoPath", saveUrl)
                            // The qualified receiver is needed because the local val intent
                            // shadows the activity's launching intent.
                            intent.putExtra("videoMaxDuration", this@MediaSelectActivity.intent.getIntExtra("videoMaxDuration",
                                    MAX_DURATION))
                            setResult(Activity.RESULT_OK, intent)
                        }
                        finish()

                    }
                }

                override fun onSaveVideoFailed(errorCode: Int) {
                    this@MediaSelectActivity.runOnUiThread {
                        KLog.d("", "\u8f6c\u7801\u5931\u8d25")
                        transcodeProcessDialog?.dismiss()
                    }
                }

                override fun onSaveVideoCanceled() {

                    this@MediaSelectActivity.runOnUiThread {
                        KLog.d("", "\u8f6c\u7801\u53d6\u6d88")
                        transcodeProcessDialog?.dismiss()
                    }

                }

                override fun onProgressUpdate(percentage: Float) {
                    this@MediaSelectActivity.runOnUiThread {
                        // percentage is treated as a 0 to 1 fraction, so 0.42 becomes 42.
                        val progress = (100 * percentage).toInt()
                        transcodeProcessDialog?.setProgress(progress)
                    }

                }
            })

            // The dialog is created after startTranscode has been called; the callbacks reach it
            // only through safe calls on transcodeProcessDialog.
            transcodeProcessDialog = CustomProgressDialog(this)
            transcodeProcessDialog?.setDialogMessage("\u89c6\u9891\u5904\u7406\u4e2d...")
            // Dismissing the dialog aborts the running transcode
            transcodeProcessDialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                videoTranscodeManager.cancel()
            })
            transcodeProcessDialog?.show()
        } else {
            ToastUtils.showShort(getString(R.string.choose_video_string))
        }
    }


    /**
     * Creates the chosen-strip adapter lazily on the first tap, then adds the tapped file to it.
     */
    override fun onMediaItemClicked(mediaFile: MediaFile, position: Int) {
        if (mMediaChosenAdapter == null) {
            mMediaChosenAdapter = MediaFileAdapter(this, 1)
            mMediaChosenView!!.adapter = mMediaChosenAdapter
        }
        mMediaChosenAdapter!!.addMediaFile(mediaFile)
        // Scrolls the strip to its last index, which is size minus one.
        mMediaChosenView!!.smoothScrollToPosition(mMediaChosenAdapter!!.mediaFiles.size - 1)
    }

    /**
     * Opens the player route in preview mode for the long-pressed file; nothing happens when the
     * file or its path is null.
     */
    override fun onMediaItemLongClicked(mediaFile: MediaFile?, position: Int) {
        if (mediaFile != null && mediaFile!!.path != null) {
            val build = ARouter.getInstance()
                    .build("/first/ShortVideoPlayActivity")
            build.withString("videoPath", mediaFile!!.path)
            build.withString("playState", "config_preview")
            build.navigation()
        }
    }

    /**
     * Durations here are in seconds. GRID_ITEM_COUNT sets the grid's column count, and FROM_TAG
     * names the extra whose value is compared with FROM_HOME and FROM_CONFIG.
     */
    companion object {
        const val GRID_ITEM_COUNT = 4
        const val MAX_DURATION = 30
        const val MIN_DURATION = 5
        const val NO_RESTRICT = -1
        const val NO_RESTRICT_DURATION = 3600 * 8
        const val FROM_HOME = "from_home"
        const val FROM_CONFIG = "from_config"
        const val FROM_TAG = "from"
    }
}
