package unnamed;

/**
 * The camera permission's result (NoteCameraScreen.CameraScreen, kind 8): granted binds the
 * camera, refused shows the recorder's DENIED state.
 */
public final class SnackbarCallback implements x54 {
    public final v54 bind;
    public final CameraRecorder recorder;
    public final byte kind;

    public SnackbarCallback(v54 bind, CameraRecorder recorder, byte kind) {
        this.bind = bind;
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public Object b(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            bind.a();
        } else {
            recorder.denied();
        }
        return kotlin.Unit.INSTANCE;
    }
}
