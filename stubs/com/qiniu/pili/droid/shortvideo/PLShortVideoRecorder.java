// Stand-in for the Qiniu PLDroid short-video SDK (a vendor jar with native code, on no registry): a section
// recorder without camera, microphone or encoder. It attaches a renderer to the GL preview (frames go to
// the filter listener while the camera is open), times each section by the clock, stops at the maximum
// total duration, and joins the sections into the output file (a short text description of the take).
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PLShortVideoRecorder {
    private static final int ERROR_NO_SECTION = -1;
    private static final int ERROR_IO = -2;
    private static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Long> sections = new ArrayList<>();
    private final Runnable reachMax = () -> {
        if (endSection()) {
            notifyState(PLRecordStateListener::onRecordCompleted);
        }
    };
    private volatile PLRecordStateListener stateListener;
    private volatile PLVideoFilterListener filterListener;
    private GLSurfaceView preview;
    private PLRecordSetting recordSetting;
    private PLVideoEncodeSetting encodeSetting;
    private volatile boolean cameraOpen;
    private volatile boolean surfaceCreated;
    private boolean recording;
    private boolean destroyed;
    private long sectionStart;
    private boolean frontCamera;
    private boolean flash;
    private boolean mirror;
    private float zoom = 1f;

    public void setRecordStateListener(PLRecordStateListener listener) {
        stateListener = listener;
    }

    public void setVideoFilterListener(PLVideoFilterListener listener) {
        filterListener = listener;
    }

    /**
     * Only the preview, camera facing, video encoder and record settings are used here; the
     * microphone, audio and beauty settings are ignored, whereas the SDK sets up capture and
     * encoding from them.
     */
    public void prepare(GLSurfaceView preview, PLCameraSetting camera, PLMicrophoneSetting microphone,
                        PLVideoEncodeSetting video, PLAudioEncodeSetting audio, PLFaceBeautySetting beauty,
                        PLRecordSetting record) {
        this.preview = preview;
        this.encodeSetting = video;
        this.recordSetting = record;
        frontCamera = camera.getCameraId() == PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
        preview.setEGLContextClientVersion(2);
        preview.setRenderer(new PreviewRenderer());
    }

    /** Opens the camera; onReady follows. */
    public void resume() {
        if (destroyed || recordSetting == null || cameraOpen) {
            return;
        }
        cameraOpen = true;
        notifyState(PLRecordStateListener::onReady);
    }

    /** Ends a running section and closes the camera. */
    public void pause() {
        endSection();
        cameraOpen = false;
        flash = false;
    }

    public void destroy() {
        pause();
        destroyed = true;
        if (preview != null) {
            preview.queueEvent(() -> {
                PLVideoFilterListener listener = filterListener;
                if (surfaceCreated && listener != null) {
                    listener.onSurfaceDestroy();
                }
                surfaceCreated = false;
            });
        }
    }

    public boolean beginSection() {
        if (!cameraOpen || recording) {
            return false;
        }
        long left = recordSetting.getMaxRecordDuration() - totalDuration();
        if (left <= 0) {
            notifyState(PLRecordStateListener::onRecordCompleted);
            return false;
        }
        recording = true;
        sectionStart = SystemClock.uptimeMillis();
        mainHandler.postDelayed(reachMax, left);
        notifyState(PLRecordStateListener::onRecordStarted);
        return true;
    }

    public boolean endSection() {
        if (!recording) {
            return false;
        }
        mainHandler.removeCallbacks(reachMax);
        long total = totalDuration();
        long length = Math.min(SystemClock.uptimeMillis() - sectionStart, recordSetting.getMaxRecordDuration() - total);
        recording = false;
        sections.add(length);
        int count = sections.size();
        notifyState(l -> {
            l.onRecordStopped();
            l.onSectionIncreased(length, total + length, count);
        });
        return true;
    }

    public boolean deleteLastSection() {
        if (recording || sections.isEmpty()) {
            return false;
        }
        long length = sections.remove(sections.size() - 1);
        long total = totalDuration();
        int count = sections.size();
        notifyState(l -> l.onSectionDecreased(length, total, count));
        return true;
    }

    public boolean deleteAllSections() {
        boolean any = false;
        while (deleteLastSection()) {
            any = true;
        }
        return any;
    }

    /** Writes the joined take to the record setting's file path, on a worker thread. */
    public void concatSections(PLVideoSaveListener listener) {
        List<Long> taken = new ArrayList<>(sections);
        String path = recordSetting.getVideoFilepath();
        new Thread(() -> {
            if (taken.isEmpty()) {
                listener.onSaveVideoFailed(ERROR_NO_SECTION);
                return;
            }
            long total = 0;
            StringBuilder text = new StringBuilder("recorded video (stand-in, no picture or sound)\n");
            for (int i = 0; i < taken.size(); i++) {
                total += taken.get(i);
                text.append("section ").append(i + 1).append(": ").append(taken.get(i)).append(" ms\n");
                listener.onProgressUpdate((i + 1f) / (taken.size() + 1f));
            }
            text.append("duration: ").append(total).append(" ms\nsize: ").append(encodeSetting.getVideoEncodingWidth())
                    .append('x').append(encodeSetting.getVideoEncodingHeight()).append("\nbitrate: ")
                    .append(encodeSetting.getEncodingBitrate()).append('\n');
            File out = new File(path);
            File dir = out.getParentFile();
            try {
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    stream.write(text.toString().getBytes(StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                listener.onSaveVideoFailed(ERROR_IO);
                return;
            }
            listener.onProgressUpdate(1f);
            listener.onSaveVideoSuccess(path);
        }, "short-video-concat").start();
    }

    /** Zoom steps of the stand-in camera, smallest first. */
    public List<Float> getZooms() {
        // A fixed list in this stub; the SDK's zoom steps come from the opened camera.
        return Arrays.asList(1f, 1.5f, 2f, 3f, 4f);
    }

    /** Only the back camera has a flash. */
    public boolean setFlashEnabled(boolean enabled) {
        if (!cameraOpen || frontCamera) {
            return false;
        }
        flash = enabled;
        return true;
    }

    public boolean setMirrorForPreview(boolean mirror) {
        // Stored but applied to nothing in this stub, which draws no mirrored picture.
        this.mirror = mirror;
        return true;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
        flash = false;
    }

    /**
     * Empty in this stub: there is no camera to focus, unlike the SDK, which focuses at the given
     * point.
     */
    public void manualFocus(int indicatorWidth, int indicatorHeight, int focusPosX, int focusPosY) {
    }

    public void setZoom(float zoom) {
        // Stored only; nothing reads the zoom in this stub.
        this.zoom = zoom;
    }

    private long totalDuration() {
        long total = 0;
        for (long length : sections) {
            total += length;
        }
        return total;
    }

    private interface StateCall {
        void on(PLRecordStateListener listener);
    }

    private void notifyState(StateCall call) {
        mainHandler.post(() -> {
            PLRecordStateListener listener = stateListener;
            if (listener != null) {
                call.on(listener);
            }
        });
    }

    /** Hands each GL frame to the filter listener while the camera is open. */
    private class PreviewRenderer implements GLSurfaceView.Renderer {
        private int width;
        private int height;

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            surfaceCreated = true;
            PLVideoFilterListener listener = filterListener;
            if (listener != null) {
                listener.onSurfaceCreated();
            }
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int w, int h) {
            width = w;
            height = h;
            PLVideoFilterListener listener = filterListener;
            if (listener != null) {
                listener.onSurfaceChanged(w, h);
            }
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            PLVideoFilterListener listener = filterListener;
            if (listener != null && cameraOpen) {
                // This stub hands over texture 0 with an identity matrix and drops the texture the
                // listener returns, so nothing is recorded; the SDK passes the camera texture and
                // records what comes back.
                listener.onDrawFrame(0, width, height, System.nanoTime(), IDENTITY);
            }
        }
    }
}
