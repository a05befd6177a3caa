package unnamed;

/** The restart block of NoteCameraScreen.CameraControls (kind 5): composes it again with its arguments. */
public final class DispatchedBlock implements l64 {
    public final byte kind;
    public final int changed;
    public final Object onCancel, onSave, state, recorder, previewView;

    public DispatchedBlock(byte kind, int changed, Object onCancel, Object onSave, Object state, Object recorder,
            Object previewView) {
        this.kind = kind;
        this.changed = changed;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.state = state;
        this.recorder = recorder;
        this.previewView = previewView;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        NoteCameraScreen.CameraControls((CameraUiState) state, (CameraRecorder) recorder,
                (androidx.camera.view.PreviewView) previewView, (v54) onCancel, (v54) onSave, (t74) composer,
                UtilsKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
