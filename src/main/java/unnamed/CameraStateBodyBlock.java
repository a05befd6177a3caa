package unnamed;

/**
 * The restart block of NoteCameraScreen.CameraStateBody (the first commit keeps it as
 * DispatchedFunction kind 7, a merged class that is left out; this is that kind on its own).
 */
public final class CameraStateBodyBlock implements l64 {
    public final CameraStatus status;
    public final NoteCameraMode mode;
    public final boolean recording;
    public final v54 onShutter, onSave, onRetake;
    public final int changed;

    public CameraStateBodyBlock(CameraStatus status, NoteCameraMode mode, boolean recording, v54 onShutter, v54 onSave,
            v54 onRetake, int changed, byte kind) {
        this.status = status;
        this.mode = mode;
        this.recording = recording;
        this.onShutter = onShutter;
        this.onSave = onSave;
        this.onRetake = onRetake;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        NoteCameraScreen.CameraStateBody(status, mode, recording, onShutter, onSave, onRetake, (t74) composer,
                UtilsKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
