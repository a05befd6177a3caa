package unnamed;

import android.content.Context;

/**
 * The note camera's start effect (NoteCameraScreen.CameraScreen; the first commit's
 * UnbeenTaskCoroutine kind 0, a merged class that is left out): without a camera the recorder is
 * unavailable; with camera access it binds; else access is asked for, unless it was refused.
 */
public final class CameraStartEffect implements l64 {
    public final boolean hasCamera;
    public final CameraRecorder recorder;
    public final v54 bind;
    public final kt5 launcher;
    public final Context context;

    public CameraStartEffect(boolean hasCamera, CameraRecorder recorder, v54 bind, kt5 launcher, Context context, Object completion) {
        this.hasCamera = hasCamera;
        this.recorder = recorder;
        this.bind = bind;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        if (!hasCamera) {
            recorder.unavailable();
        } else if (context.checkSelfPermission(android.Manifest.permission.CAMERA) == 0) {
            bind.a();
        } else if (recorder.current().status != CameraStatus.DENIED) {
            launcher.N(android.Manifest.permission.CAMERA);
        }
        return kotlin.Unit.INSTANCE;
    }
}
