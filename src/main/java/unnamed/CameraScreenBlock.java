package unnamed;

/** The restart block of NoteCameraScreen.CameraScreen (kind 2): composes it again with its arguments. */
public final class CameraScreenBlock implements l64 {
    public final byte kind;
    public final int changed;
    public final CameraRecorder recorder;
    public final x54 onSaved;
    public final v54 onCancel, onDismiss;

    public CameraScreenBlock(byte kind, int changed, CameraRecorder recorder, x54 onSaved, v54 onCancel, v54 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.recorder = recorder;
        this.onSaved = onSaved;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        NoteCameraScreen.CameraScreen(recorder, onSaved, onCancel, onDismiss, (t74) composer, UtilsKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
