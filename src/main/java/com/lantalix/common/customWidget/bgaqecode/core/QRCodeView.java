/*
 * QR scanner on the android.hardware.Camera API, with a SurfaceView and a ScanBoxView stacked at
 * full size. Starting it opens the first back camera and, once the surface exists, starts the
 * preview and requests one frame at a time through a one-shot preview callback. Each frame is
 * decoded by the subclass on a single background thread. The result returns through a main-looper
 * Handler, which either reports success and stops spotting or re-arms the next one-shot callback.
 * At most one frame is decoded at a time, and brightness is reported only when it flips between
 * dark and light.
 */
package com.lantalix.common.customWidget.bgaqecode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 二维码扫描控件：底层是相机预览，上层是扫描框 {@link ScanBoxView}。
 * 预览帧和相册图片都在后台线程识别，结果在主线程回调给 {@link Delegate}。
 * 具体的识别由子类实现（见 ZXingView）。
 */
public abstract class QRCodeView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /** 预览帧平均亮度低于此值时认为环境过暗 */
    private static final int DARK_THRESHOLD = 60;

    private final SurfaceView mSurfaceView;
    private final ScanBoxView mScanBoxView;
    /**
     * Posts decode results back to the main looper, where mDecoding is reset and the delegate is
     * called.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Single-thread executor created lazily by executor(); onDestroy shuts it down and clears it.
     */
    private ExecutorService mExecutor;
    private Delegate mDelegate;
    private Camera mCamera;
    /**
     * True between surfaceCreated and surfaceDestroyed; startPreview waits for it because
     * setPreviewDisplay needs a live surface.
     */
    private boolean mSurfaceReady;
    /**
     * True while frames should be decoded; cleared by stopCamera, by a successful decode, or when
     * the camera cannot be opened.
     */
    private boolean mSpotting;
    /**
     * True while one frame is on the executor; frames that arrive meanwhile are skipped until the
     * result is handled.
     */
    private boolean mDecoding;
    /**
     * Tri-state: null until the first frame is measured, so the first reading is always reported.
     */
    private Boolean mLastDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /**
     * 打开后置摄像头、显示扫描框并开始识别预览帧。打不开摄像头时回调 onScanQRCodeOpenCameraError
     */
    public void startSpotAndShowRect() {
        mScanBoxView.setVisibility(View.VISIBLE);
        mSpotting = true;
        // A camera that is already open is reused, so calling this again after a success restarts
        // preview and spotting.
        if (mCamera == null) {
            mCamera = openBackCamera();
            if (mCamera == null) {
                mSpotting = false;
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeOpenCameraError();
                }
                return;
            }
        }
        // If the surface is not ready yet this returns at once, and surfaceCreated starts the
        // preview later.
        startPreview();
    }

    /**
     * 关闭摄像头预览，并且隐藏扫描框
     */
    public void stopCamera() {
        mSpotting = false;
        mScanBoxView.setVisibility(View.GONE);
        if (mCamera != null) {
            // The callback is cleared before stopPreview and release so no further frame arrives
            // for this camera; setting mCamera to null also stops a pending decode result from
            // re-arming it.
            mCamera.setOneShotPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * 销毁控件：释放摄像头和识别线程，之后不再回调
     */
    public void onDestroy() {
        stopCamera();
        mDelegate = null;
        if (mExecutor != null) {
            // shutdownNow interrupts a running decode and drops queued ones; results already
            // posted to the handler still run but find mDelegate null.
            mExecutor.shutdownNow();
            mExecutor = null;
        }
    }

    /**
     * 在后台线程识别图片中的二维码，在主线程回调 onScanQRCodeSuccess（识别不出时结果为 null）
     */
    public void decodeQRCode(final Bitmap bitmap) {
        // Shares the single thread with preview decoding, so a bitmap waits behind any frame in
        // progress; it neither checks nor changes mSpotting, and a null result is passed on
        // unchanged.
        executor().execute(new Runnable() {
            @Override
            public void run() {
                final String result = processBitmapData(bitmap);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mDelegate != null) {
                            mDelegate.onScanQRCodeSuccess(result);
                        }
                    }
                });
            }
        });
    }

    /** 识别一帧 NV21 预览数据，识别不出返回 null */
    protected abstract String processData(byte[] data, int width, int height);

    /** 识别一张图片，识别不出返回 null */
    protected abstract String processBitmapData(Bitmap bitmap);

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        // Frames that arrive after a stop, with no data, or while a decode is in flight are
        // dropped without re-arming the callback.
        if (!mSpotting || mCamera == null || data == null || mDecoding) {
            return;
        }
        // The preview size is read on each frame, so width and height match the buffer passed to
        // processData.
        final Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        // Brightness is measured on the callback thread before the decode is queued.
        reportBrightness(data, width * height);
        // Set before submitting and reset only in the main-thread post, so the next frame is
        // requested only after this one is handled.
        mDecoding = true;
        executor().execute(new Runnable() {
            @Override
            public void run() {
                final String result = processData(data, width, height);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDecoding = false;
                        // If stopCamera ran during the decode, the result is discarded and no
                        // callback is re-armed.
                        if (!mSpotting) {
                            return;
                        }
                        if (result != null) {
                            // 识别成功后停止识别，重新调用 startSpotAndShowRect 才会继续
                            mSpotting = false;
                            if (mDelegate != null) {
                                mDelegate.onScanQRCodeSuccess(result);
                            }
                        } else if (mCamera != null) {
                            // On failure the next single frame is requested, and this loop runs
                            // until a code is found or spotting stops.
                            mCamera.setOneShotPreviewCallback(QRCodeView.this);
                        }
                    }
                });
            }
        });
    }

    /** 按预览帧亮度平面的平均值判断环境明暗，状态变化时才回调 */
    private void reportBrightness(byte[] data, int pixelCount) {
        // NV21 begins with width*height luminance bytes; capping at data.length keeps a short
        // buffer from being overrun.
        int count = Math.min(pixelCount, data.length);
        if (count == 0) {
            return;
        }
        long sum = 0;
        int samples = 0;
        // Samples every 16th byte, e.g. a 640x480 frame gives 307200 luminance bytes and 19200
        // samples.
        for (int i = 0; i < count; i += 16) {
            // & 0xFF reads the signed byte as 0..255, e.g. byte -56 counts as 200.
            sum += data[i] & 0xFF;
            samples++;
        }
        // The average uses integer division: 59 counts as dark, 60 does not.
        boolean isDark = sum / samples < DARK_THRESHOLD;
        // The delegate is called only when the state flips; mLastDark is updated even when no
        // delegate is set.
        if (mLastDark == null || mLastDark != isDark) {
            mLastDark = isDark;
            if (mDelegate != null) {
                mDelegate.onCameraAmbientBrightnessChanged(isDark);
            }
        }
    }

    private ExecutorService executor() {
        if (mExecutor == null) {
            // One thread keeps decodes in submission order and never runs two at once.
            mExecutor = Executors.newSingleThreadExecutor();
        }
        return mExecutor;
    }

    private Camera openBackCamera() {
        // Takes the first back-facing camera in index order; if there is none, the loop ends and
        // null is returned.
        try {
            int count = Camera.getNumberOfCameras();
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < count; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    // Camera.open throws RuntimeException when the camera is busy or not
                    // permitted; the catch below turns that into null.
                    Camera camera = Camera.open(i);
                    camera.setDisplayOrientation(displayOrientation(info));
                    return camera;
                }
            }
        } catch (RuntimeException e) {
            // 没有权限或摄像头被占用
        }
        return null;
    }

    private int displayOrientation(Camera.CameraInfo info) {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        // Adding 360 keeps the result non-negative: a sensor at 90 with display rotation 0 gives
        // 90, with rotation 90 gives 0, and with rotation 270 gives (90 - 270 + 360) % 360 = 180.
        return (info.orientation - degrees + 360) % 360;
    }

    private void startPreview() {
        // Called from both startSpotAndShowRect and surfaceCreated; whichever of the two comes
        // second actually starts the preview.
        if (mCamera == null || !mSurfaceReady) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.startPreview();
            Camera.Parameters parameters = mCamera.getParameters();
            // Continuous-picture focus is set only where it is supported; other devices keep their
            // default focus mode.
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(parameters);
            }
            // Arms a single frame only; later frames are requested from the decode result in
            // onPreviewFrame.
            mCamera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            // Any failure here releases the camera and reports the same error as a failed open.
            stopCamera();
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera stays open, and surfaceCreated restarts the preview on it when the surface
        // comes back.
        mSurfaceReady = false;
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    /**
     * onScanQRCodeSuccess is called through the main-looper handler, with non-null results from
     * preview frames and possibly null from decodeQRCode.
     */
    public interface Delegate {
        /** 识别结果，识别不出时为 null */
        void onScanQRCodeSuccess(String result);

        /** 环境明暗状态变化 */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /** 打开摄像头出错 */
        void onScanQRCodeOpenCameraError();
    }
}
