package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Range;
import android.view.Surface;
import android.view.TextureView;

import androidx.camera.view.PreviewView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The note camera (NoteCameraScreen.CameraScreen's recorder; the first commit's note editor,
 * ComposeMediaPicker, builds it as CameraRecorder(context, mode, mediaRepository)). Its actions are
 * the ones the screen binds by name: toggleTorch, flip, setZoom, setMode, shutter, retake,
 * playbackFailed, and the first commit's lensFacing flip (1 back, 0 front; unbindCamera then
 * bindCamera), the mode switch that stops and restarts the preview, and release. CameraX is not
 * served here, so it drives the platform camera (android.hardware.camera2) itself: the preview goes
 * to a TextureView inside the screen's PreviewView, a photo to a JPEG ImageReader (kept square, the
 * screen shows it round), a video to a MediaRecorder stopped after at most 5 s (the screen's hint:
 * "video up to five seconds"). A photo or video is written into the media folder (MediaRepository)
 * when the user saves it (save), and the file is what the screen hands on.
 */
public final class CameraRecorder {
    private static final String TAG = "noteCamera";
    /** The longest video a note takes, in milliseconds (five seconds, the screen's hint). */
    public static final int MAX_VIDEO_MILLIS = 5000;

    /** The configuration of the camera session opened last (its camera id); null before one. */
    public static volatile CameraConfig config;

    public final Context context;
    public final MediaRepository media;
    public final MutableStateFlow state;
    /** The lens in use: 1 back, 0 front (CameraCharacteristics.LENS_FACING_*). */
    public int lensFacing = CameraCharacteristics.LENS_FACING_BACK;
    public boolean released;
    public boolean capturing;
    /** The video being recorded or reviewed, not yet saved. */
    public File pendingFile;

    private final CameraManager manager;
    private HandlerThread thread;
    private Handler handler;
    private PreviewView previewView;
    private TextureView textureView;
    private CameraDevice device;
    private CameraCaptureSession session;
    private CaptureRequest.Builder previewRequest;
    private ImageReader imageReader;
    private MediaRecorder mediaRecorder;
    private boolean recorderStarted;

    public CameraRecorder(Context context, NoteCameraMode mode, MediaRepository media) {
        this.context = context;
        this.media = media;
        this.manager = context.getSystemService(CameraManager.class);
        this.state = StateFlowKt.MutableStateFlow(new CameraUiState(CameraStatus.STARTING, mode, false, 1.0, 1.0, 1.0,
                false, false, false, null, null));
    }

    public CameraUiState current() {
        return (CameraUiState) state.getValue();
    }

    private void update(java.util.function.UnaryOperator<CameraUiState> change) {
        Object before;
        do {
            before = state.getValue();
        } while (!state.compareAndSet(before, change.apply((CameraUiState) before)));
    }

    private void setStatus(CameraStatus status) {
        update(s -> CameraUiState.copy(s, status, null, false, 0, 0, 0, false, false, false, null, null, 2046));
    }

    /** The device has no camera: nothing to bind. */
    public void unavailable() {
        setStatus(CameraStatus.UNAVAILABLE);
        release();
    }

    /** Camera access was refused. */
    public void denied() {
        setStatus(CameraStatus.DENIED);
    }

    /** Shows the camera in previewView (the screen's bind action, once access is granted). */
    public void bind(PreviewView view) {
        if (released) return;
        this.previewView = view;
        bindCamera();
    }

    /** Opens the camera facing lensFacing, with its zoom range, torch and flip in the state. */
    public void bindCamera() {
        if (released || previewView == null) return;
        String id = cameraFacing(lensFacing);
        if (id == null) {
            setStatus(CameraStatus.UNAVAILABLE);
            return;
        }
        try {
            CameraCharacteristics info = manager.getCameraCharacteristics(id);
            double min = 1.0;
            double max = 1.0;
            if (Build.VERSION.SDK_INT >= 30 && info.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) != null) {
                Range<Float> range = info.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
                min = range.getLower();
                max = range.getUpper();
            }
            Boolean flash = info.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            boolean torch = flash != null && flash;
            boolean flip = cameraFacing(1 - lensFacing) != null;
            double zoom = Math.max(min, Math.min(max, 1.0));
            double minZoom = min;
            double maxZoom = max;
            update(s -> CameraUiState.copy(s, CameraStatus.STARTING, null, false, zoom, minZoom, maxZoom, torch, false,
                    flip, null, null, 2));
            config = new CameraConfig(id);
            if (thread == null) {
                thread = new HandlerThread(TAG);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            withSurface(() -> open(id));
        } catch (CameraAccessException | IllegalArgumentException e) {
            Log.e(TAG, "camera not opened", e);
            setStatus(CameraStatus.UNAVAILABLE);
        }
    }

