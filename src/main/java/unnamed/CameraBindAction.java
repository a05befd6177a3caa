package unnamed;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Binds the note camera to the screen (NoteCameraScreen.CameraScreen, kind 14), as CameraX binds a
 * camera to a lifecycle owner: the recorder shows its camera in previewView, closes it while the
 * owner is stopped and opens it again when it starts.
 */
public final class CameraBindAction implements v54 {
    public final ui2 scope;
    public final CameraRecorder recorder;
    public final ak5 owner;
    public final PreviewView previewView;
    public final byte kind;
    private boolean observing;

    public CameraBindAction(ui2 scope, CameraRecorder recorder, ak5 owner, PreviewView previewView, byte kind) {
        this.scope = scope;
        this.recorder = recorder;
        this.owner = owner;
        this.previewView = previewView;
        this.kind = kind;
    }

    @Override
    public Object a() {
        recorder.bind(previewView);
        if (!observing) {
            observing = true;
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_STOP) {
                    recorder.unbindCamera();
                } else if (event == Lifecycle.Event.ON_START && !recorder.released) {
                    recorder.bindCamera();
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
