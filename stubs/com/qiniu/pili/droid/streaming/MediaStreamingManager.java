// Stand-in for the Qiniu PLDroid streaming SDK (a vendor jar with native code, on no registry): a camera + encoder + RTMP pusher without camera, encoder or network.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * prepare → PREPARING; resume opens the camera → READY (+ TORCH_INFO: torch available);
 * startStreaming → CONNECTING, STREAMING (IOERROR without an rtmp:// publish url);
 * stopStreaming or pause while pushing → SHUTDOWN; destroy releases it for good. States reach the
 * listener on the main looper. Release calls may repeat. Each frame of the GL preview goes to the
 * SurfaceTextureCallback; what it returns would be pushed.
 */
public class MediaStreamingManager {
    private static final int MAX_ZOOM = 10;
    private static final float[] IDENTITY = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final GLSurfaceView preview;
    private StreamingProfile profile;
    private volatile StreamingStateChangedListener stateListener;
    private volatile StreamStatusCallback statusCallback;
    private volatile SurfaceTextureCallback surfaceCallback;
    // Kept only: with no microphone or camera there are no buffers, sizes or preview frames to hand over.
    private StreamingSessionListener sessionListener;
    private AudioSourceCallback audioCallback;
    private StreamingPreviewCallback previewCallback;
    private ViewGroup focusLayout;
    private View focusIndicator;

    private boolean prepared;
    private volatile boolean cameraOpen;
    private boolean streaming;
    private volatile boolean destroyed;
    private volatile boolean surfaceCreated;
    private int facingId;
    private boolean torchOn;
    private boolean muted;
    private boolean previewMirror;
    private boolean encodingMirror;
    private int zoom;

    public MediaStreamingManager(Context context, GLSurfaceView preview, AVCodecType codecType) {
        this.preview = preview;
        preview.setEGLContextClientVersion(2);
        preview.setRenderer(new PreviewRenderer());
    }

    public synchronized boolean prepare(CameraStreamingSetting setting, StreamingProfile profile) {
        if (destroyed) {
            return false;
        }
        this.profile = profile;
        facingId = setting.getReqCameraId();
        prepared = true;
        notifyState(StreamingState.PREPARING, null);
        return true;
    }

    /** Opens the camera (again, after pause). */
    public synchronized boolean resume() {
        if (destroyed || !prepared) {
            return false;
        }
        if (!cameraOpen) {
            cameraOpen = true;
            notifyState(StreamingState.READY, null);
            notifyState(StreamingState.TORCH_INFO, torchAvailable());
        }
        return true;
    }

    /** Stops the push and closes the camera. */
    public synchronized void pause() {
        if (destroyed) {
            return;
        }
        stopStreaming();
        cameraOpen = false;
        torchOn = false;
    }

    public synchronized boolean startStreaming() {
        if (destroyed || !cameraOpen) {
            return false;
        }
        if (streaming) {
            return true;
        }
        String url = profile == null ? null : profile.getPublishUrl();
        if (url == null || !url.startsWith("rtmp://")) {
            notifyState(StreamingState.IOERROR, null);
            return false;
        }
        // No connection is made in this stub: CONNECTING and STREAMING are posted at once and no
        // data is sent, where the SDK connects to the publish url and reports the outcome later.
        streaming = true;
        notifyState(StreamingState.CONNECTING, null);
        notifyState(StreamingState.STREAMING, null);
        mainHandler.post(() -> {
            StreamStatusCallback callback = statusCallback;
            if (callback != null) {
                // The status passed is a fresh default object, not measured from a running stream
                // as in the SDK.
                callback.notifyStreamStatusChanged(new StreamingProfile.StreamStatus());
            }
        });
        return true;
    }

    public synchronized boolean stopStreaming() {
        if (!streaming) {
            return false;
        }
        streaming = false;
        notifyState(StreamingState.SHUTDOWN, null);
        return true;
    }

    public void destroy() {
        synchronized (this) {
            if (destroyed) {
                return;
            }
            stopStreaming();
            cameraOpen = false;
            torchOn = false;
            destroyed = true;
        }
        preview.queueEvent(() -> {
            SurfaceTextureCallback callback = surfaceCallback;
            if (surfaceCreated && callback != null) {
                callback.onSurfaceDestroyed();
            }
            surfaceCreated = false;
        });
    }

    /** Taken at the next startStreaming. */
    public synchronized void setStreamingProfile(StreamingProfile profile) {
        this.profile = profile;
    }

    /** There is no picture-streaming mode here. */
    public boolean isPictureStreaming() {
        return false;
    }

    public void setAutoRefreshOverlay(boolean autoRefresh) {
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        stateListener = listener;
    }

    public void setStreamingSessionListener(StreamingSessionListener listener) {
        sessionListener = listener;
    }

    public void setStreamStatusCallback(StreamStatusCallback callback) {
        statusCallback = callback;
    }

    public void setAudioSourceCallback(AudioSourceCallback callback) {
        audioCallback = callback;
    }

    public void setSurfaceTextureCallback(SurfaceTextureCallback callback) {
        surfaceCallback = callback;
    }

    public void setStreamingPreviewCallback(StreamingPreviewCallback callback) {
        previewCallback = callback;
    }

    public void setFocusAreaIndicator(ViewGroup layout, View indicator) {
        focusLayout = layout;
        focusIndicator = indicator;
    }

    /** Focuses at the tap: the indicator is centred on it. */
    public boolean doSingleTapUp(int x, int y) {
        if (!cameraOpen) {
            return false;
        }
        if (focusLayout != null) {
            // Only the indicator is moved and shown; this stub focuses no camera, unlike the SDK.
            focusLayout.setX(x - focusLayout.getWidth() / 2f);
            focusLayout.setY(y - focusLayout.getHeight() / 2f);
        }
        if (focusIndicator != null) {
            focusIndicator.setVisibility(View.VISIBLE);
        }
        return true;
    }

    public boolean isZoomSupported() {
        // Always true in this stub; the SDK answers from the opened camera.
        return true;
    }

    public int getMaxZoom() {
        return MAX_ZOOM;
    }

    public synchronized void setZoomValue(int value) {
        // The clamped value is stored only and changes no picture in this stub.
        zoom = Math.max(0, Math.min(value, MAX_ZOOM));
    }

    public synchronized boolean switchCamera(CameraStreamingSetting.CAMERA_FACING_ID id) {
        if (destroyed) {
            return false;
        }
        facingId = id.ordinal();
        torchOn = false;
        if (cameraOpen) {
            notifyState(StreamingState.TORCH_INFO, torchAvailable());
        }
        return true;
    }

    /** Only the back camera has a torch. */
    public synchronized boolean turnLightOn() {
        if (!cameraOpen || !torchAvailable()) {
            return false;
        }
        torchOn = true;
        return true;
    }

    public synchronized boolean turnLightOff() {
        if (!cameraOpen) {
            return false;
        }
        torchOn = false;
        return true;
    }

    public synchronized boolean setPreviewMirror(boolean mirror) {
        previewMirror = mirror;
        return true;
    }

    public synchronized boolean setEncodingMirror(boolean mirror) {
        encodingMirror = mirror;
        return true;
    }

    public synchronized void mute(boolean mute) {
        // Stored only: there is no audio to silence in this stub.
        muted = mute;
    }

    private boolean torchAvailable() {
        return facingId == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK.ordinal();
    }

    private void notifyState(StreamingState state, Object extra) {
        mainHandler.post(() -> {
            StreamingStateChangedListener listener = stateListener;
            if (listener != null) {
                listener.onStateChanged(state, extra);
            }
        });
    }

    /** Hands each GL frame to the SurfaceTextureCallback while the camera is open. */
    private class PreviewRenderer implements GLSurfaceView.Renderer {
        private int width;
        private int height;

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            surfaceCreated = true;
            SurfaceTextureCallback callback = surfaceCallback;
            if (callback != null) {
                callback.onSurfaceCreated();
            }
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int w, int h) {
            width = w;
            height = h;
            SurfaceTextureCallback callback = surfaceCallback;
            if (callback != null) {
                callback.onSurfaceChanged(w, h);
            }
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            SurfaceTextureCallback callback = surfaceCallback;
            if (callback != null && cameraOpen) {
                // Texture 0 and an identity matrix are passed and the callback's returned texture
                // is dropped, so nothing is encoded; the SDK hands over the camera texture and
                // pushes what comes back.
                callback.onDrawFrame(0, width, height, IDENTITY);
            }
        }
    }
}
