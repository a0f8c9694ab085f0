/*
 * Collects a local video plus a title, description and tags, uploads the video's first frame and
 * then the video itself to object storage, and posts the resulting record through the view model.
 * On start, the video path from the intent is probed for its duration, size and first frame, and
 * the frame is saved as a JPEG to use as the cover. Two upload-token requests fire at once, and
 * their observers build the cover and video upload clients that startUpload later relies on.
 * Publishing runs cover upload, then video upload, then postShort in sequence, and the postState
 * observer closes the screen. The uploading flag blocks repeated taps until validation fails, the
 * progress dialog is dismissed or a result arrives.
 */
package com.lantalix.home.shortvideo.ui

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View

import cc.shinichi.library.tool.file.FileUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.utils.OssService
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.common.network.constants.NetWorkConstants
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityShortPublishConfigBinding
import com.lantalix.home.shortvideo.view.CustomProgressDialog
import com.lantalix.home.shortvideo.viewmodel.ShortRecordPublishConfigViewModel
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The upload progress callback is registered only on the cover client, so the progress bar moves
 * only while the cover is uploading.
 */
class ShortVideoPublishConfigActivity : BaseToolActivity<FirstpageActivityShortPublishConfigBinding, ShortRecordPublishConfigViewModel>(), OssService.ProgressCallback {
    /**
     * Raw METADATA_KEY_DURATION text, in milliseconds, sent unchanged to postShort, or "0" when
     * null.
     */
    var duration: String? = null
    var uploading = false

    /**
     * Read from the intent (0 when absent) and passed back to the media picker so it can apply the
     * same limit.
     */
    private var mMaxDuration = 0

    var mSelectVideoPath: String? = null
    private var videoCoverImgBitmap: Bitmap? = null
    private var selectTagsName: String? = ""

    //上传视频 上传封面图 组装数据 成功提示 失败提示
    var ossVideoService: OssService? = null
    private var ossVideoCoverService: OssService? = null
    var videoWidth = 0
    var videoHeight = 0
    private var videoCoverFilePath: String? = ""
    /**
     * The token path is the object name without its extension, and the host is prefixed to build
     * the public URL, for both cover and video.
     */
    private var videoCoverOssUploadUrl: String? = ""
    private var videoCoverUploadHost: String? = ""
    private var videoOssUploadUrl: String? = ""
    private var videoOssHost: String? = ""
    protected var publishProcessDialog: CustomProgressDialog? = null

    companion object {
        const val FROM_TAG_SELECT = 100
        const val FROM_VIDEO_SELECT = 101
        const val INTENT_KEY_FROM_VIDEO_SELECT = "selectVideoPath"
    }

    override fun initContentView(): Int {
        return R.layout.firstpage_activity_short_publish_config
    }

    override fun initVariableId(): Int {
        return BR.short_record_publish_config_view_model
    }