    private String cameraFacing(int facing) {
        try {
            for (String id : manager.getCameraIdList()) {
                Integer lens = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (lens != null && lens == facing) return id;
            }
        } catch (CameraAccessException e) {
            Log.e(TAG, "camera list not read", e);
        }
        return null;
    }

    /** Runs then once the preview's texture is ready (the TextureView inside the PreviewView). */
    private void withSurface(Runnable then) {
        if (textureView == null) {
            textureView = new TextureView(context);
            previewView.addView(textureView);
        }
        if (textureView.isAvailable()) {
            then.run();
            return;
        }
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                then.run();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }

    private void open(String id) {
        try {
            manager.openCamera(id, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    if (released) {
                        camera.close();
                        return;
                    }
                    device = camera;
                    startPreview();
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    device = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    camera.close();
                    device = null;
                    setStatus(CameraStatus.UNAVAILABLE);
                }
            }, handler);
        } catch (SecurityException e) {
            denied();
        } catch (CameraAccessException e) {
            Log.e(TAG, "camera not opened", e);
            setStatus(CameraStatus.UNAVAILABLE);
        }
    }

    /** Starts the preview session for the current mode (photo: JPEG reader; video: a prepared recorder). */
    public void startPreview() {
        if (device == null || released) return;
        try {
            Surface preview = new Surface(textureView.getSurfaceTexture());
            List<Surface> outputs = new ArrayList<>();
            outputs.add(preview);
            if (current().mode == NoteCameraMode.PHOTO) {
                imageReader = ImageReader.newInstance(1080, 1080, ImageFormat.JPEG, 1);
                imageReader.setOnImageAvailableListener(this::photoTaken, handler);
                outputs.add(imageReader.getSurface());
            } else {
                prepareVideo();
                outputs.add(mediaRecorder.getSurface());
            }
            previewRequest = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequest.addTarget(preview);
            if (mediaRecorder != null) previewRequest.addTarget(mediaRecorder.getSurface());
            device.createCaptureSession(outputs, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession configured) {
                    session = configured;
                    repeatPreview();
                    setStatus(CameraStatus.LIVE);
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession failed) {
                    setStatus(CameraStatus.UNAVAILABLE);
                }
            }, handler);
        } catch (CameraAccessException | IOException | IllegalStateException e) {
            Log.e(TAG, "preview not started", e);
            setStatus(CameraStatus.UNAVAILABLE);
        }
    }

    private void prepareVideo() throws IOException {
        pendingFile = media.newFile("mp4");
        MediaRecorder recorder = new MediaRecorder();
        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setVideoSize(720, 720);
        recorder.setOutputFile(pendingFile.getAbsolutePath());
        recorder.setMaxDuration(MAX_VIDEO_MILLIS);
        recorder.setOnInfoListener((r, what, extra) -> {
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) stopRecording();
        });
        recorder.prepare();
        mediaRecorder = recorder;
    }

    private void repeatPreview() {
        CameraUiState s = current();
        if (session == null || previewRequest == null) return;
        previewRequest.set(CaptureRequest.FLASH_MODE,
                s.torchOn ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
        if (Build.VERSION.SDK_INT >= 30) previewRequest.set(CaptureRequest.CONTROL_ZOOM_RATIO, (float) s.zoom);
        try {
            session.setRepeatingRequest(previewRequest.build(), null, handler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(TAG, "preview not updated", e);
        }
    }

    /** Stops the preview session and closes its outputs (an unsaved video file is deleted). */
    public void stopPreview() {
        if (session != null) {
            session.close();
            session = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
            recorderStarted = false;
            if (pendingFile != null && current().status != CameraStatus.VIDEO_REVIEW) {
                pendingFile.delete();
                pendingFile = null;
            }
        }
    }

    /** Closes the camera; bindCamera opens it again. */
    public void unbindCamera() {
        stopPreview();
        if (device != null) {
            device.close();
            device = null;
        }
    }

    public void toggleTorch() {
        update(s -> CameraUiState.copy(s, null, null, false, 0, 0, 0, false, s.torchAvailable && !s.torchOn, false,
                null, null, 1919));
        repeatPreview();
    }

    /** Switches between the back and the front camera. */
    public void flip() {
        if (current().busy) return;
        unbindCamera();
        lensFacing = lensFacing != 1 ? 1 : 0;
        bindCamera();
    }

    /** The zoom within the camera's range. */
    public void setZoom(double zoom) {
        update(s -> CameraUiState.copy(s, null, null, false, Math.max(s.minZoom, Math.min(s.maxZoom, zoom)), 0, 0,
                false, false, false, null, null, 2039));
        repeatPreview();
    }

    /** Photo or video; not while a capture is processed or a video records. */
    public void setMode(NoteCameraMode mode) {
        CameraUiState s = current();
        if (s.mode == mode || s.busy) return;
        stopPreview();
        update(before -> CameraUiState.copy(before, null, mode, false, 0, 0, 0, false, false, false, null, null, 2045));
        startPreview();
    }

    /** Takes a photo, or starts / stops the video, by the mode. */
    public void shutter() {
        CameraUiState s = current();
        if (s.status != CameraStatus.LIVE || released) return;
        if (s.mode == NoteCameraMode.PHOTO) {
            if (capturing || session == null || imageReader == null) return;
            capturing = true;
            setStatus(CameraStatus.PROCESSING);
            try {
                CaptureRequest.Builder request = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
                request.addTarget(imageReader.getSurface());
                if (Build.VERSION.SDK_INT >= 30) request.set(CaptureRequest.CONTROL_ZOOM_RATIO, (float) s.zoom);
                session.capture(request.build(), null, handler);
            } catch (CameraAccessException | IllegalStateException e) {
                Log.e(TAG, "photo not taken", e);
                capturing = false;
                setStatus(CameraStatus.LIVE);
            }
        } else if (s.recording) {
            stopRecording();
        } else if (mediaRecorder != null) {
            mediaRecorder.start();
            recorderStarted = true;
            update(before -> CameraUiState.copy(before, null, null, true, 0, 0, 0, false, false, false, null, null, 2043));
        }
    }

    private void stopRecording() {
        if (mediaRecorder == null || !recorderStarted) return;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            Log.e(TAG, "video not recorded", e);
        }
        recorderStarted = false;
        File file = pendingFile;
        boolean kept = file != null && file.length() > 0L;
        update(s -> CameraUiState.copy(s, kept ? CameraStatus.VIDEO_REVIEW : CameraStatus.LIVE, null, false, 0, 0, 0,
                false, false, false, null, kept ? file.getAbsolutePath() : null, 1018));
        if (!kept) {
            stopPreview();
            startPreview();
        }
    }

    /** The JPEG the reader got: cut to its centre square and shown for review. */
    private void photoTaken(ImageReader reader) {
        Bitmap photo = null;
        try (Image image = reader.acquireLatestImage()) {
            if (image != null) {
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                Bitmap full = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (full != null) {
                    int side = Math.min(full.getWidth(), full.getHeight());
                    photo = Bitmap.createBitmap(full, (full.getWidth() - side) / 2, (full.getHeight() - side) / 2, side,
                            side);
                }
            }
        }
        capturing = false;
        Bitmap taken = photo;
        update(s -> CameraUiState.copy(s, taken != null ? CameraStatus.PHOTO_REVIEW : CameraStatus.LIVE, null, false,
                0, 0, 0, false, false, false, taken, null, 1534));
    }

    /** Back to the live camera, dropping the photo or video under review. */
    public void retake() {
        CameraUiState s = current();
        if (s.status == CameraStatus.VIDEO_REVIEW && pendingFile != null) {
            pendingFile.delete();
            pendingFile = null;
        }
        update(before -> CameraUiState.copy(before, CameraStatus.LIVE, null, false, 0, 0, 0, false, false, false, null,
                null, 510));
        stopPreview();
        startPreview();
    }

    /**
     * Writes the photo under review into the media folder, or keeps the video under review; the
     * file, or null when nothing is under review or the write failed.
     */
    public File save() {
        CameraUiState s = current();
        if (s.status == CameraStatus.PHOTO_REVIEW && s.photo != null) {
            File file = media.newFile("jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                s.photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                return file;
            } catch (IOException e) {
                Log.e(TAG, "photo not written", e);
                file.delete();
                return null;
            }
        }
        if (s.status == CameraStatus.VIDEO_REVIEW && pendingFile != null) {
            File file = pendingFile;
            pendingFile = null;
            return file;
        }
        return null;
    }

    /** The recorded video did not play back. */
    public void playbackFailed() {
        Log.e(TAG, "\u0441\u043d\u044f\u0442\u044b\u0439 \u0432\u0438\u0434\u0435\u043e-\u043a\u0440\u0443\u0436\u043e\u043a \u043d\u0435 \u043f\u0440\u043e\u0438\u0433\u0440\u0430\u043b\u0441\u044f");
    }

    /** Closes the camera for good; a video never saved is deleted. */
    public void release() {
        if (released) return;
        released = true;
        unbindCamera();
        if (pendingFile != null) {
            pendingFile.delete();
            pendingFile = null;
        }
        if (thread != null) {
            thread.quitSafely();
            thread = null;
        }
    }
}
