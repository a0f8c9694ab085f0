/*
 * Scans a QR code either from the live camera or from one picked image, and hands the decoded text
 * back to the caller. The toolbar's right button opens the image picker set up in init. The picked
 * image is decoded into a bitmap and passed to the same QRCodeView for decoding. Camera scanning
 * starts in onStart and stops in onStop, so it runs only while the screen is visible. A successful
 * scan vibrates, returns RESULT_OK with the text under MainConstant.SCAN_RESULT, and finishes.
 */
package com.lantalix.main.scan

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Vibrator
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolBarActivity
import com.lantalix.base.utils.ImagePickerImageLoader
import com.lantalix.common.customWidget.bgaqecode.core.QRCodeView
import com.lantalix.main.R
import com.lantalix.main.constants.MainConstant
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView
import com.socks.library.KLog

class ScanActivity : BaseToolBarActivity(), QRCodeView.Delegate {
    /**
     * Calls findViewById on every access instead of caching the view.
     */
    private val zxingView get() = findViewById<QRCodeView>(R.id.zxingView)

    companion object {
        // Must match the check in onActivityResult, or picked images are ignored.
        const val REQUEST_IMAGE = 2
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity_scan
    }

    override fun init() {
        initImagePicker()
        //设置右边的点击事件
        setOnRightClickListener(View.OnClickListener {
            //打开图片选择
            val intent = Intent(this@ScanActivity, ImageGridActivity::class.java)
            startActivityForResult(intent, REQUEST_IMAGE)
        })
        // Without this, scan results and camera errors never reach this activity.
        zxingView.setDelegate(this)
    }

    /**
     * 单选、裁剪为 800x800 的矩形
     */
    private fun initImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.setImageLoader(ImagePickerImageLoader())
        imagePicker.setShowCamera(true)
        imagePicker.setCrop(true)
        imagePicker.setSaveRectangle(false)
        imagePicker.setMultiMode(false)
        imagePicker.setStyle(CropImageView.Style.RECTANGLE)
        // Sets an 800 by 800 crop box and an 800 by 800 output, so picked images are square.
        imagePicker.setFocusWidth(800)
        imagePicker.setFocusHeight(800)
        imagePicker.setOutPutX(800)
        imagePicker.setOutPutY(800)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //添加图片返回
        if (requestCode == REQUEST_IMAGE && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // This is null when there is no data or no result extra.
            val images = data?.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?
            if (images != null) {
                KLog.e("", "获取到图片数据")
                // Only the first picked image is used; the result is null if the stream can't be
                // opened or the bytes don't decode, and use closes the stream.
                val bitmap = contentResolver.openInputStream(images[0].uri)?.use { BitmapFactory.decodeStream(it) }
                if (bitmap != null) {
                    KLog.e("", "获取到图片数据222")
                    zxingView.decodeQRCode(bitmap)
                } else {
                    ToastUtils.showShort("没有获取到图片")
                }
            } else {
                ToastUtils.showShort("没有获取到图片")
            }

        }
    }


    override fun onStart() {
        super.onStart()
        zxingView.startSpotAndShowRect() // 显示扫描框，并开始识别
    }

    override fun onStop() {
        // The camera is stopped before super.onStop.
        zxingView.stopCamera() // 关闭摄像头预览，并且隐藏扫描框
        super.onStop()
    }

    override fun onDestroy() {
        zxingView.onDestroy() // 销毁二维码扫描控件
        super.onDestroy()
    }


    /**
     * The result is put into the extra as received, even when it is null.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        vibrate()
        val data = Intent()
        data.putExtra(MainConstant.SCAN_RESULT, result)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * 震动
     */
    private fun vibrate() {
        val mVibrator = getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 200 milliseconds.
        mVibrator.vibrate(200)
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // 这里是通过修改提示文案来展示环境是否过暗的状态，接入方也可以根据 isDark 的值来实现其他交互效果
        var tipText = zxingView.scanBoxView.tipText
        val ambientBrightnessTip = "\n环境过暗，请打开闪光灯"
        if (isDark) {
            // The contains check stops the hint from being appended again on repeated dark
            // callbacks.
            if (!tipText.contains(ambientBrightnessTip)) {
                tipText = tipText + ambientBrightnessTip
                zxingView.scanBoxView.tipText = tipText
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cutting at the hint's index restores the earlier text, so "Align code" plus the
                // hint goes back to "Align code".
                val index = tipText.indexOf(ambientBrightnessTip)
                tipText = tipText.substring(0, index)
                zxingView.scanBoxView.tipText = tipText
            }
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        // A camera failure is only logged, and the activity stays open.
        KLog.e("", "打开相机失败")
    }
}