    override fun init() {
        setTitle("配置短视频内容")
        ARouter.getInstance().inject(this)
        // Set to 0 when the caller sends no limit.
        mMaxDuration = intent.getIntExtra("videoMaxDuration", 0)
        mActivityBindingView.tvConfigurationLiveTheme.text = Html.fromHtml("<font color='#000000'>主题</font><font color='#FF2323'>*</font >")
        mActivityBindingView.tvConfigurationLiveLogo.text = Html.fromHtml("<font color='#000000'>视频</font><font color='#FF2323'>*</font >")
        mActivityBindingView.etConfigurationLiveTheme.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The view model holds the field values, and startUpload validates and posts from
                // them rather than from the views.
                mViewModel.liveTheme.value = s.toString()
            }
        })
        mActivityBindingView.etConfigurationLiveDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.liveDesc.value = s.toString()
            }

        })
        mSelectVideoPath = intent.getStringExtra(INTENT_KEY_FROM_VIDEO_SELECT)
        initVideoStatus(mSelectVideoPath)
        refreshSelectVideoLayout()
        // Both requests are asynchronous, so until the observers below run, the two OssService
        // fields are null and the chained beginUpload calls in startUpload are skipped by the safe
        // calls.
        mViewModel.getOssToken(1)
        mViewModel.getOssToken(2)
        mViewModel.ossToken.observe(this, {
            it?.let {
                // Uses the base URL saved in MMKV, or the built-in constant when none is stored,
                // and appends the STS token path for the client's credential requests.
                val baseUrl = MMKV.defaultMMKV().decodeString("base_url", NetWorkConstants.baseUrl)
                videoCoverUploadHost = it.accessPrefix
                videoCoverOssUploadUrl = it.path
                ossVideoCoverService = OssService(this, it.endPoint, it.bucketName,
                        baseUrl + "commonbase/currency/getAppStsToken")
                ossVideoCoverService!!.setProgressCallback(this)
                ossVideoCoverService!!.initOSSClient()
            }
        })
        //获取视频上传配置
        mViewModel.ossVideoToken.observe(this, {
            it?.let {
                val baseUrl = MMKV.defaultMMKV().decodeString("base_url", NetWorkConstants.baseUrl)
                videoOssHost = it.accessPrefix
                videoOssUploadUrl = it.path
                ossVideoService = OssService(this, it.endPoint, it.bucketName,
                        baseUrl + "commonbase/currency/getAppStsToken")
                ossVideoService!!.initOSSClient()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume, so a tag name returned from the tag picker shows
        // up here.
        mActivityBindingView.selectTag.text = selectTagsName ?: ""
    }

    /**
     * Shows the extracted first frame, or clears the image and falls back to the placeholder
     * background when no video is set.
     */
    private fun refreshSelectVideoLayout() {
        if (videoCoverImgBitmap != null) {
            mActivityBindingView.ivConfigurationLiveLogo.setImageBitmap(videoCoverImgBitmap)
        } else {
            mActivityBindingView.ivConfigurationLiveLogo.setImageBitmap(null)
            mActivityBindingView.ivConfigurationLiveLogo.setBackgroundResource(R.mipmap.first_page_ic_configuration_live)
        }
    }

    fun onViewChildClick(view: View) {
        when (view.id) {
            R.id.iv_configuration_live_logo -> {
                ARouter.getInstance().build("/short/MediaSelectActivity")
                        .withString("from", "from_config")
                        .withInt("videoMaxDuration", mMaxDuration)
                        .navigation(this, FROM_VIDEO_SELECT)
            }
            R.id.preview -> {

                if (mSelectVideoPath.isNullOrEmpty()) {
                    ToastUtils.showShort("还未选择发布视频")
                } else {
                    ARouter.getInstance().build("/first/ShortVideoPlayActivity")
                            .withString("videoPath", mSelectVideoPath)
                            .withString("playState", "config_preview")
                            .navigation()
                }
            }
            R.id.delete -> {
                // On confirm, this clears the video and its metadata so the preview and publish
                // checks treat the screen as having no video.
                TipDialog(this, R.style.common_mydialog, "", "确认删除么?", "确定", "取消") { dialog, confirm ->
                    if (confirm) {
                        mSelectVideoPath = null
                        duration = null
                        videoWidth = 0
                        videoHeight = 0
                        videoCoverImgBitmap = null
                        refreshSelectVideoLayout()
                    }
                }.show()
            }
            R.id.rl_configuration_live_tag -> {
                ARouter.getInstance().build("/guide/TagActivity")
                        .withInt("from", 1)
                        .withString("selectTags", mViewModel.liveTags.value ?: "")
                        .navigation(this, FROM_TAG_SELECT)
            }
            R.id.btn_configuration_publish -> {
                startUpload()
            }
        }
    }


    /**
     * Cover upload, video upload and post run strictly in that order, each started from the
     * previous step's success callback, so the record is posted only after both files are stored.
     */
    private fun startUpload() {
        if (uploading) {
            KLog.d("", "请勿重复发布")
            return
        } else {
            uploading = true
        }
        if (mSelectVideoPath.isNullOrEmpty()) {
            uploading = false
            ToastUtils.showShort("请选择视频")
            return
        }

        if (mViewModel.liveTheme.value.isNullOrEmpty()) {
            uploading = false
            ToastUtils.showShort("请填写主题")
            return
        }

        // A new dialog is created on each attempt. Its dismiss listener is the shared cleanup for
        // cancel, failure and success.
        publishProcessDialog = CustomProgressDialog(this).apply {
            setDialogMessage("发布中...")
            // Closing the dialog cancels the cover and the video upload and clears the flag, so
            // publish can be tapped again.
            setOnDismissListener {
                ossVideoCoverService?.cancel()
                ossVideoService?.cancel()
                uploading = false
            }
        }
        publishProcessDialog?.show()
        // Worked example: a video path prefix "p/v" with a file ending ".mp4" gives the object
        // name "p/v.mp4" and the URL "host/p/v.mp4". The cover is named the same way from its own
        // prefix and the saved JPEG's extension.
        val coverType = FileUtil.getFileExtension(videoCoverFilePath)
        val fileCoverObjectName = "$videoCoverOssUploadUrl.$coverType"
        val ossVideoCoverUrl = "$videoCoverUploadHost/$fileCoverObjectName"
        val videoSuffix = FileUtil.getFileExtension(mSelectVideoPath)
        val ossVideoUploadFileName = "$videoOssUploadUrl.$videoSuffix"
        val ossVideoUrl = "$videoOssHost/$ossVideoUploadFileName"
        ossVideoCoverService?.beginUpload(this, fileCoverObjectName, videoCoverFilePath, object : OssService.UploadSuccessListener {
            override fun onSuccess() {
                KLog.e("", "上传图片成功$ossVideoCoverUrl")
                ossVideoService?.beginUpload(this@ShortVideoPublishConfigActivity, ossVideoUploadFileName, mSelectVideoPath, object : OssService.UploadSuccessListener {
                    override fun onSuccess() {
                        KLog.e("", "上传视频成功$ossVideoUrl")
                        val shortDuration = duration ?: "0"
                        // Stored as width:height, for example 1080 by 1920 gives "1080:1920", or
                        // "0:0" when metadata was missing.
                        val resolution = "$videoWidth:$videoHeight"
                        val shortDesc = mViewModel.liveDesc.value ?: ""
                        val shortTitle = mViewModel.liveTheme.value ?: ""
                        val liveTags = mViewModel.liveTags.value ?: ""
                        mViewModel.postShort(shortDuration, resolution, ossVideoUrl, videoSuffix, shortDesc
                                , ossVideoCoverUrl, shortTitle, liveTags)
                    }
                })
            }
        })
        // Each attempt registers a new observer, so any earlier one is removed first to stop one
        // result from being handled several times.
        mViewModel.postState.removeObservers(this)
        mViewModel.postState.observe(this, { result ->
            publishProcessDialog?.setProgress(100)
            // Dismissing runs the listener above, which cancels both clients and clears the
            // uploading flag before the result is shown.
            publishProcessDialog?.dismiss()
            if (!result) {
                uploading = false
                publishProcessDialog?.dismiss()
                ToastUtils.showShort("发布失败,请稍后重试")
                finish()
            } else {
                // Confirming or dismissing the success dialog in any way closes the screen.
                val tipDialog = TipDialog(this, R.style.common_mydialog, "", "发布成功", "确定", "") { dialog, confirm ->
                    if (confirm) {
                        finish()
                    }
                }
                tipDialog.setOnDismissListener {
                    finish()
                }
                tipDialog.show()
                uploading = false
            }
        })
    }


    /**
     * resultCode is not checked, so a tag pick that returns no data sets liveTags to null and the
     * tag label to empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FROM_TAG_SELECT) {
            mViewModel.liveTags.value = data?.getStringExtra("selectTags")
            selectTagsName = data?.getStringExtra("selectTagsName")?.toString() ?: ""
        }

        if (requestCode == FROM_VIDEO_SELECT) {
            val filterVideoSelectPath = data?.getStringExtra(INTENT_KEY_FROM_VIDEO_SELECT)
            // A missing or empty path keeps the current video and its metadata.
            if (!filterVideoSelectPath.isNullOrEmpty()) {
                mSelectVideoPath = filterVideoSelectPath
                initVideoStatus(filterVideoSelectPath)
                refreshSelectVideoLayout()
            }
        }
    }

    /**
     * Writes a quality-100 JPEG named after name at the root of external storage, deleting any
     * existing file first. It returns the absolute path, or null if writing throws an IOException.
     * Since the only caller passes "cover", each new video overwrites the same file.
     */
    fun bitmap2File(bitmap: Bitmap, name: String): String? {
        val file = File(Environment.getExternalStorageDirectory().toString() + "/" + name + ".jpg")
        if (file.exists()) {
            file.delete()
        }
        val out: FileOutputStream?
        try {
            out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        return file.absolutePath
    }

    //初始化视频的信息
    private fun initVideoStatus(filePath: String?) {
        // With no path, all video fields keep their previous values.
        if (filePath.isNullOrEmpty()) {
            KLog.d("", "initVideoStatus filePath is null")
            return
        }
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(filePath)
            // getFrameAtTime() without arguments returns a frame near the start, or null. A null
            // frame makes the !! below throw a NullPointerException, which the RuntimeException
            // handler catches, leaving the cover path unchanged.
            videoCoverImgBitmap = retriever.getFrameAtTime()
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // Missing keys give 0. Non-numeric text throws NumberFormatException, an
            // IllegalArgumentException that is caught below, and it skips the remaining fields and
            // the cover file.
            videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.let { Integer.parseInt(it) } ?: 0
            videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.let { Integer.parseInt(it) } ?: 0
            videoCoverFilePath = bitmap2File(videoCoverImgBitmap!!, "cover")
            KLog.e("", "第一帧图片地址:$videoCoverFilePath")
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        } finally {
            try {
                // Release runs in finally so the native retriever is freed whether or not
                // extraction failed.
                retriever.release()
            } catch (ex: RuntimeException) {
                ex.printStackTrace()
            }
        }

    }

    /**
     * Called from the upload thread, so the UI update is posted to the main thread. Values are
     * truncated and capped below 98, for example 97.6 shows 97 and 98.2 is ignored, and 100 is set
     * only when the post result arrives.
     */
    override fun onProgressCallback(progress: Double) {
        runOnUiThread {
            if (progress.toInt() < 98) {
                publishProcessDialog?.setProgress(progress.toInt())
            }
        }
    }
}
