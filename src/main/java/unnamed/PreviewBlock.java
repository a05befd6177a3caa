package unnamed;

import androidx.camera.view.PreviewView;

/** The restart block of NoteCameraScreen.PreviewContent (kind 19): composes it again with its arguments. */
public final class PreviewBlock implements l64 {
    public final CameraUiState state;
    public final PreviewView previewView;
    public final x54 onZoom;
    public final v54 onPlaybackFailed;
    public final int changed;
    public final byte kind;

    public PreviewBlock(CameraUiState state, PreviewView previewView, x54 onZoom, v54 onPlaybackFailed, int changed, byte kind) {
        this.state = state;
        this.previewView = previewView;
        this.onZoom = onZoom;
        this.onPlaybackFailed = onPlaybackFailed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        NoteCameraScreen.PreviewContent(state, previewView, onZoom, onPlaybackFailed, (t74) composer,
                UtilsKt.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
